/*
 * Binds a list of FAPurchaseList records to rows inflated from payment_list. Each row shows the
 * paid and due amounts with thousands separators, the transaction date in the name view, the asset
 * purchase number in the invoice view, the total amount, and the currency from PrefManager in
 * three labels. A tap on a row passes its adapter position to the ItemClickListener set through
 * setItemClickListener; until one is set, taps do nothing.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.FAPurchaseList;

import java.util.List;

/**
 * The type Payment list adapter.
 */
public class FAPaymentListAdapter extends RecyclerView.Adapter<FAPaymentListAdapter.ViewHolder> {
    /**
     * Stays null until setItemClickListener is called; ViewHolder.onClick checks for null before
     * it forwards a tap.
     */
    ItemClickListener clickListener;
    /**
     * Only the reference is stored, so later changes to the caller's list show up here once the
     * adapter is notified; getItemCount reads its size, so the list must not be null.
     */
    private List<FAPurchaseList> dataModel;
    private Context context;

    Activity mActivity;
    PrefManager prefManager;


    /**
     * Instantiates a new Payment list adapter.
     *
     * @param context     the context
     * @param activity    the activity
     * @param InvoiceInfo the invoice info
     */
    public FAPaymentListAdapter(Context context, Activity activity, List<FAPurchaseList> InvoiceInfo) {
        this.context = context;
        this.dataModel = InvoiceInfo;
        this.mActivity = activity;
        // Built once from the constructor's context and read on every bind to get the currency
        // label text.
        prefManager = new PrefManager(context);
    }

    /**
     * On create view holder view holder.
     *
     * @param parent   the parent
     * @param viewType the view type
     * @return the view holder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.payment_list, parent, false));
    }

    /**
     * On bind view holder.
     *
     * @param holder   the holder
     * @param position the position
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each nullable field follows the same rule: null shows "-", otherwise the value is shown,
        // with amounts passed through Validation.getThSeparatedTextResult first.
        if (dataModel.get(position).getPaidAmount() == null) {
            holder.paidAm.setText("-");
        } else {
            holder.paidAm.setText(Validation.getThSeparatedTextResult(dataModel.get(position).getPaidAmount()));
        }
        if (dataModel.get(position).getTransDate() == null) {
            holder.name.setText("-");
        } else {
            holder.name.setText(dataModel.get(position).getTransDate());
        }
        if (dataModel.get(position).getDueAmount() == null) {
            holder.dueAm.setText("-");
        } else {
            holder.dueAm.setText(Validation.getThSeparatedTextResult(dataModel.get(position).getDueAmount()));
        }
        if (dataModel.get(position).getAssetPurchaseNo() == null) {
            holder.invoiceAm.setText("-");
        } else {
            holder.invoiceAm.setText(dataModel.get(position).getAssetPurchaseNo());
        }
        holder.totalAmountTv.setText(Validation.getThSeparatedTextResult(dataModel.get(position).getTotalAmount()));

        // All three currency labels get the same PrefManager value on every bind, so a change to
        // the saved currency shows once rows are rebound.
        holder.cur1.setText(prefManager.getCurrencyUsed());
        holder.cur2.setText(prefManager.getCurrencyUsed());
        holder.cur3.setText(prefManager.getCurrencyUsed());
    }

    /**
     * Gets item count.
     *
     * @return the item count
     */
    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    /**
     * Sets item click listener.
     *
     * @param clickListener the click listener
     */
    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The type View holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView dateTV, invoiceAm, totalAmountTv, dueAm, paidAm, name, cur1, cur2, cur3;
        View convertView;

        /**
         * Instantiates a new View holder.
         *
         * @param itemView the item view
         */
        ViewHolder(View itemView) {
            // The holder is built on the root of the inflated view, and that same root gets the
            // click listener.
            super(itemView.getRootView());
            convertView = itemView;
            dateTV = convertView.findViewById(R.id.dateTV);
            totalAmountTv = convertView.findViewById(R.id.totalAmountTV);
            paidAm = convertView.findViewById(R.id.paidTV);
            dueAm = convertView.findViewById(R.id.dueTV);
            invoiceAm = convertView.findViewById(R.id.inVoice);
            // The ids are matched out of order (cur1 to curRec3, cur2 to curRec1, cur3 to
            // curRec2); this has no effect today because onBindViewHolder gives all three the same
            // text.
            cur1 = convertView.findViewById(R.id.curRec3);
            cur2 = convertView.findViewById(R.id.curRec1);
            cur3 = convertView.findViewById(R.id.curRec2);
            name = convertView.findViewById(R.id.name);
            itemView.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row was removed
            // before the tap is handled, and that value is passed on unchanged.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
