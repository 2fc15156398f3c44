/*
 * Feeds a RecyclerView that lays out the fixed asset schedule for the PDF report, mixing a header
 * layout and a data-bound row layout in one list. getItemViewType picks the layout for each
 * element from its additional period amount, onCreateViewHolder inflates the matching holder and
 * also creates the PrefManager, and onBindViewHolder fills it. Header rows take their period text
 * from the static fromDate and toDate fields, which every instance shares and which must be set
 * before the header is bound. Each column title gets the currency from PrefManager appended. Body
 * rows turn each field into text and show " - " where a value is absent.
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
import com.renritec.ez2countlite.databinding.RepFixedAssetListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ReportForFixedAssetScheduleInfo;

import java.util.ArrayList;
import java.util.List;

public class RepFixedAssetSchedulePdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ItemClickListener clickListener;

    /**
     * View type ids returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder, so the two values must stay distinct.
     */
    private static final int HEAD = 0;

    private static final int BODY = 1;

    private List<Integer> itemCount = new ArrayList<>();

    /**
     * Report rows, including the header marker elements, read by adapter position; its size is the
     * item count and setListData swaps it for a new list.
     */
    private List<ReportForFixedAssetScheduleInfo> expenseData;
    int districtid;
    private Activity mContext;

    /**
     * Static, so every instance of this adapter shares these values; they are read only when a
     * header row is bound, so a later change shows only after a rebind.
     */
    public static String fromDate="";
    public static String toDate = "";

    /**
     * Assigned in onCreateViewHolder rather than the constructor; RecyclerView always creates a
     * holder before binding it, so the header bind finds it set.
     */
    private PrefManager prefManager;

    public static String tvhead ="";


    private int lastListposition;
    private int currentDestination = 0;


    public RepFixedAssetSchedulePdfAdapter(Activity mContext, List<ReportForFixedAssetScheduleInfo> expenseData) {
        this.mContext = mContext;
        this.expenseData = expenseData;

        itemCount.add(0);

    }

    @Override
    public int getItemViewType(int position) {
        // A row whose additional period amount is "-1" marks the header row

        if (expenseData.get(position).getAdditionalPeriodAmount() == null) {

            return BODY;

        }

        else {  if(expenseData.get(position).getAdditionalPeriodAmount().equals("-1")){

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

                // Inflated against the parent for its layout params but not attached (false);
                // RecyclerView attaches it itself.
                v1 = LayoutInflater.from(mContext).inflate(R.layout.rep_schedule_pdf_adapter_head, parent, false);
                viewHolder1 = new HeadAssetSchedule(v1);

                break;

            case BODY:
                RepFixedAssetListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.rep_fixed_asset_list_layout, parent, false);
                viewHolder1 = new bodyAssetSchedule(binding);

                break;

        }

        return viewHolder1;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Re-derives the type from the data at this position so the cast below matches the holder
        // that was created for that type.
        int listType = getItemViewType(position);

        switch (listType) {
            case HEAD:

                HeadAssetSchedule ValueHolder = (HeadAssetSchedule) holder;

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
                // "JSON" each time a header row is bound.
                Log.e("JSON", new Gson().toJson(expenseData));

                break;
            case BODY:
                final bodyAssetSchedule bodyAssetScheduleHolder = (bodyAssetSchedule) holder;

                // String.valueOf turns a null value into the text "null", so text that contains
                // "null" anywhere, or is empty, shows " - "; every field below follows the same
                // rule.
                String assetNo = String.valueOf(expenseData.get(position).getAssetPurchaseNo());

                if (assetNo.contains("null")||assetNo.equals("")) {
                    bodyAssetScheduleHolder.binding.tvassetNo.setText(" - ");
                }
                else {
                    bodyAssetScheduleHolder.binding.tvassetNo.setText(assetNo);

                }

                String tvpurchaseDate = String.valueOf(expenseData.get(position).getPurchaseDate());

                if (tvpurchaseDate.contains("null")||tvpurchaseDate.equals("")) {
                    bodyAssetScheduleHolder.binding.tvpurchaseDate.setText(" - ");
                }
                else {
                    bodyAssetScheduleHolder.binding.tvpurchaseDate.setText(tvpurchaseDate);

                }

                String tvpurchaseAmount = String.valueOf(expenseData.get(position).getPurchaseAmount());

                if (tvpurchaseAmount.contains("null")||tvpurchaseAmount.equals("")) {
                    bodyAssetScheduleHolder.binding.tvpurchaseAmount.setText(" - ");
                }
                else {
                    // Purchase amount, additional period amount and written down value pass
                    // through Validation.getThSeparatedTextResult; rate, opening depreciation and
                    // asset depreciation are shown as received.
                    bodyAssetScheduleHolder.binding.tvpurchaseAmount.setText(Validation.getThSeparatedTextResult(tvpurchaseAmount));

                }
                String tvRateOfDepreciation = String.valueOf(expenseData.get(position).getDepreciationRate());

                if (tvRateOfDepreciation.contains("null")||tvRateOfDepreciation.equals("")) {
                    bodyAssetScheduleHolder.binding.tvRateOfDepreciation.setText(" - ");
                }
                else {
                    // The rate gets a percent sign appended, so "10" shows as "10%".
                    bodyAssetScheduleHolder.binding.tvRateOfDepreciation.setText(tvRateOfDepreciation+"%");

                }
                String tvOpenignDep = String.valueOf(expenseData.get(position).getOpeningDepreciation());

                if (tvOpenignDep.contains("null")||tvOpenignDep.equals("")) {
                    bodyAssetScheduleHolder.binding.tvOpenignDep.setText(" - ");
                }
                else {
                    bodyAssetScheduleHolder.binding.tvOpenignDep.setText(tvOpenignDep);

                }
                String tvAdditionalPeriodAmount = String.valueOf(expenseData.get(position).getAdditionalPeriodAmount());

                if (tvAdditionalPeriodAmount.contains("null")||tvAdditionalPeriodAmount.equals("")) {
                    bodyAssetScheduleHolder.binding.tvAdditionalPeriodAmount.setText(" - ");
                }
                else {
                    bodyAssetScheduleHolder.binding.tvAdditionalPeriodAmount.setText(Validation.getThSeparatedTextResult(tvAdditionalPeriodAmount));

                }
                String tvAssetDep = String.valueOf(expenseData.get(position).getAsATDepratiation());

                if (tvAssetDep.contains("null")||tvAssetDep.equals("")) {
                    bodyAssetScheduleHolder.binding.tvAssetDep.setText(" - ");
                }
                else {
                    bodyAssetScheduleHolder.binding.tvAssetDep.setText(tvAssetDep);

                }
                String tvWrittenDownValue = String.valueOf(expenseData.get(position).getWrittenDownValue());

                if (tvWrittenDownValue.contains("null")||tvWrittenDownValue.equals("")) {
                    bodyAssetScheduleHolder.binding.tvWrittenDownValue.setText(" - ");
                }
                else {
                    bodyAssetScheduleHolder.binding.tvWrittenDownValue.setText(Validation.getThSeparatedTextResult(tvWrittenDownValue));

                }

                break;
        }

    }



    @Override
    public int getItemCount() {

        // Header marker elements count as items, so a list with one header and three assets
        // reports 4.
        return expenseData.size();
    }


    /**
     * Replaces the list reference and redraws every row, which also re-evaluates which elements
     * are headers.
     */
    public void setListData(List<ReportForFixedAssetScheduleInfo> expenseData) {

        this.expenseData = expenseData;
        notifyDataSetChanged();

    }



}
