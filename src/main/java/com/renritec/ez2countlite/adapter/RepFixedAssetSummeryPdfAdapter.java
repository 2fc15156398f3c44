/*
 * Feeds a RecyclerView that lays out the fixed asset summary for the PDF report, mixing a header
 * layout and the same data-bound summary row layout used by RepFixedAssetSummeryAdapter.
 * getItemViewType marks an element as the header when its total additional period amount reads
 * "-1" after trimming, onCreateViewHolder inflates the matching holder and creates the
 * PrefManager, and onBindViewHolder fills it. Header rows show the static fromDate and toDate
 * values, which every instance shares, and column titles carrying the currency from PrefManager.
 * Body rows show each summary field as text, with " - " for absent values and amounts left
 * unformatted.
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
import com.renritec.ez2countlite.databinding.RepFixedAssetSummeryListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ReportForFixedAssetSummaryInfo;

import java.util.ArrayList;
import java.util.List;

public class RepFixedAssetSummeryPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ItemClickListener clickListener;

    /**
     * View type ids returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder, so the two values must stay distinct.
     */
    private static final int HEAD = 0;

    private static final int BODY = 1;

    private List<Integer> itemCount = new ArrayList<>();

    /**
     * Summary entries, including the header marker elements, read by adapter position; setListData
     * swaps in a new list.
     */
    private List<ReportForFixedAssetSummaryInfo> expenseData;
    int districtid;
    private Activity mContext;

    /**
     * Static, so every instance of this adapter shares these values; they are read only when a
     * header row is bound, so a later change shows only after a rebind.
     */
    public static String fromDate="";
    public static String toDate = "";

    /**
     * Assigned in onCreateViewHolder; a holder is always created before it is bound, so the header
     * bind finds it set.
     */
    private PrefManager prefManager;

    public static String tvhead ="";


    private int lastListposition;
    private int currentDestination = 0;


    public RepFixedAssetSummeryPdfAdapter(Activity mContext, List<ReportForFixedAssetSummaryInfo> expenseData) {
        this.mContext = mContext;
        this.expenseData = expenseData;

        itemCount.add(0);

    }

    @Override
    public int getItemViewType(int position) {
        // A row whose total additional period amount is "-1" marks the header row

        if (expenseData.get(position).getTotalAdditionalPeriodAmount() == null) {

            return BODY;

        }

        else {  if(expenseData.get(position).getTotalAdditionalPeriodAmount().trim().equals("-1")){

            return HEAD;

            }
            else {

                return BODY;

            }



        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // A new PrefManager replaces the field each time any holder is created.
        prefManager = new PrefManager(mContext);

        RecyclerView.ViewHolder viewHolder1 = null;
        View v1 = null;

        switch (viewType) {

            case HEAD:

                // Inflated against the parent for its layout params but not attached; RecyclerView
                // attaches the view itself.
                v1 = LayoutInflater.from(mContext).inflate(R.layout.rep_head_asset_summery, parent, false);
                viewHolder1 = new HeadAssetSummery(v1);

                break;

            case BODY:
                RepFixedAssetSummeryListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.rep_fixed_asset_summery_list_layout, parent, false);
                viewHolder1 = new bodyAssetSummery(binding);

                break;

        }

        return viewHolder1;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Re-derives the type from the data at this position so the cast below matches the holder
        // created for that type.
        int listType = getItemViewType(position);

        switch (listType) {
            case HEAD:

                HeadAssetSummery ValueHolder = (HeadAssetSummery) holder;

                ValueHolder.tvFromDate.setText(fromDate);
                ValueHolder.tvtoDate.setText(toDate);
                // Each amount title is the localized label, a space, then the currency text from
                // PrefManager, read fresh on every header bind.
                ValueHolder.tvAdditionalPeriodAmount.setText(mContext.getString(R.string.additional_period_amount)+" "+prefManager.getCurrencyUsed());
                ValueHolder.writtenDownValue.setText(mContext.getString(R.string.written_down_value)+" "+prefManager.getCurrencyUsed());
                ValueHolder.tvPurchaseAmount.setText(mContext.getString(R.string.purchase_amount)+" "+prefManager.getCurrencyUsed());
                ValueHolder.assetDepreciation.setText(mContext.getString(R.string.asset_depreciation)+" "+prefManager.getCurrencyUsed());
                ValueHolder.openingDepreciation.setText(mContext.getString(R.string.opening_depreciation)+" "+prefManager.getCurrencyUsed());

                // The rate column is a percentage, so its title gets no currency suffix.
                ValueHolder.rateofDepreciaton.setText(""+mContext.getString(R.string.depreciation_rate));

                // Serializes the whole list with Gson and logs it at error level under the tag
                // "JSON" on every header bind.
                Log.e("JSON", new Gson().toJson(expenseData));

                break;
            case BODY:
                final bodyAssetSummery bodyAssetSummeryHolder = (bodyAssetSummery) holder;

                // String.valueOf turns a null value into the text "null", so text containing
                // "null" anywhere, or an empty string, shows " - "; each field below follows the
                // same rule.
                String assetgroupId = String.valueOf(expenseData.get(position).getAssetGroupId());

                if (assetgroupId.contains("null")||assetgroupId.equals(""))
                {


                    bodyAssetSummeryHolder.binding.assetgroupId.setText(" - ");



                }
                else {

                    bodyAssetSummeryHolder.binding.assetgroupId.setText(assetgroupId);



                }

                String assetGroupName = String.valueOf(expenseData.get(position).getAssetGroupName());

                if (assetGroupName.contains("null")||assetGroupName.equals(""))
                {


                    bodyAssetSummeryHolder.binding.assetGroupName.setText(" - ");



                }
                else {

                    bodyAssetSummeryHolder.binding.assetGroupName.setText(assetGroupName);



                }


                String tvPurchaseAmount = String.valueOf(expenseData.get(position).getTotalPurchaseAmount());

                if (tvPurchaseAmount.contains("null")||tvPurchaseAmount.equals(""))
                {


                    bodyAssetSummeryHolder.binding.tvPurchaseAmount.setText(" - ");



                }
                else {

                    // Totals are shown exactly as received, with no separator formatting, unlike
                    // the schedule PDF adapter.
                    bodyAssetSummeryHolder.binding.tvPurchaseAmount.setText(tvPurchaseAmount);



                }

                String tvRateOfDepreciation = String.valueOf(expenseData.get(position).getDepreciationRate());

                if (tvRateOfDepreciation.contains("null")||tvRateOfDepreciation.equals(""))
                {


                    bodyAssetSummeryHolder.binding.tvRateOfDepreciation.setText(" - ");



                }
                else {

                    // The rate gets a percent sign appended, so "20" shows as "20%".
                    bodyAssetSummeryHolder.binding.tvRateOfDepreciation.setText(tvRateOfDepreciation+"%");



                }
                String tvAssetDep = String.valueOf(expenseData.get(position).getTotalAsATDepratiation());

                if (tvAssetDep.contains("null")||tvAssetDep.equals(""))
                {


                    bodyAssetSummeryHolder.binding.tvAssetDep.setText(" - ");



                }
                else {

                    bodyAssetSummeryHolder.binding.tvAssetDep.setText(tvAssetDep);



                }
                // A header element never reaches this branch, because its "-1" total sends it down
                // the HEAD path.
                String tvAdditonalPeriodAmount = String.valueOf(expenseData.get(position).getTotalAdditionalPeriodAmount());

                if (tvAdditonalPeriodAmount.contains("null")||tvAdditonalPeriodAmount.equals(""))
                {


                    bodyAssetSummeryHolder.binding.tvAdditonalPeriodAmount.setText(" - ");



                }
                else {

                    bodyAssetSummeryHolder.binding.tvAdditonalPeriodAmount.setText(tvAdditonalPeriodAmount);



                }
                String tvWrittenDownValue = String.valueOf(expenseData.get(position).getTotalwrittenDownValue());

                if (tvWrittenDownValue.contains("null")||tvWrittenDownValue.equals(""))
                {


                    bodyAssetSummeryHolder.binding.tvWrittenDownValue.setText(" - ");



                }
                else {

                    bodyAssetSummeryHolder.binding.tvWrittenDownValue.setText(tvWrittenDownValue);



                }
                String tvOpenignDep = String.valueOf(expenseData.get(position).getTotalopeningDepreciation());

                if (tvOpenignDep.contains("null")||tvOpenignDep.equals(""))
                {


                    bodyAssetSummeryHolder.binding.tvOpenignDep.setText(" - ");



                }
                else {

                    bodyAssetSummeryHolder.binding.tvOpenignDep.setText(tvOpenignDep);



                }
                break;
        }

    }



    @Override
    public int getItemCount() {

        // Header marker elements count as items, so one header and two groups report 3.
        return expenseData.size();
    }


    /**
     * Replaces the list reference and redraws every row, which also re-evaluates which elements
     * are headers.
     */
    public void setListData(List<ReportForFixedAssetSummaryInfo> expenseData) {

        this.expenseData = expenseData;
        notifyDataSetChanged();

    }



}
