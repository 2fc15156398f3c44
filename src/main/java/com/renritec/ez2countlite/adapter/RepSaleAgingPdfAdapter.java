/*
 * Binds each aging row into the screen's row layout for the PDF, using one view type for all rows.
 * A row whose total due is the text "-10" takes its five texts from the static header array. Any
 * other row shows the customer or supplier name and four amounts with at most two decimals.
 * setListData swaps in one page's rows and redraws.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.AggingAdapterLayoutBinding;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsRows;
import com.renritec.ez2countlite.model.dataModel.ReportForInvoiceAgingSalePurchaseInfo;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Lays out the sale or purchase invoice aging report for the PDF, each row as on the screen
 * (RepSaleAgingAdapter). The row whose due amount is "-10" (the screen's first PDF row) is drawn as
 * the heading: the report's title in the name's place and the screen's four column titles.
 */
public class RepSaleAgingPdfAdapter extends RecyclerView.Adapter<RepSaleAgingPdfAdapter.ViewHolder>
        implements PDFCreationUtilsRows.PageAdapter<ReportForInvoiceAgingSalePurchaseInfo> {

    /** The title and the four column titles; set by the caller before the PDF is made. */
    public static String[] header = new String[5];

    private Activity mContext;
    private List<ReportForInvoiceAgingSalePurchaseInfo> dataModel;

    public RepSaleAgingPdfAdapter(Activity mContext, List<ReportForInvoiceAgingSalePurchaseInfo> dataModel) {
        this.mContext = mContext;
        this.dataModel = dataModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AggingAdapterLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.agging_adapter_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReportForInvoiceAgingSalePurchaseInfo row = dataModel.get(position);
        // The comparison is on text, so "-10.0" does not match, and a null due amount gives a body
        // row.
        boolean head = "-10".equals(row.getDueAmount());
        // Heading slots map as follows: 0 is the name, 1 normal due, 2 overdue, 3 long overdue and
        // 4 the total; a slot the caller never set stays null.
        holder.binding.TvName.setText(head ? header[0] : text(row.getSuppCustname()));
        holder.binding.tvnormalDue.setText(head ? header[1] : amount(row.getNormalDueAmount()));
        holder.binding.tvOverdue.setText(head ? header[2] : amount(row.getOverDueAmount()));
        holder.binding.tvlongOverdue.setText(head ? header[3] : amount(row.getLongOverDueAmount()));
        holder.binding.tvtotal.setText(head ? header[4] : amount(row.getDueAmount()));
    }

    /** A missing value is drawn blank. */
    private static String text(String value) {
        return value == null ? " " : value;
    }

    /** Up to two decimals, trailing zeros dropped, as on the screen. */
    private static String amount(String value) {
        // For example, "1234.567" gives "1234.57" and "1500.00" gives "1500"; text that is not a
        // number makes parseDouble throw NumberFormatException.
        return value == null ? " " : new DecimalFormat("##.##").format(Double.parseDouble(value));
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    @Override
    public void setListData(List<ReportForInvoiceAgingSalePurchaseInfo> list) {
        this.dataModel = list;
        // Redraws the whole list, since the page's rows replace the old ones outright.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        AggingAdapterLayoutBinding binding;

        ViewHolder(AggingAdapterLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
