/*
 * Renders a receipts and payments report in a RecyclerView through data binding, one row per
 * ReceiptPaymentReportApp with serial, group, ledger description and a whole-number amount.
 * onBindViewHolder first writes the values, then resets the serial, ledger and amount views to
 * black normal text. It then turns them blue and bold for rows whose trimmed serial is 1 to 4 or
 * whose ledger text contains "Total". setListData swaps in a new list and redraws every row, and
 * row taps go to the listener from setItemClickListener.
 */
package com.renritec.ez2countlite.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepAdapterReceiptsPaymentsBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ReceiptPaymentReportApp;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;

public class ReceiptsPaymentsAdapter extends RecyclerView.Adapter<ReceiptsPaymentsAdapter.ViewHolder> {
    private Context context;
    private List<ReceiptPaymentReportApp> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;


    public ReceiptsPaymentsAdapter(Context context, Activity activity, List<ReceiptPaymentReportApp> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context kept by the constructor. The generated binding holds
        // references to the row's views, so onBindViewHolder needs no findViewById calls.
        RepAdapterReceiptsPaymentsBinding binding = DataBindingUtil.inflate
                (LayoutInflater.from(context), R.layout.rep_adapter_receipts_payments, parent, false);

        return new ViewHolder(binding);
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String SL;
        // The zero-based position is written first and is replaced only when the record has a
        // serial of its own. A first-row record without one therefore shows 0.
        holder.binding.slno.setText(String.valueOf(position));
        if (dataModel.get(position).getSL() != null) {
            SL = String.valueOf(dataModel.get(position).getSL());
            holder.binding.slno.setText(SL);
        }
        // String.valueOf makes a null amount the text "null". Null, empty and exactly "0" show
        // blank, but "0.00" is not equal to "0" and is formatted as 0.
        String amount = String.valueOf(dataModel.get(position).getAmount());
        if (!amount.contains("null") && !amount.equals("") && !amount.equals("0")) {

            // Any other text must be a valid decimal, or the BigDecimal constructor throws
            // NumberFormatException.
            BigDecimal bd = new BigDecimal(amount);
            // Rounds to whole units with half up, so 1234.5 becomes 1235. The default-locale
            // NumberFormat then adds grouping, for example 1,235 in English locales.
            bd = bd.setScale(0, RoundingMode.HALF_UP);

            NumberFormat format = NumberFormat.getInstance();
            format.setMinimumFractionDigits(0);

            holder.binding.tvAmount.setText(String.valueOf(format.format(bd)));
        } else {
            holder.binding.tvAmount.setText("  ");
        }
        // The group view is written but never restyled below, so it keeps the colour and typeface
        // from the layout.
        String Groupstr = String.valueOf(dataModel.get(position).getReceiptPaymentGroup());
        if (!Groupstr.contains("null") && !Groupstr.equals("")) {
            holder.binding.tvgroup.setText(Groupstr);
        } else {
            holder.binding.tvgroup.setText("  ");
        }
        String ledger = String.valueOf(dataModel.get(position).getLedgerDesc());
        // Logs each ledger value on every bind, including the text "null".
        Log.e("ledger",ledger);
        // Unlike the other fields, a single dash also counts as empty here.
        if (!ledger.contains("null") && !ledger.equals("") && !ledger.equals("-")) {
            holder.binding.tvledgerdesc.setText(ledger);
        } else {
            holder.binding.tvledgerdesc.setText("  ");
        }
        // Read raw again so that a null serial becomes "" and the trim comparisons below cannot
        // throw.
        String slNo = dataModel.get(position).getSL();
        if (slNo == null) slNo = "";
        // Holders are reused, so the style is reset on every bind. Without this, a highlighted
        // row's blue bold would carry over into a plain row.
        holder.binding.slno.setTextColor(Color.BLACK);
        holder.binding.tvledgerdesc.setTextColor(Color.BLACK);
        holder.binding.tvAmount.setTextColor(Color.BLACK);

        holder.binding.slno.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        holder.binding.tvAmount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        holder.binding.tvledgerdesc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));


        // heading rows (serial 1 to 4) and total rows are highlighted
        if (slNo.trim().equals("1") || slNo.trim().equals("2")||slNo.trim().equals("3")) {
            holder.binding.slno.setTextColor(Color.BLUE);
            holder.binding.tvledgerdesc.setTextColor(Color.BLUE);
            holder.binding.tvAmount.setTextColor(Color.BLUE);

            holder.binding.slno.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tvAmount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tvledgerdesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


        }
        // Serial 4 gets the same blue bold styling as serials 1 to 3.
        if (slNo.trim().equals("4")) {
            holder.binding.slno.setTextColor(Color.BLUE);
            holder.binding.tvledgerdesc.setTextColor(Color.BLUE);
            holder.binding.tvAmount.setTextColor(Color.BLUE);

            holder.binding.slno.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tvAmount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tvledgerdesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        }
        // Case-sensitive match anywhere in the ledger text. A row with serial 1 to 4 and "Total"
        // in its ledger is styled twice with the same result.
        if (ledger.trim().contains("Total")) {
            holder.binding.slno.setTextColor(Color.BLUE);
            holder.binding.tvledgerdesc.setTextColor(Color.BLUE);
            holder.binding.tvAmount.setTextColor(Color.BLUE);

            holder.binding.slno.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tvAmount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tvledgerdesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        }

    }


    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    /**
     * Taps on the binding root send getAdapterPosition(), which can be NO_POSITION while the data
     * is changing. Nothing happens without a listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepAdapterReceiptsPaymentsBinding binding;


        ViewHolder(RepAdapterReceiptsPaymentsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Replaces the list reference and redraws all rows at once, with no per-item change animation.
     */
    public void setListData(List<ReceiptPaymentReportApp> dataModel) {
        this.dataModel = dataModel;
        notifyDataSetChanged();
    }
}
