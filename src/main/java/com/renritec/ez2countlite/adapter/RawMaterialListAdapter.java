/*
 * Binds GroupItemInfoApp entries to data-bound raw_material_list_layout rows showing batch number,
 * invoice number, payable total, transaction date and a currency label. Every field is converted
 * with String.valueOf and shown as " - " when it is null, empty or contains the text "null".
 * Totals that are present go through Validation.getThSeparatedTextResult, and the date is shown as
 * received. Taps reach the ItemClickListener set through setItemClickListener, with the tapped
 * adapter position.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RawMaterialListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.GroupItemInfoApp;

import java.util.List;

public class RawMaterialListAdapter extends RecyclerView.Adapter<RawMaterialListAdapter.ViewHolder>{
    private Context context;
    private List<GroupItemInfoApp> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;


    /**
     * Sets only the context; binding and counting need the list and PrefManager that only the
     * three-argument constructor assigns.
     */
    public RawMaterialListAdapter(Context context) {
        this.context = context;
    }

    public RawMaterialListAdapter(Context context, Activity activity, List<GroupItemInfoApp> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        mActivity=activity;
        prefManager=new PrefManager(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        RawMaterialListLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.raw_material_list_layout, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.binding.cur1.setText(prefManager.getCurrencyUsed());
        Log.e("cu1",prefManager.getCurrencyUsed());
        // A null batch number becomes the text "null" here, and the contains check below turns
        // that into " - ".
        String batchNo = String.valueOf(dataModel.get(position).getBatchNumber());
        String description = String.valueOf(dataModel.get(position).getDescriptions());

        if (!batchNo.contains("null")){
            if (!batchNo.equals("")){
                // A trailing space is appended to a batch number that is present.
                holder.binding.tvbatchNo.setText(batchNo+" ");
            }else {
                holder.binding.tvbatchNo.setText(" - ");
            }

        }else {
            holder.binding.tvbatchNo.setText(" - ");
        }

        String invoiceNo = String.valueOf(dataModel.get(position).getInvoiceNo());
        Log.e("statusFl",invoiceNo);

        if (!invoiceNo.contains("null")){
            if (!invoiceNo.equals("")){
                holder.binding.tvInvoiceNo.setText(invoiceNo);
            }else {
                holder.binding.tvInvoiceNo.setText(" - ");
            }

        }else {
            holder.binding.tvInvoiceNo.setText(" - ");
        }

        String payableTotal = String.valueOf(dataModel.get(position).getPayableTotal());
        if (!payableTotal.contains("null")){
            if (!payableTotal.equals("")){
                // Only a present, non-empty total reaches the formatter.
                holder.binding.tvPayableTotal.setText( Validation.getThSeparatedTextResult(payableTotal));
            }else {
                holder.binding.tvPayableTotal.setText(" - ");
            }

        }else {
            holder.binding.tvPayableTotal.setText(" - ");
        }

        String transactionDate = String.valueOf(dataModel.get(position).getTransactionDateApp());
        if (!transactionDate.contains("null")){
            if (!transactionDate.equals("")){
                // The date text is shown exactly as stored, with no reformatting.
                holder.binding.transactionDate.setText(transactionDate);
            }else {
                holder.binding.transactionDate.setText(" - ");
            }

        }else {
            holder.binding.transactionDate.setText(" - ");
        }

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener mClickListener) {
        this.clickListener = mClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        RawMaterialListLayoutBinding binding;
        ViewHolder(RawMaterialListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition may be NO_POSITION (-1) while a removal is pending, and the
            // listener receives it unchanged.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }

    }

}
