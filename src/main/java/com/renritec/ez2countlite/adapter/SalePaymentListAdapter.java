/*
 * Lists the payment records of a sale, one payment_list row per PaymentInfo. Each ViewHolder looks
 * up its text views once, and onBindViewHolder fills them. Paid, due, date and invoice show "-"
 * when null, and the currency code goes into three labels. A tap on a row goes through the
 * holder's onClick to the listener stored on the adapter. That listener is read at click time, so
 * one set after construction still applies to rows that already exist.
 */
package com.renritec.ez2countlite.adapter;

import android.annotation.SuppressLint;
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
import com.renritec.ez2countlite.model.dataModel.PaymentInfo;

import java.util.List;

public class SalePaymentListAdapter extends RecyclerView.Adapter<SalePaymentListAdapter.ViewHolder> {
    private Context context;
    ItemClickListener clickListener;
    PrefManager prefManager;
    Activity mActivity;
    /**
     * Read by position on every bind and for the item count; the list is held by reference.
     */
    private List<PaymentInfo> dataModel;

    public SalePaymentListAdapter(Context context, Activity mActivity, List<PaymentInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        // Built once here, so every bind reads the currency from this instance.
        prefManager = new PrefManager(context);
    }


    @NonNull
    @Override
    public SalePaymentListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_list, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SalePaymentListAdapter.ViewHolder holder, int position) {

        // Each nullable field below shows "-" when null in place of its value.
        if (dataModel.get(position).getPaidAmount()==null)
        {
            holder.paidAm.setText(  "-");
        }
        else {
            holder.paidAm.setText(Validation.getThSeparatedTextResult(  dataModel.get(position).getPaidAmount()));
        }


        if (dataModel.get(position).getTransactionDate()==null)
        {
            holder.name.setText(  "-");
        }
        else{
            // The transaction date goes into the view held as name.
            holder.name.setText(  dataModel.get(position).getTransactionDate());
        }


        if (dataModel.get(position).getDueAmount()==null){
            holder.dueAm.setText(       "-");
        }
        else {
            holder.dueAm.setText(  Validation.getThSeparatedTextResult(dataModel.get(position).getDueAmount()));
        }


        if (dataModel.get(position).getInvoiceId()==null)
        {
            holder.invoiceAm.setText(  "-");
        }
        else
        {
            holder.invoiceAm.setText(  dataModel.get(position).getInvoiceId());
        }

        // The total amount has no "-" fallback; its value goes straight to the formatter.
        holder.totalAmountTv.setText(   Validation.getThSeparatedTextResult( dataModel.get(position).getTotalAmount()));

        // The same currency code fills all three currency labels.
        holder.cur1.setText(  prefManager.getCurrencyUsed());
        holder.cur2.setText(  prefManager.getCurrencyUsed());
        holder.cur3.setText(  prefManager.getCurrencyUsed());

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        View convertView;
        TextView dateTV;
        TextView paidAm;
        TextView dueAm;
        TextView invoiceAm;
        TextView cur1;
        TextView cur2;
        TextView cur3;
        TextView totalAmountTv;
        TextView name;

        ViewHolder(View convertView) {
            // The row is inflated with attachToRoot false, so getRootView returns the row itself.
            super(convertView.getRootView());
            this.convertView = convertView;

            // Views are found once per holder, so binding never searches the view tree again.
            dateTV = (TextView) this.convertView.findViewById(R.id.dateTV);
            totalAmountTv = (TextView) this.convertView.findViewById(R.id.totalAmountTV);
            paidAm = (TextView) this.convertView.findViewById(R.id.paidTV);
            dueAm = (TextView) this.convertView.findViewById(R.id.dueTV);
            invoiceAm = (TextView) this.convertView.findViewById(R.id.inVoice);
            cur1 = (TextView) this.convertView.findViewById(R.id.curRec3);
            cur2 = (TextView) this.convertView.findViewById(R.id.curRec1);
            cur3 = (TextView) this.convertView.findViewById(R.id.curRec2);
            name = (TextView) this.convertView.findViewById(R.id.name);


            // The whole row takes taps.
            convertView.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The current adapter position is passed on unchanged, so the listener reads the row
            // from the list itself.
            if (clickListener!=null)
                clickListener.onItemClick(getAdapterPosition());
        }
    }
    /**
     * Stored on the adapter, not on the holders, so every existing and future row uses the newest
     * listener.
     */
    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
