/*
 * Renders RepBalanceSheet rows into items from rep_balsheet_list_layout, with serial number,
 * ledger description and amount columns. onBindViewHolder fills the three texts and rounds the
 * amount to whole units with locale grouping. It then styles the row in layers: a black, normal
 * reset; blue bold for the exact serials "A." and "B."; navy bold for the serials "1" to "10"; and
 * larger text on white when the serial is empty. setListData swaps in a new list and redraws the
 * rows, and clicks are passed to the ItemClickListener.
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

import androidx.annotation.NonNull;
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

public class RepBalanceSheetListRecyclerAdapter extends RecyclerView.Adapter<RepBalanceSheetListRecyclerAdapter.ViewHolder> {
    PrefManager prefManager;
    Activity mActivity;
    private List<RepBalanceSheet> dataModel;
    ItemClickListener clickListener;
    private Context context;

    /**
     * The only constructor, so the list given here, or a later one from setListData, backs every
     * row.
     */
    public RepBalanceSheetListRecyclerAdapter(Context context, Activity mActivity, List<RepBalanceSheet> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RepBalsheetListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.rep_balsheet_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RepBalanceSheetListRecyclerAdapter.ViewHolder holder, int position) {
        // A serial whose text is empty or contains "null" shows a single space rather than a dash.
        final String sNo = String.valueOf(dataModel.get(position).getSLNo());
        if (sNo.contains("null") || sNo.equals("")) {
            holder.binding.sNo.setText(" ");
        } else {
            holder.binding.sNo.setText(sNo);
        }

        String amount = String.valueOf(dataModel.get(position).getAmount());
        // An amount whose text is exactly "1" is blanked, as are null and empty text; any other
        // text must parse as a BigDecimal, or the constructor throws NumberFormatException.
        if (amount.contains("null") || amount.equals("") || amount.equals("1")) {
            holder.binding.amount.setText("  ");
        } else {
            // Rounded to whole units before formatting
            BigDecimal value = new BigDecimal(amount);
            // HALF_UP rounds halves away from zero, so "1234.5" becomes 1235 and "-2.5" becomes
            // -3; NumberFormat.getInstance then adds the default locale's grouping, so 1235 shows
            // as "1,235" in an English locale.
            value = value.setScale(0, RoundingMode.HALF_UP);
            NumberFormat formatter = NumberFormat.getInstance();
            formatter.setMinimumFractionDigits(0);
            holder.binding.amount.setText(String.valueOf(formatter.format(value)));
        }
        String ledgerDesc = String.valueOf(dataModel.get(position).getLedgerDesc());
        // Logs the ledger description at error level with tag "ledger" on every bind.
        Log.e("ledger", ledgerDesc);
        // A description of exactly "-" is blanked too, so the column shows two spaces.
        if (ledgerDesc.contains("null") || ledgerDesc.equals("") || ledgerDesc.equals("-")) {
            holder.binding.dedger.setText("  ");
        } else {
            holder.binding.dedger.setText(ledgerDesc);
        }
        // Color and typeface are reset first because views are recycled; the two checks below then
        // override them for header serials.
        holder.binding.sNo.setTextColor(Color.BLACK);
        holder.binding.dedger.setTextColor(Color.BLACK);
        holder.binding.amount.setTextColor(Color.BLACK);


        holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        holder.binding.dedger.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        if (sNo.equals("A.") || sNo.equals("B.")) {
            holder.binding.sNo.setTextColor(Color.BLUE);
            holder.binding.dedger.setTextColor(Color.BLUE);
            holder.binding.amount.setTextColor(Color.BLUE);

            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.dedger.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        // Only exact matches count, so "11" or "1." stay black and normal; a serial cannot match
        // both this check and the "A."/"B." check, so at most one override applies.
        if (sNo.equals("1") || sNo.equals("2") || sNo.equals("3") ||
                sNo.equals("4") || sNo.equals("5") || sNo.equals("6") ||
                sNo.equals("7") || sNo.equals("8") || sNo.equals("9") ||
                sNo.equals("10")) {
            holder.binding.sNo.setTextColor(Color.rgb(0, 0, 128));
            holder.binding.dedger.setTextColor(Color.rgb(0, 0, 128));
            holder.binding.amount.setTextColor(Color.rgb(0, 0, 128));

            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.dedger.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        // This reads getSLNo directly rather than the guarded sNo text, so a null serial would
        // raise NullPointerException here. An empty serial gets 18sp text in the ledger and amount
        // columns and white backgrounds on all three views.
        if (dataModel.get(position).getSLNo().isEmpty()) {
            holder.binding.dedger.setTextSize(18);
            holder.binding.amount.setTextSize(18);

            holder.binding.sNo.setBackgroundColor(Color.WHITE);
            holder.binding.dedger.setBackgroundColor(Color.WHITE);
            holder.binding.amount.setBackgroundColor(Color.WHITE);
        }


    }


    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepBalsheetListLayoutBinding binding;

        ViewHolder(RepBalsheetListLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition may be RecyclerView.NO_POSITION (-1) during removal, and that
            // value is passed on as is; clicks are dropped while no listener is set.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    /**
     * onClick reads the field on each click, so a new listener applies from the next click.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        clickListener = itemClickListener;
    }


    /**
     * Replaces the list reference and calls notifyDataSetChanged, which rebinds all visible rows
     * because no per-item change is reported.
     */
    public void setListData(List<RepBalanceSheet> items) {
        dataModel = items;
        notifyDataSetChanged();
    }


}
