/*
 * Lays out the receipt and payment report rows for a PDF view in a RecyclerView. getItemViewType
 * picks the header layout for any row whose amount is the string "-1" and the body layout for
 * every other row, and onCreateViewHolder and onBindViewHolder follow that choice. The header
 * takes its dates and title from the static fromDate, toDate and repTitle fields, and its currency
 * from PrefManager. Body rows show a serial number, a ledger description and a whole-number
 * amount, with serial numbers 1 to 7 styled as section rows.
 */
package com.renritec.ez2countlite.adapter;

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
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ReceiptPaymentReportApp;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class RepReceiptPaymentPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEAD = 0, BODY = 1;
    /**
     * Shared by every instance and read only when the header binds, so they must hold the wanted
     * text before the list is bound.
     */
    public static String fromDate = "";
    public static String toDate = "";
    public static String repTitle = "";
    ItemClickListener clickListener;
    int districtid;
    private int lastListposition;
    private Activity mContext;
    private List<ReceiptPaymentReportApp> profitLosses;
    private int currentDestination = HEAD;
    private List<Integer> itemCount = new ArrayList<>();
    /**
     * Created in onCreateViewHolder and read when the header binds for the currency, which works
     * because RecyclerView binds a holder only after creating it.
     */
    private PrefManager prefManager;

    public RepReceiptPaymentPdfAdapter(Activity mContext, List<ReceiptPaymentReportApp> profitLosses) {
        this.mContext = mContext;
        this.profitLosses = profitLosses;
        itemCount.add(0);

    }

    // A row whose amount is "-1" is the header row
    @Override
    public int getItemViewType(int position) {

        // Null is checked first so equals is never called on a null amount; such rows are body
        // rows.
        if (profitLosses.get(position).getAmount() == null) {

            return BODY;
        } else if (profitLosses.get(position).getAmount().equals("-1")){

            return HEAD;
        } else {

            return BODY;
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        prefManager = new PrefManager(mContext);
        RecyclerView.ViewHolder viewHolder = null;
        View v;

        // The view type is HEAD or BODY as returned by getItemViewType; any other value would
        // leave viewHolder null.
        switch (viewType) {
            case HEAD:
                v = LayoutInflater.from(mContext).inflate(R.layout.profit_and_loss_pdf_head, parent, false);
                viewHolder = new HeadViewholderReceiptPayment(v);

                break;

            case BODY:
                v = LayoutInflater.from(mContext).inflate(R.layout.rep_profitloss_list_pdf_layout, parent, false);
                viewHolder = new BodyViewHolderReceiptPayment(v);

                break;
        }
        return viewHolder;


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                int viewType = getItemViewType(position);

        switch (viewType) {

            case BODY:
                BodyViewHolderReceiptPayment vh1 = (BodyViewHolderReceiptPayment) holder;
                // String.valueOf turns a null serial into the text "null", which the contains
                // check below catches and shows as a blank.
                String tvSLnumber = String.valueOf((profitLosses.get(position).getSL()));

                if (tvSLnumber.contains("null") || tvSLnumber.equals("")) {
                    vh1.tvserialno.setText(" ");
                } else {
                    vh1.tvserialno.setText(tvSLnumber);
                }




                    // Null, empty or "1" amounts show as blanks. Any other amount is parsed as a
                    // BigDecimal, rounded half up to no decimals and grouped by the default
                    // locale's NumberFormat, so "1234.5" becomes 1235 and shows as "1,235" in an
                    // English locale. A non-numeric amount makes the BigDecimal constructor throw
                    // NumberFormatException.
                    String amount = String.valueOf(profitLosses.get(position).getAmount());
                    if (amount.contains("null")||amount.equals("")||amount.equals("1")) {
                        vh1.amount.setText("  ");
                    } else {
                        BigDecimal bigAmount = new BigDecimal(amount);
                        bigAmount = bigAmount.setScale(0, RoundingMode.HALF_UP);
                        NumberFormat formatter = NumberFormat.getInstance();
                        formatter.setMinimumFractionDigits(0);

                        vh1.amount.setText(formatter.format(bigAmount)+"");

                    }


                String ledgerDesc = String.valueOf(profitLosses.get(position).getLedgerDesc());

                if (ledgerDesc.contains("null")||ledgerDesc.equals("")||ledgerDesc.equals("-")) {
                    vh1.ledgerDesc.setText("  ");
                } else {
                        vh1.ledgerDesc.setText(ledgerDesc);
                }
                // Reads the same ledger description a second time; because this step runs last,
                // its result is the text the view keeps: empty for null, empty or "-", otherwise
                // the description itself.
                String total = String.valueOf(profitLosses.get(position).getLedgerDesc());

                if (total.contains("null") || total.equals("") || total.equals("-")) {
                    vh1.ledgerDesc.setText("");
                } else {
                    vh1.ledgerDesc.setText(total);
                }


                // A null serial becomes empty so trim below cannot throw; it then takes the black,
                // normal-weight branch.
                String serialNumber=profitLosses.get(position).getSL();
                if (serialNumber==null){
                    serialNumber="";
                }

                // Serial numbers 1 to 7 are section rows and are shown bold in blue
                if (!serialNumber.trim().equals("1")&&!serialNumber.trim().equals("2")&&!serialNumber.trim().equals("3")&&!serialNumber.trim().equals("4")&&
                        !serialNumber.trim().equals("5")&&!serialNumber.trim().equals("6")&&!serialNumber.trim().equals("7")){
                    // Both branches set all three colours and typefaces, so a recycled holder does
                    // not carry a previous row's section styling.
                    vh1.tvserialno.setTextColor(Color.BLACK);
                    vh1.ledgerDesc.setTextColor(Color.BLACK);
                    vh1.amount.setTextColor(Color.BLACK);
                    vh1.tvserialno.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    vh1.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    vh1.ledgerDesc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                }
                else {
                    vh1.tvserialno.setTextColor(Color.BLUE);
                    vh1.ledgerDesc.setTextColor(Color.BLUE);
                    vh1.amount.setTextColor(Color.BLUE);
                    vh1.tvserialno.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    vh1.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    vh1.ledgerDesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                }




                break;
            case HEAD:
                HeadViewholderReceiptPayment vh0 = (HeadViewholderReceiptPayment) holder;
                // Header text comes from the static fields, not from the list row that marked the
                // header.
                vh0.tvFromDate.setText(fromDate);

                vh0.tvtoDate.setText(toDate);
                vh0.tvhead.setText(repTitle);
                // The column title is the localised amount label followed by the currency in
                // brackets, so a currency of USD gives a label ending in "(USD)".
                vh0.tvamount.setText(mContext.getString(R.string.amount) + "(" +prefManager.getCurrencyUsed()+ ")");


                // Logs the whole list as JSON at error level each time the header binds.
                Log.e("JSON", new Gson().toJson(profitLosses));

                break;
        }

    }

    @Override
    public int getItemCount() {
        return profitLosses.size();
    }

    /**
     * Keeps the given list reference itself and redraws every row, recomputing view types from the
     * new list.
     */
    public void setListData(List<ReceiptPaymentReportApp> profitLosses) {
        this.profitLosses = profitLosses;
        notifyDataSetChanged();
    }
}
