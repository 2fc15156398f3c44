/*
 * Binds a list of PaymentInfo records to payment_list rows in a RecyclerView, one row per list
 * entry. onCreateViewHolder inflates a row, and its ViewHolder looks up every TextView once.
 * onBindViewHolder then fills the paid, due and total amounts, the invoice id, the transaction
 * date and three currency labels for the given position. The adapter keeps the list by reference,
 * so the caller owns it and must notify the adapter after changing it. Row taps go through the
 * ViewHolder to the last ItemClickListener set, and are dropped if none is set.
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
import com.renritec.ez2countlite.model.dataModel.PaymentInfo;

import java.util.List;

public class PurchPaymentListAdapter extends RecyclerView.Adapter<PurchPaymentListAdapter.ViewHolder> {

    private Context context;
    private List<PaymentInfo> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;

    public PurchPaymentListAdapter(Context context, Activity activity, List<PaymentInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        mActivity=activity;
        // PrefManager is built once here and read on every bind for the currency text.
        prefManager=new PrefManager(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.payment_list, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Each optional field shows "-" when null, so a recycled row never keeps text from the
        // entry it showed before.
        if (dataModel.get(position).getPaidAmount() == null) {
            holder.paidAm.setText("-");
        } else{
            holder.paidAm.setText( (Validation.getThSeparatedTextResult(dataModel.get(position).getPaidAmount())));
        }

        if (dataModel.get(position).getTransactionDate() == null) {
            holder.name.setText("-");
        } else{
            // The transaction date is written into the view held as name, which is the view with
            // layout id R.id.name.
            holder.name.setText( (dataModel.get(position).getTransactionDate()));
        }

        if (dataModel.get(position).getDueAmount() == null) {
            holder.dueAm.setText("-");
        } else{
            holder.dueAm.setText( (Validation.getThSeparatedTextResult(dataModel.get(position).getDueAmount())));
        }
        if (dataModel.get(position).getInvoiceId() == null) {
            holder.invoiceAm.setText("-");
        } else {
            holder.invoiceAm.setText(dataModel.get(position).getInvoiceId());
        }
        holder.totalAmountTv.setText(Validation.getThSeparatedTextResult(dataModel.get(position).getTotalAmount()));

        // All three currency labels get the same PrefManager value, so the crossed id order in the
        // ViewHolder has no visible effect.
        holder.cur1.setText(prefManager.getCurrencyUsed());
        holder.cur2.setText(prefManager.getCurrencyUsed());
        holder.cur3.setText(prefManager.getCurrencyUsed());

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
        TextView  name, totalAmountTv, dueAm, paidAm, dateTV,invoiceAm,cur1,cur2,cur3;
        ViewHolder(View view) {
            // The inflated row has no parent yet, so getRootView returns the row itself, and that
            // row becomes the holder's item view and click target.
            super(view.getRootView());
            convertView = view;
            dateTV = convertView.findViewById(R.id.dateTV);
            totalAmountTv = convertView.findViewById(R.id.totalAmountTV);
            paidAm = convertView.findViewById(R.id.paidTV);
            dueAm = convertView.findViewById(R.id.dueTV);
            invoiceAm = convertView.findViewById(R.id.inVoice);
            cur1=convertView.findViewById(R.id.curRec3);
            cur2=convertView.findViewById(R.id.curRec1);
            cur3=convertView.findViewById(R.id.curRec2);
            name = convertView.findViewById(R.id.name);

            view.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed, and the listener receives that value unchanged.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());

        }
    }
}
