/*
 * Shows a supplier ledger with one row per supplier: serial number, name, and advance, due, paid
 * and purchase amounts. Any field that is missing or empty shows two spaces instead. The others
 * are displayed, and each amount goes through Validation.getThSeparatedTextResult. A click on a
 * row reports its adapter position to the listener set by setItemClickListener.
 */
package com.renritec.ez2countlite.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepCustomerLedgerAdapterLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.SupplierLedgerReportApp;

import java.util.List;

public class RepSupplierLedgerAdapter extends RecyclerView.Adapter<RepSupplierLedgerAdapter.ViewHolder>{
    private Context context;
    private List<SupplierLedgerReportApp> dataModel;
    ItemClickListener clickListener;
    PrefManager prefManager;
    Activity mActivity;
    /**
     * PrefManager is created once per adapter from the given context.
     */
    public RepSupplierLedgerAdapter(Context context, Activity mActivity, List<SupplierLedgerReportApp> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity=mActivity;
        prefManager=new PrefManager(context);
    }

    /**
     * May be called at any time; until then, row clicks do nothing.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the customer-ledger row layout, so supplier values fill views named for customers
        // and sales.
        RepCustomerLedgerAdapterLayoutBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_customer_ledger_adapter_layout, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The serial number is the position plus one, so the first row shows "1".
        holder.binding.slno.setText(String.valueOf(position+1));

        String supplierName=String.valueOf(dataModel.get(position).getSupplierName());
        // String.valueOf renders a null value as "null". The contains check blanks both missing
        // values and any text that has "null" inside it, and empty text is blanked as well. Two
        // spaces are set, not empty text.
        if(supplierName.contains("null")||supplierName.equals("")){
            holder.binding.tvcustName.setText("  ");
        }
        else {
            holder.binding.tvcustName.setText(supplierName);
        }

        String advance=String.valueOf(dataModel.get(position).getAdvanceAmount());
        if(advance.contains("null")||advance.equals("")){
            holder.binding.tvAdvanceAmount.setText("  ");
        }
        else {
            holder.binding.tvAdvanceAmount.setText(Validation.getThSeparatedTextResult(advance));
        }

        String dueAmount=String.valueOf(dataModel.get(position).getDueAmount());
        if(dueAmount.contains("null")||dueAmount.equals("")){
            holder.binding.tvDueAmount.setText("  ");
        }
        else {
            holder.binding.tvDueAmount.setText(Validation.getThSeparatedTextResult(dueAmount));
        }

        String paidAmount=String.valueOf(dataModel.get(position).getPaidAmount());
        if(paidAmount.contains("null")||paidAmount.equals("")){
            holder.binding.tvPaidAmount.setText("  ");
        }
        else {
            holder.binding.tvPaidAmount.setText(Validation.getThSeparatedTextResult(paidAmount));
        }

        // The purchase amount fills the view the shared layout names tvSaleAmount.
        String saleAmount=String.valueOf(dataModel.get(position).getPurchaseAmount());
        if(saleAmount.contains("null")||saleAmount.equals("")){
            holder.binding.tvSaleAmount.setText("  ");
        }
        else {
            holder.binding.tvSaleAmount.setText(Validation.getThSeparatedTextResult(saleAmount));
        }


    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    /**
     * Every row's root view is clickable. The holder passes the click on only if a listener is
     * set.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepCustomerLedgerAdapterLayoutBinding binding;
        ViewHolder(RepCustomerLedgerAdapterLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder has no
            // current position, and that value is passed on unchanged.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    /**
     * Replaces the list and rebinds every row, so serial numbers restart at 1.
     */
    public void setListData(List<SupplierLedgerReportApp> list){
        this.dataModel = list;
        notifyDataSetChanged();
    }


}
