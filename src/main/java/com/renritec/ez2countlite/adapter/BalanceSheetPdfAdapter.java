/*
 * Renders RepBalanceSheet rows for a balance-sheet PDF layout, using a header row where the ledger
 * description is empty and a body row otherwise. The header text comes from public static fields
 * that the caller sets before binding. Binding a header clears date, unit, township and village,
 * so they must be set again before another header binds. Body rows blank out placeholder values,
 * format amounts with the default-locale NumberFormat, and colour and bold section serials.
 * setListData replaces the list and rebinds every row.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.RepBalanceSheet;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class BalanceSheetPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ItemClickListener clickListener;
    private static final int HEAD = 0;
    private static final int BODY = 1;
    private List<RepBalanceSheet> balanceSheets;
    private Activity mContext;
    private PrefManager prefManager;
    private int lastListposition;
    private int currentDestination, start = 0;
    /**
     * Built once in the constructor with two zeros, then a 1 for each row after the first; for
     * three rows it becomes [0, 0, 1, 1], and setListData does not rebuild it.
     */
    private List<Integer> itemCount = new ArrayList<>();
    /**
     * These statics are shared by every instance and are read when a header row binds.
     */
    public static String date="";
    public static String township="";
    public static String village="";
    public static String header="";
    public static int viewTag=0;
    public static String unit="";

    int id;
    int districtid;

    public BalanceSheetPdfAdapter(Activity mContext, List<RepBalanceSheet> balanceSheets) {
        this.mContext = mContext;
        this.balanceSheets = balanceSheets;

        itemCount.add(0);
        for (int i = 0; i < this.balanceSheets.size(); i++) {
            if (i == 0) {
                itemCount.add(0);
            } else {
                itemCount.add(1);
            }

        }

    }

    @Override
    public int getItemViewType(int position) {
        // The null test comes first because isEmpty on a null description would throw; a null
        // description counts as a body row.
        if(balanceSheets.get(position).getLedgerDesc()!=null) {
            if (balanceSheets.get(position).getLedgerDesc().isEmpty()) {
                return HEAD;
            } else {
                return BODY;
            }
        }else {
            return BODY;
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The PrefManager is created here and used by header binding, which is valid because
        // RecyclerView creates a holder before binding it.
        prefManager = new PrefManager(mContext);
        switch (viewType) {
            case HEAD:
                View headerView = LayoutInflater.from(mContext).inflate(R.layout.balance_sheet_pdf_head, parent, false);
                return new GlobaltitleViewholder(headerView);
            case BODY:
                View bodyView = LayoutInflater.from(mContext).inflate(R.layout.rep_balsheet_list_pdf_layout, parent, false);
                return new BodyViewHolder(bodyView);
        }
        // Reached for any view type other than HEAD or BODY; getItemViewType returns only these
        // two.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        switch (getItemViewType(position)) {
            case HEAD:
                // Set to one less than the header position, and each body bind adds one; for a
                // header at 3, the next body bind makes it 3.
                start=position-1;

                GlobaltitleViewholder globaltitleViewholder = (GlobaltitleViewholder) holder;
                globaltitleViewholder.tvDate.setText(date);
                globaltitleViewholder.tvtownship.setText(township);
                globaltitleViewholder.routeTitle.setText(header);
                // The amount label from the string resources is followed by the currency from
                // PrefManager in parentheses.
                globaltitleViewholder.tvamount.setText(mContext.getString(R.string.amount) + "(" + prefManager.getCurrencyUsed() + ")");
                if(township.isEmpty())globaltitleViewholder.lltownship.setVisibility(View.GONE);

                // Cleared after use, so a later header shows empty text unless the caller sets the
                // values again; header itself is not cleared.
                date="";
                unit="";
                township="";
                village="";
                // Logs the whole list as JSON under tag "JSON" each time a header binds.
                Gson gson = new Gson();
                String jsonObject = gson.toJson(balanceSheets);
                Log.e("JSON", jsonObject);



                break;

            case BODY:
                start+=1;
                BodyViewHolder bodyViewHolder = (BodyViewHolder) holder;


                // String.valueOf turns a null serial into the text "null", which the contains test
                // then blanks.
                String sno = String.valueOf(balanceSheets.get(position).getSLNo());
                if (sno.contains("null") || sno.equals("")) {
                    bodyViewHolder.tvserialno.setText(" ");

                } else {
                    bodyViewHolder.tvserialno.setText(sno);
                }


               String a = String.valueOf(balanceSheets.get(position).getAmount());

                // The exact text "1" is also blanked; any other value must parse as a BigDecimal,
                // or the constructor throws NumberFormatException.
                if (a.contains("null") || a.equals("")||a.equals("1")) {

                    bodyViewHolder.amount.setText("  ");
                } else {
                    BigDecimal bigDecimal = new BigDecimal(a);
                    bigDecimal.setScale(0, RoundingMode.HALF_UP);
                    // Uses default-locale grouping and at most three fraction digits; in a US
                    // locale "1234567.5" shows as "1,234,567.5".
                    NumberFormat numberFormat = NumberFormat.getInstance();
                    numberFormat.setMinimumFractionDigits(0);
                    bodyViewHolder.amount.setText((numberFormat.format(bigDecimal)));

                }


                String ledger = String.valueOf(balanceSheets.get(position).getLedgerDesc());
                Log.e("ledger",ledger );
                // A lone "-" is treated like an empty description.
                if (ledger.contains("null") || ledger.equals("")||ledger.equals("-")) {

                    bodyViewHolder.ledgerDesc.setText("  ");

                } else {

                    bodyViewHolder.ledgerDesc.setText(ledger);

                }

                // Section markers "A." and "B." are drawn blue and bold.
                if (sno.equals("A.") || sno.equals("B.")) {
                    bodyViewHolder.tvserialno.setTextColor(Color.BLUE);
                    bodyViewHolder.ledgerDesc.setTextColor(Color.BLUE);
                    bodyViewHolder.amount.setTextColor(Color.BLUE);
                    bodyViewHolder.tvserialno.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    bodyViewHolder.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    bodyViewHolder.ledgerDesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                }
                // Serials "1" to "10" are drawn navy, rgb(0,0,128), and bold; "11" and above keep
                // the layout's style.
                if (sno.equals("1") || sno.equals("2") || sno.equals("3") || sno.equals("4") || sno.equals("5")|| sno.equals("6") || sno.equals("7") || sno.equals("8") || sno.equals("9")|| sno.equals("10")) {
                    bodyViewHolder.tvserialno.setTextColor(Color.rgb(0,0,128));
                    bodyViewHolder.ledgerDesc.setTextColor(Color.rgb(0,0,128));
                    bodyViewHolder.amount.setTextColor(Color.rgb(0,0,128));
                    bodyViewHolder.tvserialno.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    bodyViewHolder.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    bodyViewHolder.ledgerDesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                }
                // isEmpty is called on getSLNo directly, so body rows need a non-null serial; rows
                // with an empty serial get white backgrounds and 18sp text.
                if(balanceSheets.get(position).getSLNo().isEmpty()) {
                    bodyViewHolder.llroot.setBackgroundColor(Color.WHITE);
                    bodyViewHolder.ledgerDesc.setTextSize(18);
                    bodyViewHolder.amount.setTextSize(18);
                    bodyViewHolder.tvserialno.setBackgroundColor(Color.WHITE);
                    bodyViewHolder.ledgerDesc.setBackgroundColor(Color.WHITE);
                    bodyViewHolder.amount.setBackgroundColor(Color.WHITE);
                }





                break;


        }
    }

    @Override
    public int getItemCount() {
        return balanceSheets.size();

    }


    /**
     * Swaps the list reference and redraws all rows.
     */
    public void setListData(List<RepBalanceSheet> data) {
        this.balanceSheets = data;
        notifyDataSetChanged();
    }




}
