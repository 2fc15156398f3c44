/*
 * Fills inventory status rows in a RecyclerView from a list of ReportForInventoryStatusInfo, one
 * report_inventory_adapter binding per row. Each bind rebuilds four column headings with the
 * currency from PrefManager appended. It then turns the numeric string fields into display text:
 * each is parsed to double, cut to at most two decimals with DecimalFormat "##.##", and passed to
 * Validation.getThSeparatedTextResult. The adapter keeps the caller's list reference, so
 * getItemCount and every bind read that same list. formatdate is a separate helper that rewrites a
 * yyyy-MM-dd string as "dd MMM".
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
import com.renritec.ez2countlite.databinding.ReportInventoryAdapterBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.model.dataModel.ReportForInventoryStatusInfo;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RepInventoryAdapterTwo extends RecyclerView.Adapter<RepInventoryAdapterTwo.ViewHolder> {
    Activity mActivity;
    private List<ReportForInventoryStatusInfo> dataModel;
    private Context context;
    /**
     * Built once in the constructor from the passed Context and read on every bind for the
     * currency label.
     */
    PrefManager prefManager;

    public RepInventoryAdapterTwo(Context context, Activity mActivity, List<ReportForInventoryStatusInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.report_inventory_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Headings are rebuilt on every bind; a label text L and currency C give "L (C)", so a
        // changed currency preference shows on the next bind.
        holder.binding.opeH.setText(mActivity.getString(R.string.openStock) + " (" + prefManager.getCurrencyUsed() + ")");
        holder.binding.cloH.setText(mActivity.getString(R.string.closing_stock) + " (" + prefManager.getCurrencyUsed() + ")");
        holder.binding.inH.setText(mActivity.getString(R.string.stock_in) + " (" + prefManager.getCurrencyUsed() + ")");
        holder.binding.oH.setText(mActivity.getString(R.string.stock_out) + " (" + prefManager.getCurrencyUsed() + ")");
        // Each field is cleared first, so a blank or null value leaves it empty, not a recycled
        // holder's old text. A non-numeric string throws NumberFormatException from parseDouble.
        holder.binding.tvopeningStock.setText("");
        if (dataModel.get(position).getOpeningStock() != null && !dataModel.get(position).getOpeningStock().trim().isEmpty()) {
            // DecimalFormat "##.##" keeps at most two fraction digits and drops trailing zeros,
            // e.g. 1234.567 becomes "1234.57" and 5.0 becomes "5", before the thousands separator
            // is added.
            double openingStock = Double.parseDouble(dataModel.get(position).getOpeningStock());
            holder.binding.tvopeningStock.setText(Validation.getThSeparatedTextResult(new DecimalFormat("##.##").format(openingStock)));
        }
        holder.binding.TvName.setText("");
        // Name is shown as stored; a null name leaves the field blank from the clear above.
        if (dataModel.get(position).getName() != null) {
            holder.binding.TvName.setText(dataModel.get(position).getName());
        }
        holder.binding.tvStockPurchasePrice.setText("");
        if (dataModel.get(position).getStockPurchasePrice() != null && !dataModel.get(position).getStockPurchasePrice().trim().isEmpty()) {
            double StockPurchasePrice = Double.parseDouble(dataModel.get(position).getStockPurchasePrice());
            holder.binding.tvStockPurchasePrice.setText(Validation.getThSeparatedTextResult(new DecimalFormat("##.##").format(StockPurchasePrice)));
        }
        holder.binding.tvStockIn.setText("");
        if (dataModel.get(position).getStockIn() != null && !dataModel.get(position).getStockIn().trim().isEmpty()) {
            double stockIn = Double.parseDouble(dataModel.get(position).getStockIn());
            holder.binding.tvStockIn.setText(Validation.getThSeparatedTextResult(new DecimalFormat("##.##").format(stockIn)));
        }
        holder.binding.tvStockOut.setText("");
        if (dataModel.get(position).getStockOut() != null && !dataModel.get(position).getStockOut().trim().isEmpty()) {
            double stockOut = Double.parseDouble(dataModel.get(position).getStockOut());
            holder.binding.tvStockOut.setText(Validation.getThSeparatedTextResult(new DecimalFormat("##.##").format(stockOut)));
        }

        if (dataModel.get(position).getCostPerUnit() != null && !dataModel.get(position).getCostPerUnit().trim().isEmpty()) {
            double costPerUnit = Double.parseDouble(dataModel.get(position).getCostPerUnit());
        }

        holder.binding.tvClosingStock.setText("");
        if (dataModel.get(position).getCurrentStock() != null && !dataModel.get(position).getCurrentStock().trim().isEmpty()) {
            // The closing stock column is filled from getCurrentStock, formatted the same way as
            // the other amounts.
            double result = Double.parseDouble(dataModel.get(position).getCurrentStock());
            holder.binding.tvClosingStock.setText(Validation.getThSeparatedTextResult(new DecimalFormat("##.##").format(result)));
        }
    }

    /**
     * Parses with pattern yyyy-MM-dd and reformats as day plus the month abbreviation in the
     * default locale; on ParseException the result stays null.
     */
    public String formatdate(String date) {
        DateFormat srcFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMM");
        String formatdate = null;

        try {
            Date srcDate = srcFormat.parse(date);
            formatdate = targetFormat.format(srcDate);
        } catch (ParseException e) {
        }
        return formatdate;
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor, so any change to that list shows only after
        // the caller notifies the adapter.
        return dataModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set in the constructor from the inflated binding; onBindViewHolder reaches every row
         * view through it.
         */
        ReportInventoryAdapterBinding binding;
        View convertView;

        ViewHolder(ReportInventoryAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
