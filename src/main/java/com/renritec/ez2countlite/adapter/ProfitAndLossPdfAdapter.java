/*
 * Renders a profit and loss report as a list in which rows with an empty ledger description become
 * a header carrying the report's date range, and all other rows become body lines. getItemViewType
 * picks the row kind, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills it. Header dates come from static fields shared by every instance, so
 * they must be assigned before the header binds. Body rows get blank placeholders for missing
 * values, whole-number amounts with locale grouping, and a colour and weight chosen from the GL
 * code. setListData swaps the list and redraws every row.
 */
package com.renritec.ez2countlite.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ProfitLossReportApp;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ProfitAndLossPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ItemClickListener clickListener;
    private List<ProfitLossReportApp> profitLosses;
    private int lastListposition;
    private Activity mContext;
    private int currentDestination = 0;
    private static final int HEAD = 0;
    private static final int BODY = 1;
    private List<Integer> itemCount = new ArrayList<>();


    public ProfitAndLossPdfAdapter(Activity mContext, List<ProfitLossReportApp> profitLosses) {
        this.mContext = mContext;
        this.profitLosses = profitLosses;
        itemCount.add(0);
    }

    /**
     * Static, so all adapter instances and the code that writes them share one value; the header
     * reads fromDate and toDate each time it binds.
     */
    public static String repTitle = "";
    public static String fromDate = "";
    public static String toDate = "";

    int districtid;


    @Override
    public int getItemViewType(int position) {
        // Only an empty, non-null ledger description gives HEAD; null and non-empty both give
        // BODY, so "" becomes a header and "Sales" a body row.
        if (profitLosses.get(position).getLedgerDesc() == null) {
            return BODY;
        } else if (!profitLosses.get(position).getLedgerDesc().isEmpty()) {
            return BODY;
        } else {
            return HEAD;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // getItemViewType returns only HEAD or BODY, so the default branch is not reached through
        // this adapter's own typing.
        switch (viewType) {
            case HEAD:
                View ViewType1 = LayoutInflater.from(mContext).inflate(R.layout.profit_and_loss_pdf_head, parent, false);
                return new ProfitHeadViewholder(ViewType1);
            case BODY:
                View ViewType2 = LayoutInflater.from(mContext).inflate(R.layout.rep_profitloss_list_pdf_layout, parent, false);
                return new ProfitBodyViewHolder(ViewType2);
            default:
                return null;
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        switch (getItemViewType(position)) {
            case HEAD:
                ProfitHeadViewholder headViewHolder = (ProfitHeadViewholder) holder;
                // The header takes the shared static dates and logs the whole list as JSON each
                // time it binds.
                headViewHolder.tvFromDate.setText(fromDate);
                headViewHolder.tvtoDate.setText(toDate);
                Log.e("JSON", new Gson().toJson(profitLosses));
                break;
            case BODY:
                ProfitBodyViewHolder detailsViewHolder = (ProfitBodyViewHolder) holder;

                // The GL description fills the serial column; null or empty becomes a single
                // space.
                String hh = String.valueOf(profitLosses.get(position).getGLDesc());
                if (hh.contains("null")||hh.equals("")){
                    detailsViewHolder.tvserialno.setText(" ");
                }
                else{
                    detailsViewHolder.tvserialno.setText(hh);
                }

                String uu = String.valueOf(profitLosses.get(position).getAmount());
                // An amount of exactly "1" is shown blank, the same as null or empty.
                if (uu.contains("null")||uu.equals("")|| uu.equals("1")){
                    detailsViewHolder.amount.setText("  ");
                }
                else {

                    // Rounds half up to a whole number and formats it with the default locale's
                    // grouping, so 1234.5 becomes 1235 and, in an English locale, "1,235"; text
                    // that is not a number makes the BigDecimal constructor throw
                    // NumberFormatException.
                    BigDecimal bd = new BigDecimal(uu);
                    bd=bd.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat formatter = NumberFormat.getInstance();
                    formatter.setMinimumFractionDigits(0);

                    detailsViewHolder.amount.setText(String.valueOf((formatter.format(bd))));
                }

                // Null, empty or "-" ledger descriptions show as blank.
                String rr = String.valueOf(profitLosses.get(position).getLedgerDesc());
                if (rr.contains("null")||rr.equals("")|| rr.equals("-")){
                    detailsViewHolder.ledgerDesc.setText( "  ");
                }
                else{
                    detailsViewHolder.ledgerDesc.setText(rr);
                }

                String oo = String.valueOf(profitLosses.get(position).getLedgerDesc());
                if (oo.contains("null")||oo.equals("")|| oo.equals("-")){
                    detailsViewHolder.ledgerDesc.setText("");
                }
                else{
                    detailsViewHolder.ledgerDesc.setText(oo);
                }

                // A null GL description becomes the text "null" and matches none of the codes
                // below.
                String p = String.valueOf(profitLosses.get(position).getGLDesc());
                // Top-level codes "1" to "7" are styled blue and bold; the text is trimmed before
                // matching, so " 3 " counts too.
                if (p.trim().equals("1") || (p.trim().equals("2")) || (p.trim().equals("3")) || (p.trim().equals("4")) || (p.trim().equals("5")) || (p.trim().equals("6")) || (p.trim().equals("7")))
                {
                    detailsViewHolder.tvserialno.setTextColor(Color.BLUE);
                    detailsViewHolder.ledgerDesc.setTextColor(Color.BLUE);
                    detailsViewHolder.amount.setTextColor(Color.BLUE);
                    detailsViewHolder.tvserialno.setTypeface (Typeface.defaultFromStyle(Typeface.BOLD));
                    detailsViewHolder.amount.setTypeface (Typeface.defaultFromStyle(Typeface.BOLD));
                    detailsViewHolder.ledgerDesc.setTypeface (Typeface.defaultFromStyle(Typeface.BOLD));
                }


               else if (p.trim().equals("2.1") || (p.trim().equals("2.2")) || (p.trim().equals("4.1")) || (p.trim().equals("4.2")) || (p.trim().equals("4.3")) || (p.trim().equals("4.4"))) {
                    // Second-level codes 2.1, 2.2 and 4.1 to 4.4 get navy (0, 0, 128) bold
                    // styling.
                    detailsViewHolder.tvserialno.setTextColor(Color.rgb(0,0,128));
                    detailsViewHolder.ledgerDesc.setTextColor(Color.rgb(0,0,128));
                    detailsViewHolder.amount.setTextColor(Color.rgb(0,0,128));
                    detailsViewHolder.tvserialno.setTypeface (Typeface.defaultFromStyle(Typeface.BOLD));
                    detailsViewHolder.amount.setTypeface (Typeface.defaultFromStyle(Typeface.BOLD));
                    detailsViewHolder.ledgerDesc.setTypeface (Typeface.defaultFromStyle(Typeface.BOLD));
                }

                else {
                    // All other codes reset to black and normal weight, because a recycled holder
                    // would otherwise keep the bold colour of the row it showed before.
                    detailsViewHolder.tvserialno.setTextColor(Color.BLACK);
                    detailsViewHolder.ledgerDesc.setTextColor(Color.BLACK);
                    detailsViewHolder.amount.setTextColor(Color.BLACK);
                    detailsViewHolder.tvserialno.setTypeface (Typeface.defaultFromStyle(Typeface.NORMAL));
                    detailsViewHolder.amount.setTypeface (Typeface.defaultFromStyle(Typeface.NORMAL));
                    detailsViewHolder.ledgerDesc.setTypeface (Typeface.defaultFromStyle(Typeface.NORMAL));
                }



                // A row with an empty SL number gets white backgrounds and size 18 text for ledger
                // and amount; isEmpty is called directly, so a null SL number throws here.
                if (profitLosses.get(position).getSLNo().isEmpty() ){
                    detailsViewHolder.llroot.setBackgroundColor(Color.WHITE);
                    detailsViewHolder.ledgerDesc.setTextSize(18);
                    detailsViewHolder.amount.setTextSize(18);
                    detailsViewHolder.tvserialno.setBackgroundColor(Color.WHITE);
                    detailsViewHolder.ledgerDesc.setBackgroundColor(Color.WHITE);
                    detailsViewHolder.amount.setBackgroundColor(Color.WHITE);
                }





                break;
        }
    }


    @Override
    public int getItemCount() {
        return profitLosses.size();
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every row, the header
     * included, is rebound.
     */
    public void setListData(List<ProfitLossReportApp> profitLosses) {
        this.profitLosses = profitLosses;
        notifyDataSetChanged();
    }
}
