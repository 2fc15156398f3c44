/*
 * Binds each PhysicalInventoryInfoList entry to one report_inventory_stock_varience row. Each row
 * shows the item name, current stock, physical stock and stock variance, beside labels that carry
 * the currency from PrefManager. The constructor creates its own PrefManager, and
 * onCreateViewHolder inflates the data-bound row with the context's inflater. onBindViewHolder
 * writes every field on each bind, clearing each one first so a recycled row never shows the
 * previous item's values. The adapter reads the list it was given directly, so getItemCount and
 * binding follow any change the caller makes to that list.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ReportInventoryStockVarienceBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.model.dataModel.PhysicalInventoryInfoList;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StockVarienceAdapter extends RecyclerView.Adapter<StockVarienceAdapter.ViewHolder> {
    // Store a member variable for the items
    private Context context;
    private List<PhysicalInventoryInfoList> dataModel;
    Activity mActivity;
    PrefManager prefManager;

    // Define the public constructor
    public StockVarienceAdapter(Context context, Activity mActivity, List<PhysicalInventoryInfoList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity=mActivity;
        prefManager=new PrefManager(context);
    }

    public StockVarienceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReportInventoryStockVarienceBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.report_inventory_stock_varience,parent,false);
        return new StockVarienceAdapter.ViewHolder(binding);
    }

    public void onBindViewHolder(final StockVarienceAdapter.ViewHolder holder, final int position) {

        // The labels are rebuilt on each bind from the activity's string resource, a space and the
        // stored currency in parentheses.
        holder.binding.cs.setText(mActivity.getString(R.string.current_stock)+" "+"("+prefManager.getCurrencyUsed()+")");
        holder.binding.ps.setText(mActivity.getString(R.string.physical_stock) +" "+"("+prefManager.getCurrencyUsed()+")");
        holder.binding.sv.setText(mActivity.getString(R.string.stock_varience) +" "+"("+prefManager.getCurrencyUsed()+")");

        // Each stock field is cleared first, so null and blank strings leave that field empty.
        // A non-numeric string makes parseDouble throw NumberFormatException.
        holder.binding.tvStockVarience.setText("");
        if (dataModel.get(position).getStockVarience()!=null) {
            if (!dataModel.get(position).getStockVarience().trim().isEmpty()) {
                double doubleVal = Double.parseDouble(dataModel.get(position).getStockVarience());
                // "##.##" keeps at most two decimals and drops trailing zeros: 3.456 shows as
                // "3.46" and 5.0 as "5". The integer part is not limited to two digits, so 123.4
                // shows as "123.4".
                holder.binding.tvStockVarience.setText(new DecimalFormat("##.##").format(doubleVal));
            }
        }

        // Cleared first so a recycled row keeps no old name when this item's name is null.
        holder.binding.TvName.setText("");
        if (dataModel.get(position).getItemName()!=null) {
            holder.binding.TvName.setText(dataModel.get(position).getItemName());
        }


        holder.binding.tvphysicalStock.setText("");
        if (dataModel.get(position).getPhysicalStock()!=null) {
            if (!dataModel.get(position).getPhysicalStock().trim().isEmpty()) {
                double doubleVal = Double.parseDouble(dataModel.get(position).getPhysicalStock());
                holder.binding.tvphysicalStock.setText(new DecimalFormat("##.##").format(doubleVal));
            }
        }

        holder.binding.tvcurrentStock.setText("");
        if (dataModel.get(position).getCurrentStock()!=null) {
            if (!dataModel.get(position).getCurrentStock().trim().isEmpty()) {
                double doubleVal = Double.parseDouble(dataModel.get(position).getCurrentStock());
                // Current stock is shown as its raw string, not through DecimalFormat, so "7.50"
                // stays "7.50". A space and the unit name follow it, and a null unit name prints
                // as "null".
                holder.binding.tvcurrentStock.setText(dataModel.get(position).getCurrentStock()+" "+dataModel.get(position).getUnitName());
            }
        }


    }

    /**
     * Reparses a yyyy-MM-dd string into the day and the short month name in the default locale,
     * and returns null when a ParseException is thrown.
     */
    public String formatdate(String input) {
        String formattedDate=null;

        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM");
        try {
            Date date = originalFormat.parse(input);
            formattedDate= formatter.format(date);
        } catch (ParseException e) {
        }

        return formattedDate;
    }

    // total count

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
            {
                View convertView;
                ReportInventoryStockVarienceBinding binding;
        ViewHolder(ReportInventoryStockVarienceBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

    }
}
