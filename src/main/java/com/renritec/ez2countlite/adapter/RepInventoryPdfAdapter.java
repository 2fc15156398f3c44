/*
 * Lays out the inventory status report as a list of two row kinds, for a page the code names PDF.
 * A row whose current stock is exactly "-10" is treated as a section header and inflated from
 * inventory_status_pdf_head. Every other row binds report_inventory_adapter through
 * BodyViewHolderAssett. Body rows hide the per-row column headings and format each present numeric
 * field to at most two decimals with a thousands separator. Binding a header resets three static
 * strings shared by every instance and logs the whole list as JSON. setListData swaps in a new
 * list and rebinds every row.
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
import com.renritec.ez2countlite.databinding.ReportInventoryAdapterBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ReportForInventoryStatusInfo;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RepInventoryPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes: getItemViewType returns them, and both onCreateViewHolder and
     * onBindViewHolder switch on them.
     */
    private static final int HEAD = 0;
    private static final int BODY = 1;

    /**
     * A header bound at position p sets this to p - 1, and each body bind adds one. Body rows
     * bound in order after it give p, p + 1, and so on, i.e. one less than their own position.
     */
    int start = 0;
    private int lastListposition;
    ItemClickListener clickListener;
    private List<Integer> itemCount;
    private Activity mContext;
    private List<ReportForInventoryStatusInfo> dataModel;
    private PrefManager prefManager;

    int districtid;
    int id;
    private int currentDestination = 0;
    /**
     * Static, so these values are shared by all adapter instances; a header bind sets grossSale,
     * netSale and paidAmount to "".
     */
    public static String header = "";
    public static String grossSale = "";
    public static String netSale = "";
    public static String paidAmount = "";

    /**
     * itemCount starts with a single 0. prefManager is not created here but in onCreateViewHolder.
     */
    public RepInventoryPdfAdapter(Activity context, List<ReportForInventoryStatusInfo> dataModel) {
        itemCount = new ArrayList<>();
        this.mContext = context;
        this.dataModel = dataModel;
        itemCount.add(0);

    }

    @Override
    public int getItemViewType(int position) {
        // A current stock of "-10" marks a header row
        if (dataModel.get(position).getCurrentStock() == null) {
            // A null stock is checked first so that equals is never called on null.
            return BODY;
        } else if (dataModel.get(position).getCurrentStock().equals("-10")) {
            // This is an exact string match, so values such as "-10.0" or " -10" are body rows.
            return HEAD;
        } else {
            return BODY;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // A new PrefManager is assigned each time a view holder is created.
        prefManager = new PrefManager(mContext);

        switch (viewType) {
            case HEAD:
                v = LayoutInflater.from(mContext).inflate(R.layout.inventory_status_pdf_head, parent, false);
                return new GlobaltitleViewholderAssett(v);
            case BODY:
                return new BodyViewHolderAssett(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.report_inventory_adapter, parent, false));
            default:
                // getItemViewType only returns HEAD or BODY, so this branch is not reached by
                // types from this adapter.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position; the casts below depend on it matching the type
        // the holder was created for.
        int type = getItemViewType(position);
        switch (type) {
            case HEAD:
                start = position - 1;
                GlobaltitleViewholderAssett projectGlobalAbtViewHolder = (GlobaltitleViewholderAssett) holder;
                grossSale = "";
                netSale = "";
                paidAmount = "";

                // Serializes the whole list with Gson and logs it at error level each time any
                // header row is bound.
                String json = new Gson().toJson(dataModel);
                Log.e("JSON", json);

                break;

            case BODY:
                start = start + 1;
                BodyViewHolderAssett bodyGeneralViewHolder = (BodyViewHolderAssett) holder;
                // The page's heading (inventory_status_pdf_head) names the columns, so a row is one
                // line without the headings the screen's rows carry.
                for (View h : new View[]{bodyGeneralViewHolder.binding.opeH, bodyGeneralViewHolder.binding.inH,
                        bodyGeneralViewHolder.binding.oH, bodyGeneralViewHolder.binding.cloH}) h.setVisibility(View.GONE);
                // Header rows never reach this branch, so the "-10" marker is not formatted. A
                // value that is present but not numeric throws NumberFormatException from
                // parseDouble.
                if (dataModel.get(position).getOpeningStock() != null && !dataModel.get(position).getOpeningStock().trim().isEmpty()) {
                    double openingStock = Double.parseDouble(dataModel.get(position).getOpeningStock());
                    bodyGeneralViewHolder.binding.tvopeningStock.setText(Validation.getThSeparatedTextResult(new DecimalFormat("##.##").format(openingStock)));
                }
                // A field is set only when its value is present; when a value is missing, the
                // field keeps the text the holder already had.
                if (dataModel.get(position).getName() != null) {
                    bodyGeneralViewHolder.binding.TvName.setText(dataModel.get(position).getName());
                }
                if (dataModel.get(position).getStockPurchasePrice() != null && !dataModel.get(position).getStockPurchasePrice().trim().isEmpty()) {
                    double StockPurchasePrice = Double.parseDouble(dataModel.get(position).getStockPurchasePrice());
                    bodyGeneralViewHolder.binding.tvStockPurchasePrice.setText(Validation.getThSeparatedTextResult(new DecimalFormat("##.##").format(StockPurchasePrice)));
                }
                if (dataModel.get(position).getStockIn() != null && !dataModel.get(position).getStockIn().trim().isEmpty()) {
                    double stockIn = Double.parseDouble(dataModel.get(position).getStockIn());
                    bodyGeneralViewHolder.binding.tvStockIn.setText(Validation.getThSeparatedTextResult(new DecimalFormat("##.##").format(stockIn)));
                }
                if (dataModel.get(position).getStockOut() != null && !dataModel.get(position).getStockOut().trim().isEmpty()) {
                    double stockOut = Double.parseDouble(dataModel.get(position).getStockOut());
                    bodyGeneralViewHolder.binding.tvStockOut.setText(Validation.getThSeparatedTextResult(new DecimalFormat("##.##").format(stockOut)));
                }

                if (dataModel.get(position).getCurrentStock() != null && !dataModel.get(position).getCurrentStock().trim().isEmpty()) {
                    // For example, "1500.456" becomes "1500.46" through DecimalFormat "##.##"
                    // before the separator is added.
                    double result = Double.parseDouble(dataModel.get(position).getCurrentStock());
                    bodyGeneralViewHolder.binding.tvClosingStock.setText(Validation.getThSeparatedTextResult(new DecimalFormat("##.##").format(result)));
                }
                break;
            default:


        }

    }

    private void setData() {

    }

    /**
     * Same conversion as the screen adapter's helper: yyyy-MM-dd becomes "dd MMM" in the default
     * locale, and it returns null when parsing fails.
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
        return dataModel.size();
    }


    public void setListData(List<ReportForInventoryStatusInfo> sales) {
        // The new list replaces the old reference; notifyDataSetChanged makes RecyclerView
        // recompute view types and rebind every row.
        this.dataModel = sales;
        notifyDataSetChanged();
    }
}
