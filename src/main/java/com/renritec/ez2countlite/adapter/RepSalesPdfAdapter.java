/*
 * Shows a sales report as a list in which header rows and body rows alternate. A row is a header
 * when its grand total is the marker text, and every other row is a body row. Other code sets the
 * static gross, net and paid strings before a header is bound. The first bind of each header
 * position copies them into headerTotals and then clears them. Each body row shows its date and
 * amounts and a nested list built from the row's own supplier/customer entries.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ReportListLayoutPdfBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchasePaymentInfo;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RepSalesPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Activity mContext;
    private List<ReportForSalePrchasePaymentInfo> dataModel;
    private static final int HEAD = 0;
    private static final int BODY = 1;
    int id;
    ItemClickListener clickListener;
    int start =0;
    int districtid;
    /**
     * Shared by all instances and written from outside. A header copies these three once, on its
     * first bind, so they must be set before that bind. A header position first bound after they
     * were cleared shows empty text.
     */
    public static String grossSale="";
    public static String netSale="";
    public static String paidAmount="";
    /**
     * Unlike the three amounts, the two dates are neither copied nor cleared, so every header bind
     * reads their current values.
     */
    public static String enddate="";
    public static String startdate="";
    public static String header="";

    private int currentDestination=0;
    private int lastListposition;
    private List<Integer> itemCount=new ArrayList<>();
    /**
     * Keyed by adapter position. The value holds {gross, net, paid} at indexes 0, 1 and 2.
     * setListData empties it, so positions in a new list take fresh values.
     */
    private final Map<Integer,String[]> headerTotals=new HashMap<>();
    PrefManager prefManager;
    public RepSalesPdfAdapter(Activity mContext, List<ReportForSalePrchasePaymentInfo> dataModel) {
        this.mContext = mContext;
        this.dataModel = dataModel;
        itemCount.add(0);
    }

    /**
     * Compares text, not numbers: "-10" gives HEAD, while "-10.0", any other value or null gives
     * BODY.
     */
    @Override
    public int getItemViewType(int position) {

        if(dataModel.get(position).getGrandTotal()==null){
            return BODY;
        }
        else {
            if (dataModel.get(position).getGrandTotal().equals("-10")) {
                return HEAD;
            } else {
                return BODY;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType yields only HEAD or BODY, so one of the two switches always returns and
        // the final null is not reached for this adapter's own types.
        switch (viewType) {
            case BODY:
                ReportListLayoutPdfBinding binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.report_list_layout_pdf, parent, false);
                return new BodyViewHolderAsset(binding);
        }

        switch (viewType) {
            case HEAD:
                prefManager=new PrefManager(mContext);
                View view= LayoutInflater.from(mContext).inflate(R.layout.asset_sour_pdf_head, parent, false);
                return new GlobaltitleViewholderAsset(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewtype = getItemViewType(position);

        switch (viewtype) {
            case HEAD:
                start=position-1;
                GlobaltitleViewholderAsset asset= (GlobaltitleViewholderAsset) holder;

                // A missing entry means this header position is being bound for the first time
                // since construction or since the last setListData.
                String[] totals=headerTotals.get(position);
                if(totals==null){
                    totals=new String[]{grossSale,netSale,paidAmount};
                    headerTotals.put(position,totals);
                }
                asset.tvGroseSell.setText(totals[0]);
                asset.tvNetSell.setText(totals[1]);
                asset.tvPaidAmount.setText(totals[2]);
                asset.tvstartdate.setText(startdate);
                asset.tvendDate.setText(enddate);
                // The shared amounts are cleared after being kept for this header position, so
                // rebinding the same header after scrolling shows the same values.
                grossSale="";
                netSale="";
                paidAmount="";
                Gson gson = new Gson();
                String json = gson.toJson(dataModel);
                Log.e("JSON", json);
                break;

            case BODY:
                start=start+1;
                BodyViewHolderAsset asset1= (BodyViewHolderAsset) holder;
                String transactiondate=dataModel.get(position).getTransactionDate();
                // The date is expected as yyyy-MM-dd. If it can't be parsed, formatdate returns
                // null, and TextView shows null as empty text. A null date leaves the view's text
                // as it was.
                if(dataModel.get(position).getTransactionDate()!=null){
                    transactiondate=formatdate(transactiondate);
                    asset1.binding.dateTV.setText(transactiondate);
                }

                if(dataModel.get(position).getGrandTotal()!=null){
                    // Double.parseDouble throws NumberFormatException on non-numeric text, and the
                    // exception escapes the bind. "##.##" keeps every integer digit and at most
                    // two decimals, rounding half-even: "1234.567" shows "1234.57", "12.50" shows
                    // "12.5" and "3" shows "3".
                    double Amounts = Double.parseDouble(dataModel.get(position).getGrandTotal());
                    asset1.binding.tvGroseSell.setText(new DecimalFormat("##.##").format(Amounts));
                }

                if(dataModel.get(position).getPaidAmount()!=null){
                    double physicalStock = Double.parseDouble(dataModel.get(position).getPaidAmount());
                    asset1.binding.tvPaidAmount.setText(new DecimalFormat("##.##").format(physicalStock));
                }

                if(dataModel.get(position).getPayableTotal()!=null){
                    // The payable total is shown in the net-sell view, with the same parsing and
                    // two-decimal format.
                    double Netsell = Double.parseDouble(dataModel.get(position).getPayableTotal());
                    asset1.binding.tvNetSell.setText(new DecimalFormat("##.##").format(Netsell));
                }

                // A new nested adapter is built on every bind from this row's supplier/customer
                // list, so a recycled holder always shows the current row's entries.
                RepSalPurchPayAdapterTwo repSalPurchPayAdapterTwo=new RepSalPurchPayAdapterTwo(mContext,mContext,dataModel.get(position).getReportForPrchasePaymentInfoSuppCust());
                // A one-column vertical grid lays the nested entries out as a single vertical
                // list.
                asset1.binding.childRecyclerview.setLayoutManager(new GridLayoutManager(mContext,1,GridLayoutManager.VERTICAL,false));
                asset1.binding.childRecyclerview.setItemAnimator(new DefaultItemAnimator());
                asset1.binding.childRecyclerview.setAdapter(repSalPurchPayAdapterTwo);
                DividerItemDecoration dividerItemDecoration1 = new DividerItemDecoration(mContext,
                        DividerItemDecoration.VERTICAL);
                // The divider drawn between nested rows comes from R.drawable.divider rather than
                // the default list divider.
                dividerItemDecoration1.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider));

                asset1.binding.childRecyclerview.addItemDecoration(dividerItemDecoration1);
                break;

        }



    }

    /**
     * Decodes Base64 text with the DEFAULT flags into bytes and then into a Bitmap. Base64.decode
     * throws IllegalArgumentException on malformed input, and BitmapFactory returns null when the
     * bytes are not a decodable image.
     */
    public Bitmap decodeBase64(String input) {
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

    }

    /**
     * Parses yyyy-MM-dd and prints day and short month name, such as "05" followed by the month
     * abbreviation of the default locale. The parse is lenient and reads only from the start of
     * the text, so text after the date is ignored. A null input throws NullPointerException.
     */
    public String formatdate(String input){

        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormat = new SimpleDateFormat("dd MMM");
        String inputDateStr = input;
        Date date = null;
        String outputDateStr = null;
        try {
            date = inputFormat.parse(inputDateStr);
        } catch (ParseException e) {
            // an unparseable date leaves the result null
        }
        if (date != null) {
            outputDateStr = outputFormat.format(date);
        }

        return outputDateStr;


    }


    @Override
    public int getItemCount() {
        // The count includes header rows as well as body rows.
        return dataModel.size();
    }


    /**
     * Replaces the list and drops the header snapshots before notifyDataSetChanged rebinds every
     * row, so the new headers copy whatever the statics hold at that time.
     */
    public void setListData(List<ReportForSalePrchasePaymentInfo> list){
        this.dataModel = list;
        headerTotals.clear();
        notifyDataSetChanged();
    }




}
