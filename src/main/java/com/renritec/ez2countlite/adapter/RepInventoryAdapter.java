/*
 * Shows inventory status rows in a RecyclerView, one data-bound layout per entry. onBindViewHolder
 * reads each stock figure from the entry as a string, parses it as a double and re-formats it with
 * at most two fraction digits, setting a view only when the string is non-null and non-blank; the
 * name is set whenever it is non-null. formatdate is a helper that rewrites "yyyy-MM-dd" text as
 * day of month and short month name, returning null when the text does not parse.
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
import com.renritec.ez2countlite.databinding.ReportInventoryLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.model.dataModel.ReportForInventoryStatusInfo;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class RepInventoryAdapter extends RecyclerView.Adapter<RepInventoryAdapter.ViewHolder> {


    private List<ReportForInventoryStatusInfo> dataModel;

    private Context context;


    Activity mActivity;

    PrefManager prefManager;


    /**
     * The context inflates the rows and builds the PrefManager; the list is read by position for
     * binding and for the item count.
     */
    public RepInventoryAdapter(Context context, Activity mActivity, List<ReportForInventoryStatusInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached; RecyclerView
        // attaches the root itself.
        ReportInventoryLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.report_inventory_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // The trim check skips strings that hold only whitespace.
        if (dataModel.get(position).getOpeningStock()!=null && !dataModel.get(position).getOpeningStock().trim().isEmpty()) {

            // Text that is not a number makes parseDouble throw NumberFormatException, which is
            // not caught here.
            double getTv = Double.parseDouble(dataModel.get(position).getOpeningStock());
            // "##.##" keeps at most two fraction digits, rounding half-even, and uses no grouping,
            // so "3.14159" shows as "3.14" and "10.0" as "10"; decimal symbols follow the default
            // locale.
            String formattedString = new DecimalFormat("##.##").format(getTv);

            holder.binding.tvopeningStock.setText(formattedString);

        }
        if (dataModel.get(position).getName()!=null) {

            // Only null is checked here, so an empty name is still set.
            holder.binding.TvName.setText(dataModel.get(position).getName());

        }
        if (dataModel.get(position).getStockPurchasePrice()!=null && !dataModel.get(position).getStockPurchasePrice().trim().isEmpty()) {

            double getTv = Double.parseDouble(dataModel.get(position).getStockPurchasePrice());
            String formattedString = new DecimalFormat("##.##").format(getTv);

            holder.binding.tvStockPurchasePrice.setText(formattedString);

        }
        if (dataModel.get(position).getStockSalePrice()!=null && !dataModel.get(position).getStockSalePrice().trim().isEmpty()) {

            double getTv = Double.parseDouble(dataModel.get(position).getStockSalePrice());
            String formattedString = new DecimalFormat("##.##").format(getTv);

            holder.binding.tvStockSalePrice.setText(formattedString);

        }
        if (dataModel.get(position).getStockIn()!=null && !dataModel.get(position).getStockIn().trim().isEmpty()) {

            double getTv = Double.parseDouble(dataModel.get(position).getStockIn());
            String formattedString = new DecimalFormat("##.##").format(getTv);

            holder.binding.tvStockIn.setText(formattedString);

        }
        if (dataModel.get(position).getStockOut()!=null && !dataModel.get(position).getStockOut().trim().isEmpty()) {

            double getTv = Double.parseDouble(dataModel.get(position).getStockOut());
            String formattedString = new DecimalFormat("##.##").format(getTv);

            holder.binding.tvStockOut.setText(formattedString);

        }if (dataModel.get(position).getCurrentStock()!=null && !dataModel.get(position).getCurrentStock().trim().isEmpty()) {

            double getTv = Double.parseDouble(dataModel.get(position).getCurrentStock());
            String formattedString = new DecimalFormat("##.##").format(getTv);

            // The closing stock view is filled from the current stock figure.
            holder.binding.tvClosingStock.setText(formattedString);

        }

    }

    /**
     * Fresh formatter instances on each call mean no SimpleDateFormat is shared between calls; the
     * month name follows the default locale.
     */
    public String formatdate(String strCurrentDate){
        DateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");

        String dateObject = null;

        SimpleDateFormat postFormater = new SimpleDateFormat("dd MMM");
        try {
            dateObject = postFormater.format(curFormater.parse(strCurrentDate));
        } catch (ParseException e) {
            // an unparseable date yields null
        }

        return dateObject;
    }


    @Override
    public int getItemCount() {
        // One row per inventory entry.
        return dataModel.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives direct access to the row's views, which onBindViewHolder fills.
         */
        ReportInventoryLayoutBinding binding;

        View convertView;

        ViewHolder(ReportInventoryLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
