/*
 * Shows an inventory stock-variance report as a list of header and body rows. A row is a header
 * when its current stock is the marker text. A header shows the shared static header string. A
 * body row shows an item's name, its current stock with the unit, its physical stock and its
 * variance. The three column labels take the currency from PrefManager. Numeric fields are parsed
 * and given at most two decimals, and blank ones are cleared.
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
import com.renritec.ez2countlite.databinding.ReportInventoryStockVarienceBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.PhysicalInventoryInfoList;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RepStockVariencePdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Activity mContext;
    private List<PhysicalInventoryInfoList> dataModel;
    private static final int HEAD = 0;
    private static final int BODY = 1;
    int id;
    ItemClickListener clickListener;
    int start =0;
    int districtid;
    public static String grossSale="";
    public static String netSale="";
    public static String paidAmount="";
    /**
     * Set from outside before binding. Every header bind reads it as it is at that moment.
     */
    public static String header="";

    private int currentDestination=0;
    private int lastListposition;
    private List<Integer> itemCount=new ArrayList<>();
    private PrefManager prefManager;
    public RepStockVariencePdfAdapter(Activity mContext, List<PhysicalInventoryInfoList> dataModel) {
        this.mContext = mContext;
        this.dataModel = dataModel;
        itemCount.add(0);
    }

    @Override
    public int getItemViewType(int position) {

        // Only the exact text "-1" makes a header. Null or any other text, including "-1.0", is a
        // body row.
        if(dataModel.get(position).getCurrentStock()==null){
            return BODY;
        }
        else {
            if (dataModel.get(position).getCurrentStock().equals("-1")) {
                return HEAD;
            } else {
                return BODY;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Assigned here because RecyclerView creates a holder before it binds one, so prefManager
        // is set before any body bind reads the currency.
        prefManager= new PrefManager(mContext);
        switch (viewType) {
            case BODY:
                ReportInventoryStockVarienceBinding binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.report_inventory_stock_varience, parent, false);
                return new BodyStockVarience(binding);
        }

        // getItemViewType yields only HEAD or BODY, so the final null is not reached for this
        // adapter's types.
        switch (viewType) {
            case HEAD:
                View view= LayoutInflater.from(mContext).inflate(R.layout.inventory_pdf_head, parent, false);
                return new HeadStockVarience(view);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewtype = getItemViewType(position);
        double physicalStock;
        switch (viewtype) {
            case HEAD:
                start=position-1;
                HeadStockVarience asset= (HeadStockVarience) holder;
                asset.tvhead.setText(header);

                grossSale="";
                netSale="";
                paidAmount="";
                Gson gson = new Gson();
                String json = gson.toJson(dataModel);
                Log.e("JSON", json);
                break;

            case BODY:
                start=start+1;
                BodyStockVarience asset1= (BodyStockVarience) holder;
                // Each label joins a string resource with the currency in parentheses, for example
                // "<label> (<currency>)". It is set on every bind, so a change of currency shows
                // on the next rebind.
                asset1.binding.cs.setText(mContext.getString(R.string.current_stock)+" ("+prefManager.getCurrencyUsed() +")");
                asset1.binding.ps.setText(mContext.getString(R.string.physical_stock)+" ("+prefManager.getCurrencyUsed() +")");

                asset1.binding.sv.setText(mContext.getString(R.string.stock_varience)+" ("+prefManager.getCurrencyUsed() +")");


                // Null and whitespace-only values are cleared, not parsed. Other text goes through
                // Double.parseDouble, which throws NumberFormatException if the text is
                // non-numeric. The format gives "-3.456" as "-3.46".
                if(dataModel.get(position).getStockVarience()!=null&&!dataModel.get(position).getStockVarience().trim().isEmpty()){
                    double stockvarience = Double.parseDouble(dataModel.get(position).getStockVarience());
                    asset1.binding.tvStockVarience.setText(new DecimalFormat("##.##").format(stockvarience));
                } else {
                    asset1.binding.tvStockVarience.setText("");
                }

                // A null name is cleared, so a recycled holder doesn't keep the previous item's
                // name.
                if(dataModel.get(position).getItemName()!=null){
                    asset1.binding.TvName.setText(dataModel.get(position).getItemName());
                } else {
                    asset1.binding.TvName.setText("");
                }
                // Uses the same blank check and two-decimal format as the variance.
                if(dataModel.get(position).getPhysicalStock()!=null&&!dataModel.get(position).getPhysicalStock().trim().isEmpty()) {
                    physicalStock = Double.parseDouble(dataModel.get(position).getPhysicalStock());
                    asset1.binding.tvphysicalStock.setText(new DecimalFormat("##.##").format(physicalStock));
                } else {
                    asset1.binding.tvphysicalStock.setText("");
                }

                // The value is parsed, so non-numeric text throws here. The view shows the raw
                // text and the unit name, not the parsed number: "12.500" with unit "pcs" shows
                // "12.500 pcs". A null unit name becomes the text "null" when concatenated.
                if(dataModel.get(position).getCurrentStock()!=null&&!dataModel.get(position).getCurrentStock().trim().isEmpty()){
                    final double currentStock = Double.parseDouble(dataModel.get(position).getCurrentStock());
                    asset1.binding.tvcurrentStock.setText(dataModel.get(position).getCurrentStock()+" "+dataModel.get(position).getUnitName());
                } else {
                    asset1.binding.tvcurrentStock.setText("");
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
        return dataModel.size();
    }



    /**
     * Swaps in the new list and rebinds all rows. Headers read the current static header text.
     */
    public void setListData(List<PhysicalInventoryInfoList> list){
        this.dataModel = list;
        notifyDataSetChanged();
    }




    private void setData() {
    }
}
