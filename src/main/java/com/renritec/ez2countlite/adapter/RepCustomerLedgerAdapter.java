/*
 * Shows a customer ledger report as a RecyclerView list, one rep_customer_ledger_adapter_layout
 * row per CustomerLedgerReportApp. onBindViewHolder numbers each row from its position and copies
 * the customer name and four amounts into it. Each amount is passed through
 * Validation.getThSeparatedTextResult before display. Row clicks reach the listener set by
 * setItemClickListener, and setListData replaces the list and rebinds.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepCustomerLedgerAdapterLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.CustomerLedgerReportApp;

import java.util.List;

public class RepCustomerLedgerAdapter extends RecyclerView.Adapter<RepCustomerLedgerAdapter.ViewHolder> {
    private List<CustomerLedgerReportApp> dataModel;
    ItemClickListener clickListener;
    private Context context;
    PrefManager prefManager;
    Activity mActivity;

    /**
     * This is the only constructor, so dataModel is whatever the caller passes; a null list would
     * make getItemCount throw.
     */
    public RepCustomerLedgerAdapter(Context context, Activity mActivity, List<CustomerLedgerReportApp> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RepCustomerLedgerAdapterLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_customer_ledger_adapter_layout, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The serial number is the position plus one, so the first row reads 1; it follows the
        // list's current order, not any number stored in the data.
        holder.binding.slno.setText(String.valueOf(position+1));


        String name = String.valueOf(dataModel.get(position).getCustomerName());
        // A missing or empty value shows two spaces instead of the " - " used by the client lists,
        // leaving the cell blank; String.valueOf turns null into "null", which the contains test
        // catches.
        if (name.contains("null") || name.equals("")){
            holder.binding.tvcustName.setText("  ");
        } else {
            holder.binding.tvcustName.setText(name);
        }
        String advanceAmount = String.valueOf(dataModel.get(position).getAdvanceAmount());
        if (advanceAmount.contains("null") || advanceAmount.equals("")){
            holder.binding.tvAdvanceAmount.setText("  ");
        } else {
            // Only values that pass the placeholder test reach the formatter, so it never receives
            // text containing "null".
            holder.binding.tvAdvanceAmount.setText(Validation.getThSeparatedTextResult(advanceAmount));
        }
        String dueamount = String.valueOf(dataModel.get(position).getDueAmount());
        if (dueamount.contains("null") || dueamount.equals("")){
            holder.binding.tvDueAmount.setText("  ");
        } else {
            holder.binding.tvDueAmount.setText(Validation.getThSeparatedTextResult(dueamount));
        }
        String paidAmount = String.valueOf(dataModel.get(position).getPaidAmount());
        if (paidAmount.contains("null") || paidAmount.equals("")){
            holder.binding.tvPaidAmount.setText("  ");
        } else {
            holder.binding.tvPaidAmount.setText(Validation.getThSeparatedTextResult(paidAmount));
        }
        String saleAmount = String.valueOf(dataModel.get(position).getSaleAmount());
        if (saleAmount.contains("null") || saleAmount.equals("")){
            holder.binding.tvSaleAmount.setText("  ");
        } else {
            holder.binding.tvSaleAmount.setText(Validation.getThSeparatedTextResult(saleAmount));
        }

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
       RepCustomerLedgerAdapterLayoutBinding binding;

        ViewHolder(RepCustomerLedgerAdapterLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // One listener per holder, set at creation and kept while the holder is recycled
            // across items.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // The position is read when the click happens, so it names the item shown now; it
                // is -1 (NO_POSITION) while the row is being removed.
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }


    /**
     * Keeps the given list by reference and rebinds every visible row; serial numbers are
     * recomputed from the new positions.
     */
    public void setListData(List<CustomerLedgerReportApp> dataModel) {
        this.dataModel = dataModel;
        notifyDataSetChanged();
    }
}
