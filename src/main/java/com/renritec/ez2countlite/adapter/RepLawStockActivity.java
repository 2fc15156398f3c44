/*
 * Shows balance sheet lines (RepBalanceSheet) in a RecyclerView using rep_balsheet_list_layout,
 * with a serial number, ledger text and amount per row. Each value is turned into text with
 * String.valueOf, so a null value becomes "null"; any text containing "null", and any empty text,
 * is shown as blanks. Amounts go through BigDecimal and the default-locale NumberFormat. Rows
 * whose ledger text contains one of the listed heading phrases are drawn bold blue, and the rest
 * black and normal. A row tap sends the adapter position to the listener set by
 * setItemClickListener.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepBalsheetListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.RepBalanceSheet;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;

public class RepLawStockActivity extends RecyclerView.Adapter<RepLawStockActivity.ViewHolder> {
    Activity mActivity;
    private List<RepBalanceSheet> dataModel;
    private Context context;
    ItemClickListener clickListener;
    /**
     * Created in the constructor; onBindViewHolder in this adapter does not read it.
     */
    PrefManager prefManager;

    public RepLawStockActivity(Context context, Activity mActivity, List<RepBalanceSheet> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_balsheet_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // String.valueOf turns a null serial number into "null", which the next check treats as
        // missing, along with any text that merely contains "null".
        String sNo = String.valueOf(dataModel.get(position).getSLNo());
        if (!sNo.contains("null") && !sNo.equals("")) {
            holder.binding.sNo.setText(sNo);
        } else {
            holder.binding.sNo.setText(" ");
        }
        String amount = String.valueOf(dataModel.get(position).getAmount());
        if (amount.contains("null") || amount.equals("")) {
            holder.binding.amount.setText("  ");
        } else {
            // A non-numeric amount string throws NumberFormatException from the BigDecimal
            // constructor.
            BigDecimal bigDecimal = new BigDecimal(amount);
            bigDecimal.setScale(0, RoundingMode.HALF_UP);
            // The default-locale NumberFormat adds grouping and by default up to three fraction
            // digits, e.g. 1234567.5 shows as "1,234,567.5" in an English locale.
            NumberFormat formatter = NumberFormat.getInstance();
            formatter.setMinimumFractionDigits(0);
            String formattedNumber = formatter.format(bigDecimal);
            holder.binding.amount.setText(String.valueOf(formattedNumber));
        }
        String ledger = String.valueOf(dataModel.get(position).getLedgerDesc());
        // Logs every ledger text at error level on each bind.
        Log.e("ledger", ledger);
        if (!ledger.contains("null") && !ledger.equals("")) {
            holder.binding.dedger.setText(ledger);
        } else {
            holder.binding.dedger.setText("  ");
        }
        // Section headings are shown in bold blue
        if (ledger.contains("ASSET") || ledger.contains("SOURCE OF FINANCING") || ledger.contains("Retained Earnings (profit reinvested)")
                || ledger.contains("ပိုင်ဆိုင်မှု") || ledger.contains("ငွေကြေးအရင်းအမြစ်") || ledger.contains("\u1021\u1019\u103c\u1010\u103a\u1004\u103d\u1031\u1019\u103e \u101c\u102f\u1015\u103a\u1004\u1014\u103a\u1038\u101e\u102d\u102f\u1037 \u1015\u103c\u1014\u103a\u101c\u100a\u103a\u1019\u103c\u103e\u1015\u103a\u1014\u103e\u1036\u1004\u103d\u1031")) {
            // The match is on substrings, so a ledger such as "FIXED ASSETS" also gets heading
            // style. Both branches set colour and typeface, so a recycled holder never keeps the
            // other style.
            holder.binding.sNo.setTextColor(Color.BLUE);
            holder.binding.dedger.setTextColor(Color.BLUE);
            holder.binding.amount.setTextColor(Color.BLUE);
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.dedger.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            holder.binding.sNo.setTextColor(Color.BLACK);
            holder.binding.dedger.setTextColor(Color.BLACK);
            holder.binding.amount.setTextColor(Color.BLACK);
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.dedger.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // Rows with an empty serial number get a white background and text size 18 (in sp, the
        // TextView default unit). Other rows leave these properties unchanged.
        if (dataModel.get(position).getSLNo().isEmpty()) {
            holder.binding.llroot.setBackgroundColor(Color.WHITE);
            holder.binding.dedger.setTextSize(18);
            holder.binding.amount.setTextSize(18);
            holder.binding.sNo.setBackgroundColor(Color.WHITE);
            holder.binding.dedger.setBackgroundColor(Color.WHITE);
            holder.binding.amount.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        // The listener may stay null; onClick checks for that before calling it.
        this.clickListener = clickListener;
    }

    public void setListData(List<RepBalanceSheet> sales) {
        // Replaces the list reference and rebinds all rows.
        this.dataModel = sales;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepBalsheetListLayoutBinding binding;

        ViewHolder(RepBalsheetListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The click handler is set once per holder, on the row root, so the whole row is the
            // tap target.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is passed on unchanged and can be RecyclerView.NO_POSITION (-1)
            // when the row is being removed or a layout is pending.
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition());
        }
    }
}
