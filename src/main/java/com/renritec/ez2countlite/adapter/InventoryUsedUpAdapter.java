/*
 * Lists GroupItemInfoApp records, showing for each one the currency label stored in PrefManager,
 * the invoice number, the payable total and the transaction date. RecyclerView inflates
 * adapter_inventory_used_up rows through data binding and fills them in onBindViewHolder from the
 * list given to the constructor. Each field is turned into text with String.valueOf, and a missing
 * value is shown as " - ". A tap on a row sends its adapter position to the click listener if one
 * is set.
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
import com.renritec.ez2countlite.databinding.AdapterInventoryUsedUpBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.GroupItemInfoApp;

import java.util.List;

public class InventoryUsedUpAdapter extends RecyclerView.Adapter<InventoryUsedUpAdapter.ViewHolder> {
    private Context context;
    private List<GroupItemInfoApp> dataModel;
    Activity mActivity;
    ItemClickListener clickListener;
    PrefManager prefManager;


    /**
     * Leaves dataModel and prefManager null. getItemCount and onBindViewHolder read both, so this
     * adapter needs the three-argument constructor before it is attached.
     */
    public InventoryUsedUpAdapter(Context context) {
        this.context = context;
    }

    public InventoryUsedUpAdapter(Context context, Activity mActivity, List<GroupItemInfoApp> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterInventoryUsedUpBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_inventory_used_up, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The currency is read from PrefManager on every bind, so a changed setting shows on rows
        // bound after the change.
        holder.binding.cur1.setText(prefManager.getCurrencyUsed());
        Log.e("cu1",prefManager.getCurrencyUsed());

        String name = String.valueOf(dataModel.get(position).getBatchNumber());
        dataModel.get(position).getDescriptions();


        // String.valueOf maps a null field to the text "null", which the contains check below then
        // shows as " - "; for example, a null invoice number displays " - ". Any value containing
        // the substring "null" is treated the same way.
        String invoiceNo = String.valueOf(dataModel.get(position).getInvoiceNo());

        Log.e("statusFl",invoiceNo);

        if (invoiceNo.contains("null") || invoiceNo.equals("")){
            holder.binding.tvInvoiceNo.setText(" - ");

        }else {
            holder.binding.tvInvoiceNo.setText(invoiceNo);
        }

        String totalPayable = String.valueOf(dataModel.get(position).getPayableTotal());
        if (totalPayable.contains("null") || totalPayable.equals("")){
            holder.binding.tvPayableTotal.setText(" - ");

        }else {
            // Only present values reach the formatter, so it never receives the text "null".
            holder.binding.tvPayableTotal.setText(Validation.getThSeparatedTextResult(totalPayable));
        }




        String transactionDate = String.valueOf(dataModel.get(position).getTransactionDateApp());
        if (transactionDate.contains("null") || transactionDate.equals("")){
            holder.binding.transactionDate.setText(" - ");

        }else {
            holder.binding.transactionDate.setText(transactionDate);
        }






    }


    @Override
    public int getItemCount() {
        return dataModel.size();
    }


    public void setItemClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }



    class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener{

        AdapterInventoryUsedUpBinding binding;


        ViewHolder(AdapterInventoryUsedUpBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position can be RecyclerView.NO_POSITION while an adapter update is pending.
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition());


        }
    }
}
