/*
 * Shows a list of ProExpModel rows, each with an account name and an amount, in cards inflated
 * from pro_exp_list_layout through data binding. The list given to the three-argument constructor
 * is held by reference and read on every bind and count, so the caller must call the adapter's
 * notify methods after changing it. Row taps go to an ItemClickListener, and taps on the delete
 * button also go to an ItemRemoveListener. Both listeners are set after construction and receive
 * the adapter position.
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
import com.renritec.ez2countlite.databinding.ProExpListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.ProExpModel;

import java.util.List;

public class ProExListRecyclerAdapter extends RecyclerView.Adapter<ProExListRecyclerAdapter.ViewHolder> {
    /**
     * Stays null when the one-argument constructor is used, and getItemCount dereferences it.
     */
    private List<ProExpModel> dataModel; // List to hold data.
    Activity mActivity;
    PrefManager prefManager;
    ItemClickListener clickListener;
    ItemRemoveListener removeListener;
    private Context context;

    // constructor
    public ProExListRecyclerAdapter(Context context) {
        this.context = context;
    }

    //  constructor for our list and context.
    public ProExListRecyclerAdapter(Context context, Activity activity, List<ProExpModel> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity=activity;
        prefManager=new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // to inflate the layout for each item of recycler view.
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ProExpListLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.pro_exp_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null name or an out-of-range position is swallowed here, so the recycled views keep
        // whatever text they showed for an earlier row.
        try {
            //Expense Ledger Name
            String expense_ledger = dataModel.get(position).getAccName();
            if (expense_ledger.isEmpty() && expense_ledger.equals("")) {
                holder.binding.name.setText(" - ");
            } else {
                holder.binding.name.setText(expense_ledger);
            }
            // Expense Amount
            String amount = String.valueOf(dataModel.get(position).getAmount());
            if (amount.isEmpty() && amount.equals("")) {
                holder.binding.amount.setText(" - ");
            } else {
                holder.binding.amount.setText(amount);
            }
        } catch (NullPointerException | IndexOutOfBoundsException ignored) {
        }
    }


    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    // Click Listener
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ProExpListLayoutBinding binding;


        ViewHolder(@NonNull ProExpListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
            binding.deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
            if (removeListener != null && view == binding.deleteButton) {
                removeListener.itemToRemove(getAdapterPosition());
            }

        }
    }

    /**
     * Holders read this field when a tap happens, so a listener set after rows are bound takes
     * effect at once.
     */
    public void setItemRemoveListener(ItemRemoveListener itemRemoveListener) {
        this.removeListener = itemRemoveListener;

    }
}
