/*
 * Lists production expenses, each row showing the configured currency, batch number, invoice id,
 * payable total and transaction date through a data-binding layout. onCreateViewHolder inflates
 * the binding and wraps it in a ViewHolder, and onBindViewHolder fills its fields from the list at
 * the given position. A tap anywhere on a row is passed as its adapter position to the
 * ItemClickListener set through setItemClickListener, if there is one.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ProexListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ProductionExpense;

import java.util.List;

public class ProductionExpenseListRecyclerAdapter extends RecyclerView.Adapter<ProductionExpenseListRecyclerAdapter.ViewHolder> {
    Activity mActivity;
    ItemClickListener clickListener;
    private Context context;
    public static String statusFL;
    private List<ProductionExpense> dataModel;
    PrefManager prefManager;

    /**
     * Leaves the list and the preference manager unset, so binding or counting rows needs the
     * three-argument constructor.
     */
    public ProductionExpenseListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public ProductionExpenseListRecyclerAdapter(Context context, Activity mActivity, List<ProductionExpense> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProexListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.proex_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The currency label is read from preferences and logged on every bind.
        holder.binding.cur1.setText(prefManager.getCurrencyUsed());
        Log.e("cu1",prefManager.getCurrencyUsed());
        // String.valueOf turns a null batch number into "null", which the check catches; any value
        // containing that word, or an empty one, also shows " - ". The invoice id, total and date
        // below use the same test.
        String mm = String.valueOf(dataModel.get(position).getBatchNumber());
        if (mm.contains("null")||mm.equals("")){
            holder.binding.memberName.setText(" - ");
        }
        else {
            holder.binding.memberName.setText(mm);
        }

        String dd = String.valueOf(dataModel.get(position).getInvoiceId());
        if (dd.contains("null")||dd.equals("")){
            holder.binding.invoice.setText(" - ");
        }
        else {
            holder.binding.invoice.setText(dd);
        }

        String nn = String.valueOf(dataModel.get(position).getPayableTotal());
        if (nn.contains("null")||nn.equals("")){
            holder.binding.totalAmountt.setText(" - ");
        }
        else {
            holder.binding.totalAmountt.setText(nn);
        }



        String str = String.valueOf(dataModel.get(position).getTransactionDate());
        if (str.contains("null")||str.equals("")){
            holder.binding.date.setText(" - ");
        }
        else {
            holder.binding.date.setText(str);
        }


    }


    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ProexListLayoutBinding binding;


        /**
         * The whole row root is the click target, so a tap on any part of the row reaches onClick.
         */
        ViewHolder(ProexListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position may be RecyclerView.NO_POSITION (-1) during removal and is passed on
            // unchanged.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setItemClickListener(ItemClickListener itemClickListener) {
        // Passing null stops row taps from being forwarded.
        this.clickListener = itemClickListener;
    }

}
