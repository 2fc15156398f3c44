/*
 * Shows payable records in a RecyclerView, one recievale_list row per
 * ReportForInvoiceAgingSalePurchaseInfo, with the supplier or customer name, the due amount and
 * the currency symbol kept in PrefManager. The constructor keeps the list and builds a
 * PrefManager. onCreateViewHolder inflates a row and onBindViewHolder fills it from the record at
 * that position. Taps on a row go to the listener given through setItemClickListener.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ReportForInvoiceAgingSalePurchaseInfo;

import java.util.List;

public class RecListAdapter2 extends RecyclerView.Adapter<RecListAdapter2.ViewHolder> {
    private Context context;
    private List<ReportForInvoiceAgingSalePurchaseInfo> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;

    /**
     * The list is kept by reference, so later changes to it appear only after the caller notifies
     * the adapter.
     */
    public RecListAdapter2(Context context, Activity activity, List<ReportForInvoiceAgingSalePurchaseInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recievale_list, parent, false);
        return new RecListAdapter2.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecListAdapter2.ViewHolder holder, int position) {

        // Set on every bind, so each row always carries the payable amount label.
        holder.amountName.setText(R.string.payable_amount);

        // A null due amount shows "-". Any other value is passed to
        // Validation.getThSeparatedTextResult and its result is shown.
        if (dataModel.get(position).getDueAmount() == null) {
            holder.dueAm.setText("-");
        } else {
            holder.dueAm.setText(Validation.getThSeparatedTextResult(dataModel.get(position).getDueAmount()));
        }
        if (dataModel.get(position).getSuppCustname() == null) {
            holder.name.setText("-");
        } else {
            holder.name.setText(dataModel.get(position).getSuppCustname());
        }
        // Read from PrefManager on each bind, so a changed currency preference appears as rows are
        // rebound.
        holder.cur1.setText(prefManager.getCurrencyUsed());


    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View convertView;
        TextView name, dueAm, cur1, amountName;

        ViewHolder(View convertView) {
            // The row is inflated with attachToRoot false and has no parent yet, so getRootView()
            // returns the row itself, which becomes both the item view and the tap target.
            super(convertView.getRootView());
            this.convertView = convertView;
            dueAm = convertView.findViewById(R.id.amount);
            cur1 = convertView.findViewById(R.id.curRec1);
            name = convertView.findViewById(R.id.name);
            amountName = convertView.findViewById(R.id.amountName);

            convertView.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() can be RecyclerView.NO_POSITION (-1) while the data is
            // changing, so the listener may receive -1. Without a listener, taps do nothing.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    /**
     * Holders read this field when tapped, so a new listener also applies to rows that already
     * exist.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
