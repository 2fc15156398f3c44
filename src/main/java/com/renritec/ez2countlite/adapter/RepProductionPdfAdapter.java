/*
 * Renders production report rows for a PDF-style layout, with a head row and data-bound body rows
 * in one RecyclerView. A row whose BatchNo is exactly "-1" becomes the head. The head shows the
 * static reportDate and cost column titles suffixed with the currency from PrefManager. Every
 * other row is a body row, filled like the on-screen production list with two spaces for a missing
 * value. onCreateViewHolder creates the PrefManager that the head binding reads, so binding
 * depends on RecyclerView creating a holder before it binds one. formatdate reformats a yyyy-MM-dd
 * date on its own.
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
import com.renritec.ez2countlite.databinding.ProductionRepPdfAdapterBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ProductionReportApp;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RepProductionPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEAD = 0;
    private static final int BODY = 1;
    ItemClickListener clickListener;
    /**
     * These static fields are shared by all instances, and each head bind resets these three to
     * the empty string.
     */
    public static String grossSale = "";
    public static String netSale = "";
    public static String paidAmount = "";
    int start = 0, id, districtid;
    /**
     * Set by the caller before the head row binds, and read again on each head bind.
     */
    public static String reportDate = "";
    public static String header = "";
    private int lastListposition;
    private int currentDestination = 0;
    private Activity mContext;
    private List<ProductionReportApp> dataModel;
    private List<Integer> itemCount = new ArrayList<>();
    private PrefManager prefManager;

    public RepProductionPdfAdapter(Activity context, List<ProductionReportApp> dataModel) {
        this.mContext = context;
        this.dataModel = dataModel;
        itemCount.add(0);
    }

    @Override
    public int getItemViewType(int position) {
        // Null is checked first, so equals never runs on null. A null BatchNo, an empty one or any
        // text other than "-1" gives a body row.
        if (dataModel.get(position).getBatchNo() == null) {
            return BODY;
        } else if (dataModel.get(position).getBatchNo().equals("-1")) {
            return HEAD;
        } else {
            return BODY;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A new PrefManager is made each time a holder is created and stored in the field. The
        // head branch of onBindViewHolder needs it to be set, which holds because RecyclerView
        // creates a holder before binding it.
        prefManager = new PrefManager(mContext);
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case HEAD:
                View v = LayoutInflater.from(mContext).inflate(R.layout.production_rep_head, parent, false);
                viewHolder = new GlobaltitleViewholderProduction(v);
                break;
            case BODY:
                ProductionRepPdfAdapterBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(mContext), R.layout.production_rep_pdf_adapter, parent, false);
                viewHolder = new BodyViewHolderProduction(binding);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case HEAD:
                start = position - 1;
                GlobaltitleViewholderProduction headholder = (GlobaltitleViewholderProduction) holder;
                headholder.production_pdf_rep_date.setText(reportDate);
                headholder.tvMaterialCost.setText(mContext.getString(R.string.Material_Cost) + " (" + prefManager.getCurrencyUsed() + ")");
                headholder.tvOtherCost.setText(mContext.getString(R.string.Other_Cost) + " (" + prefManager.getCurrencyUsed() + ")");
                headholder.tvTotalCost.setText(mContext.getString(R.string.total_cost) + "(" + prefManager.getCurrencyUsed() + ")");


                grossSale = "";
                netSale = "";
                paidAmount = "";

                // On every head bind, the whole list is serialised to JSON and written to the
                // error log under the tag "JSON".
                Gson gson = new Gson();
                String json = gson.toJson(dataModel);
                Log.e("JSON", json);

                break;
            case BODY:
                start += 1;
                BodyViewHolderProduction bodyViewHolder = (BodyViewHolderProduction) holder;

                // Head rows never reach this branch, so a "-1" batch number is never printed here.
                // A null field becomes "null" through String.valueOf, and that or an empty value
                // shows two spaces.
                String batchNo = String.valueOf(dataModel.get(position).getBatchNo());
                if (batchNo.contains("null") || batchNo.equals("")) {
                    bodyViewHolder.binding.tvBatchNo.setText("  ");
                } else {
                    bodyViewHolder.binding.tvBatchNo.setText(batchNo);
                }


                String description = String.valueOf(dataModel.get(position).getDescriptions());
                if (description.contains("null") || description.equals("")) {
                    bodyViewHolder.binding.tvDescription.setText("  ");
                } else {
                    bodyViewHolder.binding.tvDescription.setText(description);
                }


                String issueItem = String.valueOf(dataModel.get(position).getIssueItems());
                if (issueItem.contains("null") || issueItem.equals("")) {
                    bodyViewHolder.binding.tvIssueItems.setText("  ");
                } else {
                    bodyViewHolder.binding.tvIssueItems.setText(issueItem);
                }


                // Only the three cost columns go through Validation.getThSeparatedTextResult. The
                // batch, description and item counts are shown unchanged.
                String materialCost = String.valueOf(dataModel.get(position).getMaterialCost());
                if (materialCost.contains("null") || materialCost.equals("")) {
                    bodyViewHolder.binding.tvMaterialCost.setText("  ");
                } else {
                    bodyViewHolder.binding.tvMaterialCost.setText(Validation.getThSeparatedTextResult(materialCost));
                }


                String otherCost = String.valueOf(dataModel.get(position).getOtherExpense());
                if (otherCost.contains("null") || otherCost.equals("")) {
                    bodyViewHolder.binding.tvOtherCost.setText("  ");
                } else {
                    bodyViewHolder.binding.tvOtherCost.setText(Validation.getThSeparatedTextResult(otherCost));
                }


                String receivedItem = String.valueOf(dataModel.get(position).getReceivedItems());
                if (receivedItem.contains("null") || receivedItem.equals("")) {
                    bodyViewHolder.binding.tvReceivedItem.setText("  ");
                } else {
                    bodyViewHolder.binding.tvReceivedItem.setText(receivedItem);
                }


                String totalCost = String.valueOf(dataModel.get(position).getTotalCost());
                if (totalCost.contains("null") || totalCost.equals("")) {
                    bodyViewHolder.binding.tvTotalCost.setText("  ");
                } else {
                    bodyViewHolder.binding.tvTotalCost.setText(Validation.getThSeparatedTextResult(totalCost));
                }

                break;

        }

    }

    private void setData() {
    }

    /**
     * Parses text as yyyy-MM-dd and returns the day followed by the abbreviated month name in the
     * default locale. A ParseException is caught and null is returned; text after a leading valid
     * date is ignored, and a null argument throws a NullPointerException, which is not caught.
     */
    public String formatdate(String text) {
        String resultDate = null;

        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat targetFormat = new SimpleDateFormat("dd MMM");

        try {
            Date date = originalFormat.parse(text);
            resultDate = targetFormat.format(date);
        } catch (ParseException e) {
        }
        return resultDate;
    }

    /**
     * The count includes the head row, because it sits in the same list as the body rows.
     */
    @Override
    public int getItemCount() {
        return dataModel.size();
    }


    /**
     * Keeps the given list itself and calls notifyDataSetChanged. The head row must be in the new
     * list for a head to be drawn.
     */
    public void setListData(List<ProductionReportApp> monthlyExpenseDataList) {
        this.dataModel = monthlyExpenseDataList;
        notifyDataSetChanged();
    }


}
