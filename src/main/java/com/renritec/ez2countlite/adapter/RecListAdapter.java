/*
 * Lists ReportForInvoiceAgingSalePurchaseInfo entries as recievale_list rows, each showing a
 * supplier or customer name, a due amount under a fixed receivable-amount caption, and the
 * currency from PrefManager. A missing name or due amount shows "-", and a due amount that is
 * present is formatted with Validation.getThSeparatedTextResult. Row taps reach the
 * ItemClickListener by adapter position.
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

public class RecListAdapter extends RecyclerView.Adapter<RecListAdapter.ViewHolder> {

    private Context context;
    private List<ReportForInvoiceAgingSalePurchaseInfo> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;

    public RecListAdapter(Context context, Activity activity, List<ReportForInvoiceAgingSalePurchaseInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        mActivity=activity;
        prefManager=new PrefManager(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recievale_list, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The caption is set from a string resource on every bind, so every row shows the same
        // label.
        holder.amountName.setText(R.string.recievable_amount);

        if (dataModel.get(position).getDueAmount() == null) {
            holder.dueAm.setText("-");
        } else{
            holder.dueAm.setText( (Validation.getThSeparatedTextResult(dataModel.get(position).getDueAmount())));
        }

        if (dataModel.get(position).getSuppCustname() == null) {
            holder.name.setText("-");
        } else{
            holder.name.setText( (dataModel.get(position).getSuppCustname()));
        }
        holder.cur1.setText(prefManager.getCurrencyUsed());

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener mClickListener) {
        this.clickListener = mClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        View convertView;
        TextView  name,dueAm, cur1,amountName;
        ViewHolder(View view) {
            // The row is inflated without a parent, so getRootView is the row itself and serves as
            // both the item view and the click target.
            super(view.getRootView());
            convertView = view;
            dueAm = convertView.findViewById(R.id.amount);
            cur1=convertView.findViewById(R.id.curRec1);
            name = convertView.findViewById(R.id.name);
            amountName = convertView.findViewById(R.id.amountName);

            view.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition may be NO_POSITION (-1) during a pending removal, and the
            // listener receives it unchanged.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());

        }
    }
}
