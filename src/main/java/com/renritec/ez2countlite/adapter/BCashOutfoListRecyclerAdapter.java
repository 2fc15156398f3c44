/*
 * Shows a list of BCashOutfoModel entries in the bcahinfo_list_layout rows, binding each row's
 * name, amount and note and putting " - " in place of empty text. The list passed to the
 * constructor is held by reference, not copied. Row taps report the adapter position to an
 * optional ItemClickListener. Taps on the remove view report it to that listener and then to the
 * Item3RemoveListener.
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
import com.renritec.ez2countlite.databinding.BcahinfoListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.Item3RemoveListener;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.BCashOutfoModel;

import java.util.List;

public class BCashOutfoListRecyclerAdapter extends RecyclerView.Adapter<BCashOutfoListRecyclerAdapter.ViewHolder> {
    private Context context;
    private List<BCashOutfoModel> dataModel;
    ItemClickListener clickListener;
    Item3RemoveListener removeListener;
    Activity mActivity;
    PrefManager prefManager;

    /**
     * Only the context is assigned here, so dataModel, mActivity and prefManager remain null.
     */
    public BCashOutfoListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public BCashOutfoListRecyclerAdapter(Context context, Activity mActivity, List<BCashOutfoModel> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity=mActivity;
        prefManager=new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The adapter's context is used to inflate, and the view is not attached because
        // RecyclerView attaches it itself.
        BcahinfoListLayoutBinding binding
                = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bcahinfo_list_layout,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        String name = String.valueOf(dataModel.get(position).getSelectedName());
        // The row is empty exactly when the length is zero, and an empty name is replaced by a
        // dash so the cell is not blank.
        if (name.isEmpty() && name.equals("")) {
            holder.binding.name.setText(" - ");
        } else {
            holder.binding.name.setText(name);
        }

        // Unlike name and note, this value is not passed through String.valueOf, so a null amount
        // is not allowed here.
        String amount = (dataModel.get(position).getAmount());
        if (amount.isEmpty() && amount.equals(""))
            holder.binding.amount.setText(" - ");
        else
            holder.binding.amount.setText((amount));


        String numberofdays = String.valueOf(dataModel.get(position).getNote());
        if (numberofdays.isEmpty() && numberofdays.equals("")) {
            holder.binding.note.setText(" - ");
        } else {
            holder.binding.note.setText(numberofdays);
        }




    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setItem3RemoveListener(Item3RemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    /**
     * Inner class, so it sees the listener fields as set at click time rather than at bind time.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        BcahinfoListLayoutBinding binding;

        ViewHolder(BcahinfoListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
            this.binding.remove.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // The position is read at click time, so a row that has moved reports its current
            // index, or -1 while it is being removed.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
            // Comparing against binding.remove separates the remove tap from a tap on the row, and
            // the general click listener has already run by then.
            if (removeListener != null && view == binding.remove) {
                removeListener.item3ToRemove(getAdapterPosition());
            }
        }
    }
}
