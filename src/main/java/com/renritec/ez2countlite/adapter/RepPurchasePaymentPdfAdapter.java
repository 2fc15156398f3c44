/*
 * Feeds a RecyclerView for a purchase payment report that mixes one header kind with body rows in
 * a single list of ReportForSalePrchasePaymentInfo. getItemViewType picks the row kind from each
 * item's grand total, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * it. Header text comes from public static strings that callers set before binding, so every
 * instance shares them. Each body row nests a RepSalPurchPayAdapterTwo list built from what
 * getReportForPrchasePaymentInfoSuppCust returns for that item.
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
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchasePaymentInfo;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RepPurchasePaymentPdfAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mContext;
    /**
     * These fields are public and static, so every instance shares them. The header shows only the
     * A-suffixed values, and the plain ones are reset to empty on each header bind.
     */
    public static String grossSale="", netSale="", paidAmount="";
    public static String grossSaleA="", netSaleA="", paidAmountA="";
    public static String header="";
    /**
     * Callers set these before the list is bound, and the header copies them into its date views
     * as they stand.
     */
    public static String fromdate="";
    public static String todate="";
    PrefManager prefManager;
    ItemClickListener clickListener;
    int id,districtid;
    /**
     * Works as a row counter. A header bind sets it to its position minus one and each body bind
     * adds one, so with the header at position 0 and bodies bound in order, the body at position 1
     * makes it 0.
     */
    int start=0;
    private List<ReportForSalePrchasePaymentInfo> dataModel;
    private static final int HEAD     = 0;
    private static final int BODY = 1;
    private int currentDestination = HEAD;
    private List<Integer> itemCount = new ArrayList<>();


    private int lastListposition;
    private void setData() {

    }
    public RepPurchasePaymentPdfAdapter(Activity context ,List<ReportForSalePrchasePaymentInfo> dataModel)
    {
        this.mContext=context;
        this.dataModel=dataModel;
        itemCount.add(HEAD);
    }
    @Override
    public int getItemViewType(int position) {
        // a grand total of "-10" marks the header row
        if (dataModel.get(position).getGrandTotal()==null)
        {
            // The null check runs first so that equals is never called on null, and such items
            // bind as body rows.
            return BODY;
        }
        else if (dataModel.get(position).getGrandTotal().equals("-10"))
        {
            return HEAD;
        }
        else
        {
            return BODY;
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        switch (viewType) {
            case HEAD:
                // PrefManager is created only here, when a header holder is made. The header bind
                // is its only reader, and it always runs on a holder created by this branch, so it
                // never reads the field while it is null.
                prefManager = new PrefManager(mContext);
                View view = LayoutInflater.from(mContext).inflate(R.layout.rep_purchase_payment_pdf_head, parent, false);
                return new PurchasePaymentHead(view);

            case BODY:
                ReportListLayoutPdfBinding binding= DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.report_list_layout_pdf, parent, false);

                return new PurchasePaymentBody(binding);

            default:
                // getItemViewType returns only HEAD or BODY, so this branch is not reached.
                return null;
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        switch (type) {
            case HEAD :
                start=position-1;
                PurchasePaymentHead headHolder=(PurchasePaymentHead)holder;
                // Each label gets the currency from PrefManager appended in brackets.
                headHolder.tvGroseSell.setText(mContext.getString(R.string.groce_sell)+"("+prefManager.getCurrencyUsed()+")");
                headHolder.tvNetSell.setText(mContext.getString(R.string.net_sell)+"("+prefManager.getCurrencyUsed()+")");
                headHolder.tvPaidAmount.setText(mContext.getString(R.string.paid_amount)+"("+prefManager.getCurrencyUsed()+")");
                headHolder.tvGroseSellA.setText(grossSaleA);
                headHolder.tvNetSellA.setText(netSaleA);
                headHolder.tvPaidAmountA.setText(paidAmountA);
                headHolder.tvFromDate.setText(fromdate);
                headHolder.tvtoDate.setText(todate);
                grossSale="";
                netSale="";
                paidAmount="";

                // Serialises the whole list to JSON with Gson and logs it on every header bind.
                Log.e("JSON",new Gson().toJson(dataModel));
                break;
            case BODY:
                start=start+1;
                final PurchasePaymentBody bodyHolder=(PurchasePaymentBody)holder;
                String salesDate=dataModel.get(position).getTransactionDate();

                if (dataModel.get(position).getTransactionDate()!=null){
                    // formatdate returns null when the text does not match year-month-day, and
                    // setText shows null as empty.
                    bodyHolder.binding.dateTV.setText(formatdate(salesDate));
                }

                if(dataModel.get(position).getGrandTotal()!=null){
                    // Each amount is parsed as a double, so non-numeric text throws
                    // NumberFormatException and stops the bind. The pattern ##.## keeps at most
                    // two decimals, so 1234.567 shows as 1234.57 before
                    // Validation.getThSeparatedTextResult.
                    double grossSale = Double.parseDouble(dataModel.get(position).getGrandTotal());
                    DecimalFormat df = new DecimalFormat("##.##");
                    String a=(df.format(grossSale));
                    bodyHolder.binding.tvGroseSell.setText(Validation.getThSeparatedTextResult(a));
                }
                if(dataModel.get(position).getPaidAmount()!=null){
                    double netSell = Double.parseDouble(dataModel.get(position).getPaidAmount());
                    DecimalFormat df = new DecimalFormat("##.##");
                    String b=(df.format(netSell));
                    bodyHolder.binding.tvPaidAmount.setText(Validation.getThSeparatedTextResult(b));
                }
                // The payable total goes into the net-sell view.
                if(dataModel.get(position).getPayableTotal()!=null){
                    double grossSale = Double.parseDouble(dataModel.get(position).getPayableTotal());
                    DecimalFormat df = new DecimalFormat("##.##");
                    String a=(df.format(grossSale));
                    bodyHolder.binding.tvNetSell.setText(Validation.getThSeparatedTextResult(a));
                }
                
                // A fresh child adapter and layout manager are set on every bind, so a recycled
                // holder shows the new item's entries. A GridLayoutManager with one span and
                // vertical orientation lays them out as a single column.
                RepSalPurchPayAdapterTwo salPurchPayAdapterTwo = new RepSalPurchPayAdapterTwo(mContext, mContext, dataModel.get(position).getReportForPrchasePaymentInfoSuppCust());
                bodyHolder.binding.childRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false));
                bodyHolder.binding.childRecyclerview.setItemAnimator(new DefaultItemAnimator());
                bodyHolder.binding.childRecyclerview.setAdapter(salPurchPayAdapterTwo);
                DividerItemDecoration itemDecorationc = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
                itemDecorationc.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider));
                bodyHolder.binding.childRecyclerview.addItemDecoration(itemDecorationc);



                break;
        }

    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and
     * BitmapFactory.decodeByteArray returns null when the bytes are not a decodable image.
     */
    public Bitmap decodeBase64(String input) {
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Rewrites year-month-day text as a two-digit day and a short month name in the default
     * locale. A ParseException is caught and leaves the result null.
     */
    public String formatdate(String date) {

        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM");

        Date dateresult;

        String recharegRechage = null;

        try {
            dateresult = inputFormat.parse(date);
            recharegRechage=outputFormat.format(dateresult);
        } catch (ParseException e) {
        }

        return recharegRechage;
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    /**
     * Swaps in a new list by reference and redraws every row with notifyDataSetChanged, since no
     * per-item change is known. A header appears only if the new list holds an item whose grand
     * total is -10.
     */
    public void setListData(List<ReportForSalePrchasePaymentInfo> listItems)
    {
        dataModel=listItems;
        notifyDataSetChanged();
    }
}
