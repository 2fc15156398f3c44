/*
 * Shows a top-selling-products report as a list of header and body rows. A row is a header when
 * its amount is the marker text. The header shows an amount label with the currency from
 * PrefManager. Body rows show the product name, the amount, the percentage and the quantity. Each
 * number is parsed and given at most two decimals, and the amount is also passed through
 * Validation.getThSeparatedTextResult. onBindViewHolder calls getItemViewType first, and that call
 * creates prefManager before the header reads it.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepTopFiveProductSoldLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseItemInfo;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RepTop5ProductSoldPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Activity mContext;
    private List<ReportForSalePrchaseItemInfo> dataModel;
    private static final int HEAD = 0;
    private static final int BODY = 1;
    int id;
    ItemClickListener clickListener;
    int start =0;
    int districtid;
    public static String grossSale="";
    public static String netSale="";
    public static String paidAmount="";
    public static String header="";

    private int currentDestination=0;
    private int lastListposition;
    private List<Integer> itemCount=new ArrayList<>();
    private PrefManager prefManager;
    public RepTop5ProductSoldPdfAdapter(Activity mContext, List<ReportForSalePrchaseItemInfo> dataModel) {
        this.mContext = mContext;
        this.dataModel = dataModel;
        itemCount.add(0);
    }

    @Override
    public int getItemViewType(int position) {
        // Creates a new PrefManager on every call. The header bind depends on this, because it
        // reads prefManager only after onBindViewHolder has called this method.
        prefManager=new PrefManager(mContext);
        if(dataModel.get(position).getAmount()==null){
            return BODY;
        }
        else {
            // Only the exact text "-10" gives HEAD. Null, "-10.00" and all other text give BODY.
            if (dataModel.get(position).getAmount().equals("-10")) {
                return HEAD;
            } else {
                return BODY;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType yields only HEAD or BODY, so the final null is not reached for this
        // adapter's types.
        switch (viewType) {
            case BODY:
                RepTopFiveProductSoldLayoutBinding binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.rep_top_five_product_sold_layout, parent, false);
                return new Top5ProductHolderBody(binding);
        }

        switch (viewType) {
            case HEAD:
                View view= LayoutInflater.from(mContext).inflate(R.layout.head_top_5_product_sold, parent, false);
                return new Top5productHeadViewholder(view);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewtype = getItemViewType(position);

        switch (viewtype) {
            case HEAD:
                start=position-1;
                Top5productHeadViewholder asset= (Top5productHeadViewholder) holder;
                // Produces "<amount label>(<currency>)" with no space before the parenthesis.
                asset.tvAmount.setText(mContext.getString(R.string.amount)+"("+prefManager.getCurrencyUsed() +")");

                grossSale="";
                netSale="";
                paidAmount="";
                Gson gson = new Gson();
                String json = gson.toJson(dataModel);
                Log.e("JSON", json);
                break;

            case BODY:
                start=start+1;
                Top5ProductHolderBody asset1= (Top5ProductHolderBody) holder;
                 // A null name leaves the view's text as it was.
                 if(dataModel.get(position).getName()!=null){
                     asset1.binding.TvName.setText(dataModel.get(position).getName());
                 }

                if(dataModel.get(position).getAmount()!=null){
                    // The number is rounded to two decimals before it is passed to
                    // Validation.getThSeparatedTextResult: "1500.456" reaches it as "1500.46".
                    // Non-numeric text throws NumberFormatException.
                    double Amounts = Double.parseDouble(dataModel.get(position).getAmount());
                    asset1.binding.tvAmount.setText(Validation.getThSeparatedTextResult(new DecimalFormat("##.##").format(Amounts)));
                }

                if(dataModel.get(position).getPercentage()!=null){
                    double Percentage = Double.parseDouble(dataModel.get(position).getPercentage());
                    // The percentage is shown as a bare number with at most two decimals, so
                    // "33.333" shows "33.33".
                    asset1.binding.tvPercentage.setText(new DecimalFormat("##.##").format(Percentage));
                }

                if(dataModel.get(position).getQuantity()!=null){
                    double Quantity = Double.parseDouble(dataModel.get(position).getQuantity());
                    // The quantity uses the same format, so "2.0" shows "2".
                    asset1.binding.tvQuantity.setText(new DecimalFormat("##.##").format(Quantity));
                }

                if(dataModel.get(position).getPercentage()!=null){
                    double Quantity = Double.parseDouble(dataModel.get(position).getPercentage());
                }
                break;

        }



    }


    /**
     * Turns yyyy-MM-dd into day plus short month name in the default locale. The lenient parse
     * ignores text after the date, and unparseable text yields null.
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
        // The count includes the header rows.
        return dataModel.size();
    }



    /**
     * Replaces the list and rebinds every row. Header and body types are worked out again from
     * each amount.
     */
    public void setListData(List<ReportForSalePrchaseItemInfo> list){
        this.dataModel = list;
        notifyDataSetChanged();
    }




    private void setData() {
    }
}
