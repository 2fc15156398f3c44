/*
 * Feeds report rows to a RecyclerView that is laid out one page at a time. The constructor keeps
 * the same list twice: once as the rows now shown and once as the fixed report. Each setListData
 * call swaps only the shown rows. A row with an empty item code gets the heading view, filled from
 * the static header. Every other row uses the screen's row layout. Row numbers come from the row's
 * place in the whole report, so they keep counting across pages instead of restarting on each one.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.MinimumStockAdapterBinding;
import com.renritec.ez2countlite.model.dataModel.PDFCreationUtilsRows;
import com.renritec.ez2countlite.model.dataModel.LowStockReportApp;

import java.util.List;

/**
 * Lays out the low stock report (RepLawStockActivity) for the PDF. The screen's list starts with a
 * title row (empty item code), drawn as the heading, and ends with a closing row (item code "-"),
 * drawn blank; the rows between are drawn as on the screen, numbered by their place in the report.
 */
public class LowStockPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements PDFCreationUtilsRows.PageAdapter<LowStockReportApp> {
    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder and
     * onBindViewHolder to choose the layout and the cast.
     */
    private static final int HEAD = 0;
    private static final int BODY = 1;

    /** The heading text; set by the caller before the PDF is made. */
    public static String header = "";

    private Activity mContext;
    /**
     * The rows on the current page; positions passed to the bind methods index into this list, not
     * into the report.
     */
    private List<LowStockReportApp> dataModel;
    /** The whole report, title row first, as given to the constructor; pages come by setListData. */
    private final List<LowStockReportApp> report;

    public LowStockPdfAdapter(Activity mContext, List<LowStockReportApp> dataModel) {
        this.mContext = mContext;
        this.dataModel = dataModel;
        this.report = dataModel;
    }

    @Override
    public int getItemViewType(int position) {
        // A null item code counts as a body row; only an empty, non-null code makes the heading.
        String code = dataModel.get(position).getItemCode();
        return code != null && code.isEmpty() ? HEAD : BODY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            return new HeadStockVarience(LayoutInflater.from(mContext).inflate(R.layout.low_stock_pdf_head, parent, false));
        }
        MinimumStockAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.minimum_stock_adapter, parent, false);
        return new BodyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Checks the type again rather than the holder class, so the cast below relies on
        // onCreateViewHolder having built the holder for the same type.
        if (getItemViewType(position) == HEAD) {
            ((HeadStockVarience) holder).tvhead.setText(header);
            return;
        }
        MinimumStockAdapterBinding b = ((BodyViewHolder) holder).binding;
        LowStockReportApp row = dataModel.get(position);
        boolean closing = "-".equals(row.getItemCode());
        // indexOf looks the row up in the whole report. With the title at index 0, the first body
        // row is numbered 1, and the first row of a later page carries on from the previous page's
        // count.
        b.tvinstallmentNo.setText(closing ? " " : String.valueOf(report.indexOf(row)));
        b.tvItemCode.setText(closing ? " " : text(row.getItemCode()));
        b.tvCategoryName.setText(closing ? " " : text(row.getItemCategoryName()));
        b.tvSubCategoryName.setText(closing ? " " : text(row.getItemSubCategoryName()));
        b.tvProductName.setText(closing ? " " : text(row.getItemName()));
        b.tvMinimumStock.setText(closing ? " " : text(row.getMinimumStock()));
        b.tvRemainingStock.setText(closing ? " " : text(row.getRemainingStock()));
        b.unit.setText(closing ? " " : text(row.getItemUnit()));
    }

    /** A missing value is drawn blank, as on the screen. */
    private static String text(String value) {
        // Null and empty both become two spaces; any other value, even a single space, passes
        // through unchanged.
        return value == null || value.equals("") ? "  " : value;
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    @Override
    public void setListData(List<LowStockReportApp> list) {
        // Only the shown rows change; the report stays whole, so the numbering in onBindViewHolder
        // still sees every row.
        this.dataModel = list;
        notifyDataSetChanged();
    }

    static class BodyViewHolder extends RecyclerView.ViewHolder {
        MinimumStockAdapterBinding binding;

        BodyViewHolder(MinimumStockAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
