/*
 * Feeds a RecyclerView for a purchase product report from a list of ReportForSalePrchaseItemInfo.
 * getItemViewType splits items into one header kind and body rows by their amount,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. The header's
 * title and date range come from public static strings that all instances share and that callers
 * set before binding. setListData swaps the list and redraws everything.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepTopFiveProductSoldLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseItemInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RepPurchaseTop5ProductPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mContext;
    /**
     * These are static, so a value set for one report stays for every later instance until it is
     * reassigned.
     */
    public static String fromDate="" ,toDate="";
    public static String tvhead="";
    private PrefManager prefManager;
    ItemClickListener clickListener;
    int districtid;

    private List<ReportForSalePrchaseItemInfo> purchaseReport;
    private static final int HEAD     = 0;
    private static final int BODY = 1;
    private int currentDestination = HEAD;

    private List<Integer> itemCount = new ArrayList<>();


    private int lastListposition;

    public RepPurchaseTop5ProductPdfAdapter(Activity context ,List<ReportForSalePrchaseItemInfo> purchaseReport)
    {

        this.mContext=context;
        this.purchaseReport=purchaseReport;
        itemCount.add(HEAD);
    }
    @Override
    public int getItemViewType(int position) {
        // an amount of "-10" marks the header row
        if (this.purchaseReport.get(position).getAmount()==null){
            // Items with a null amount are body rows, and the null check comes first so that
            // equals never runs on null.
            return BODY;
        }else if (this.purchaseReport.get(position).getAmount().equals("-10")){
            return HEAD;
        }else {
            return BODY;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A new PrefManager is built for every holder created, header or body. The header bind
        // reads it for the currency label, and it is always set by then because onCreateViewHolder
        // runs before any bind.
        prefManager = new PrefManager(mContext);

        switch (viewType) {
            case HEAD:

                View view = LayoutInflater.from(mContext).inflate(R.layout.head_top_5_product_sold, parent, false);
                return new HeadPurchase5Product(view);

            case BODY:
                RepTopFiveProductSoldLayoutBinding b= DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.rep_top_five_product_sold_layout, parent, false);

                return new BodyPurchase5Product(b);

            default:
                // Unreachable, since getItemViewType yields only HEAD or BODY.
                return null;
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        switch (type) {
            case HEAD :
                HeadPurchase5Product headHolder=(HeadPurchase5Product)holder;
                headHolder.tvFromDate.setText(fromDate);
                headHolder.tvtoDate.setText(toDate);
                headHolder.tvhead.setText(tvhead);

                // Appends the currency from PrefManager in brackets to the amount label.
                headHolder.tvAmount.setText(mContext.getString(R.string.amount)+"("+prefManager.getCurrencyUsed()+")");


                // Serialises the whole list to JSON with Gson and logs it on each header bind.
                Log.e("JSON",new Gson().toJson(purchaseReport));
                break;
            case BODY:

                BodyPurchase5Product bodyHolder=(BodyPurchase5Product)holder;
                // Null fields are skipped, which leaves any text the recycled row already shows.
                if (purchaseReport.get(position).getName()!=null)
                    bodyHolder.binding.TvName.setText(purchaseReport.get(position).getName());

                if (purchaseReport.get(position).getAmount()!=null) {

                    // Header items never reach this branch, so the -10 marker is never parsed
                    // here, but any other text that is not a number throws NumberFormatException.
                    // The pattern ##.## keeps at most two decimals, so 12.5 stays 12.5 and 3.456
                    // becomes 3.46.
                    double amount =Double.parseDouble(purchaseReport.get(position).getAmount());
                    DecimalFormat df = new DecimalFormat("##.##");
                    String a = (df.format(amount));
                    bodyHolder.binding.tvAmount.setText(Validation.getThSeparatedTextResult(a));

                }



                if(purchaseReport.get(position).getPercentage()!=null){
                    // Percentage goes through the same parse and two-decimal formatting as the
                    // amount.
                    double percentage =Double.parseDouble(purchaseReport.get(position).getPercentage());
                    DecimalFormat df = new DecimalFormat("##.##");
                    String a = (df.format(percentage));
                    bodyHolder.binding.tvPercentage.setText(Validation.getThSeparatedTextResult(a));
                }

                if (purchaseReport.get(position).getQuantity()!=null){

                    // This parses the percentage rather than the quantity and throws when the
                    // percentage is non-numeric, even though the quantity is non-null.
                    if (purchaseReport.get(position).getPercentage()!=null)
                        Double.parseDouble(purchaseReport.get(position).getPercentage());
                    // Quantity is shown as the raw string, without the decimal formatting used for
                    // amount and percentage.
                    bodyHolder.binding.tvQuantity.setText(purchaseReport.get(position).getQuantity());

                }
                break;
        }

    }

    @Override
    public int getItemCount() {
        return purchaseReport.size();
    }

    public void setListData(List<ReportForSalePrchaseItemInfo> listItems)
    {
        // Replaces the list reference and redraws every row, since no per-item change is known.
        purchaseReport=listItems;
        notifyDataSetChanged();
    }

}
