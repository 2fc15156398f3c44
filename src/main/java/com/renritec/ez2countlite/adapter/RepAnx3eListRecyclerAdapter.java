/*
 * Binds a list of RepAnx3e rows into RecyclerView items inflated from rep_an3e_list_layout through
 * data binding. onCreateViewHolder inflates a binding, and the ViewHolder keeps it and registers
 * itself as the row's click handler. onBindViewHolder then copies five values of the row at the
 * given position into the a to e views. Clicks reach the ItemClickListener given to
 * setItemClickListener, which can be set before or after the list is shown.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepAn3eListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.RepAnx3e;

import java.util.List;

public class RepAnx3eListRecyclerAdapter extends RecyclerView.Adapter<RepAnx3eListRecyclerAdapter.ViewHolder> {

    PrefManager prefManager;
    Activity mActivity;
    private List<RepAnx3e> dataModel;
    ItemClickListener clickListener;
    private Context context;
    /**
     * Sets only the context, so dataModel stays null; getItemCount and onBindViewHolder need an
     * adapter built with the three-argument constructor.
     */
    public RepAnx3eListRecyclerAdapter(Context context)
    {
        this.context = context;
    }
    /**
     * Keeps the caller's list by reference, so later changes to that list appear only after the
     * owner calls one of RecyclerView's notify methods.
     */
    public RepAnx3eListRecyclerAdapter(Context context, Activity mActivity, List<RepAnx3e> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        RepAn3eListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.rep_an3e_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
             // Each value goes through String.valueOf, and the " - " placeholder is used only when
             // that text is empty; any other text is shown as is, so a principal whose text is
             // "5000" appears unchanged in c.
             String principal = String.valueOf(dataModel.get(position).getPrincipal());
             if(principal.isEmpty() && principal.equals(""))
            {
                holder.binding.c.setText(" - ");
            }
            else
            {
                holder.binding.c.setText(principal);
            }


        String balance = String.valueOf(dataModel.get(position).getBalance());
        if(balance.isEmpty() && balance.equals(""))
        {
            holder.binding.e.setText(" - ");
        }
        else
        {
            holder.binding.e.setText(balance);
        }

        String interest = String.valueOf(dataModel.get(position).getInterest());
        if(interest.isEmpty() && interest.equals(""))
        {
            holder.binding.d.setText(" - ");
        }
        else
        {
            holder.binding.d.setText(interest);
        }
        String monthlyPayment = String.valueOf(dataModel.get(position).getMonthlyPayment());
        if(monthlyPayment.isEmpty() && monthlyPayment.equals(""))
        {
            holder.binding.b.setText(" - ");
        }
        else
        {
            holder.binding.b.setText(monthlyPayment);
        }
        // The payment number goes into a, the monthly payment into b, the principal into c, the
        // interest into d and the balance into e.
        String paymentNumber = String.valueOf(dataModel.get(position).getPaymentNumber());
                if(paymentNumber.isEmpty() && paymentNumber.equals(""))
                {
                    holder.binding.a.setText(" - ");
                }
                else
                {
                    holder.binding.a.setText(paymentNumber);
                }
            }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, and onBindViewHolder is then never called.
        return dataModel.size();
    }
    /**
     * Inner, non-static class, so onClick can read the adapter's clickListener field.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepAn3eListLayoutBinding binding;
        ViewHolder(RepAn3eListLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            this.binding.getRoot().setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is being
            // removed or a layout is pending, and that value is passed on unchanged; clicks before
            // a listener is set are ignored.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }
    /**
     * onClick reads the field on every click, so a replaced listener takes effect on the next
     * click.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        clickListener = itemClickListener;
    }
}
