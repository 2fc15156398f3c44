/*
 * Lists vouchers in a RecyclerView, one receipt_list row per VoucherInfoListForApp, showing date,
 * voucher number, status, particulars, total amount and the currency symbol from PrefManager.
 * onBindViewHolder reads each field of the record at that position and shows a dash where a value
 * is missing. Dates go through formatdate before display. Row taps are forwarded with the adapter
 * position to the listener set through setItemClickListener.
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
import com.renritec.ez2countlite.model.dataModel.VoucherInfoListForApp;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ReceiptListAdapter extends RecyclerView.Adapter<ReceiptListAdapter.ViewHolder> {
    private Context context;
    private List<VoucherInfoListForApp> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;

    public ReceiptListAdapter(Context context, Activity activity, List<VoucherInfoListForApp> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.receipt_list, parent, false);
        return new ReceiptListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReceiptListAdapter.ViewHolder holder, int position) {
        // Only a non-null date reaches formatdate, because SimpleDateFormat.parse throws
        // NullPointerException on null.
        String date = dataModel.get(position).getVoucherdate();
        if (dataModel.get(position).getVoucherdate() == null) {
            holder.dateTV.setText("-");
        } else {
            holder.dateTV.setText(formatdate(date));
        }
        holder.currysymbol.setText(prefManager.getCurrencyUsed());
        // The voucher number is shown in the view named tvcashType.
        if (dataModel.get(position).getVoucherno() == null) {
            holder.tvcashType.setText("-");
        } else {
            holder.tvcashType.setText(dataModel.get(position).getVoucherno());
        }
        if (dataModel.get(position).getVoucherstatus() == null) {
            holder.tvvoucherStatus.setText("-");
        } else {
            holder.tvvoucherStatus.setText(dataModel.get(position).getVoucherstatus());
        }
        if (dataModel.get(position).getParticulars() == null) {
            holder.tvparticulars.setText("-");
        } else {
            holder.tvparticulars.setText(dataModel.get(position).getParticulars());
        }
        // String.valueOf turns a null total into the text "null", which the contains check catches
        // and shows as " - ". Any other non-empty text goes to
        // Validation.getThSeparatedTextResult.
        String TotalAmountSTr = String.valueOf(dataModel.get(position).getTotalAmount());
        if (!TotalAmountSTr.contains("null") && !TotalAmountSTr.equals("")) {
            holder.totalAmountTv.setText(Validation.getThSeparatedTextResult(TotalAmountSTr));
        } else {
            holder.totalAmountTv.setText(" - ");
        }


    }

    /**
     * Reformats a year-month-day string into a two-digit day followed by the short month name in
     * the default locale. DateFormat.parse(String) reads from the start and ignores any text after
     * the date, so a trailing time part still parses. On a ParseException the result stays null,
     * and TextView.setText(null) leaves the date cell empty rather than showing "-".
     */
    public String formatdate(String date) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormat = new SimpleDateFormat("dd MMM");
        String outputText = null;
        try {
            Date inputText = inputFormat.parse(date);
            outputText = outputFormat.format(inputText);

        } catch (ParseException e) {
        }
        return outputText;
    }


    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View convertView;
        TextView dateTV, totalAmountTv, tvcashType, tvvoucherStatus, tvparticulars, currysymbol;

        ViewHolder(View convertView) {
            // The inflated row has no parent yet, so getRootView() is the row itself. It becomes
            // the holder's item view and the view that receives taps.
            super(convertView.getRootView());
            this.convertView = convertView;
            dateTV = convertView.findViewById(R.id.dateTV);
            totalAmountTv = convertView.findViewById(R.id.totalAmountt);
            tvcashType = convertView.findViewById(R.id.tvcashType);
            tvvoucherStatus = convertView.findViewById(R.id.tvvoucherStatus);
            tvparticulars = convertView.findViewById(R.id.tvparticulars);
            currysymbol = convertView.findViewById(R.id.currysymbol);

            convertView.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position can be RecyclerView.NO_POSITION (-1) while the data is changing. Taps
            // made before a listener is set are dropped.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    /**
     * Holders read this field when tapped, so setting it later still applies to rows already on
     * screen.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
