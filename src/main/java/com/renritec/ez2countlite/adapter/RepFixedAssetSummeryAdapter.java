/*
 * Binds asset group summary rows to one data-bound layout in a RecyclerView and reports taps on a
 * row through an optional ItemClickListener. Each field of a summary entry is turned into text:
 * null or empty values show " - ", the rate gets a "%" suffix and amounts are shown exactly as
 * received. The ViewHolder makes itself the click handler of its row root and passes the adapter
 * position to whatever listener is set at the moment of the tap.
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
import com.renritec.ez2countlite.databinding.RepFixedAssetSummeryListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ReportForFixedAssetSummaryInfo;

import java.util.List;

public class RepFixedAssetSummeryAdapter extends RecyclerView.Adapter<RepFixedAssetSummeryAdapter.ViewHolder>{



    /**
     * Optional; set through setItemClickListener and checked for null on every click, so it can be
     * set or replaced after the rows are shown.
     */
    ItemClickListener clickListener;

    private List<ReportForFixedAssetSummaryInfo> dataModel;

    private Context context;


    Activity mActivity;

    PrefManager prefManager;



    /**
     * Sets only the context; the list and the preference manager are left unassigned.
     */
    public RepFixedAssetSummeryAdapter(Context context) {

        this.context = context;
    }


    /**
     * The context inflates the row layouts, and the list is read by position for both binding and
     * the item count.
     */
    public RepFixedAssetSummeryAdapter(Context context, Activity mActivity, List<ReportForFixedAssetSummaryInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);


    }


    @Override
    public RepFixedAssetSummeryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached; RecyclerView
        // attaches the root itself.
        RepFixedAssetSummeryListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.rep_fixed_asset_summery_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RepFixedAssetSummeryAdapter.ViewHolder holder, int position) {

        // String.valueOf turns a null value into the text "null", so text containing "null"
        // anywhere, or an empty string, shows " - "; every field below uses the same rule.
        String assetgroupId =  String.valueOf(dataModel.get(position).getAssetGroupId());

        if (assetgroupId.contains("null")||assetgroupId.equals(""))
        {


            holder.binding.assetgroupId.setText(" - ");



        }
        else {

            holder.binding.assetgroupId.setText(assetgroupId);



        }

        String assetGroupName =  String.valueOf(dataModel.get(position).getAssetGroupName());

        if (assetGroupName.contains("null")||assetGroupName.equals(""))
        {


            holder.binding.assetGroupName.setText(" - ");



        }
        else {

            holder.binding.assetGroupName.setText(assetGroupName);



        }


        String tvPurchaseAmount =  String.valueOf(dataModel.get(position).getTotalPurchaseAmount());

        if (tvPurchaseAmount.contains("null")||tvPurchaseAmount.equals(""))
        {


            holder.binding.tvPurchaseAmount.setText(" - ");



        }
        else {

            // Amounts are shown exactly as received, with no separator formatting.
            holder.binding.tvPurchaseAmount.setText(tvPurchaseAmount);



        }

        String tvRateOfDepreciation =  String.valueOf(dataModel.get(position).getDepreciationRate());

        if (tvRateOfDepreciation.contains("null")||tvRateOfDepreciation.equals(""))
        {


            holder.binding.tvRateOfDepreciation.setText(" - ");



        }
        else {

            // The rate gets a percent sign appended, so "15" shows as "15%".
            holder.binding.tvRateOfDepreciation.setText(tvRateOfDepreciation+"%");



        }
        String tvAssetDep =  String.valueOf(dataModel.get(position).getTotalAsATDepratiation());

        if (tvAssetDep.contains("null")||tvAssetDep.equals(""))
        {


            holder.binding.tvAssetDep.setText(" - ");



        }
        else {

            holder.binding.tvAssetDep.setText(tvAssetDep);



        }
        String tvAdditonalPeriodAmount =  String.valueOf(dataModel.get(position).getTotalAdditionalPeriodAmount());

        if (tvAdditonalPeriodAmount.contains("null")||tvAdditonalPeriodAmount.equals(""))
        {


            holder.binding.tvAdditonalPeriodAmount.setText(" - ");



        }
        else {

            holder.binding.tvAdditonalPeriodAmount.setText(tvAdditonalPeriodAmount);



        }
        String tvWrittenDownValue =  String.valueOf(dataModel.get(position).getTotalwrittenDownValue());

        if (tvWrittenDownValue.contains("null")||tvWrittenDownValue.equals(""))
        {


            holder.binding.tvWrittenDownValue.setText(" - ");



        }
        else {

            holder.binding.tvWrittenDownValue.setText(tvWrittenDownValue);



        }
        String tvOpenignDep =  String.valueOf(dataModel.get(position).getTotalopeningDepreciation());

        if (tvOpenignDep.contains("null")||tvOpenignDep.equals(""))
        {


            holder.binding.tvOpenignDep.setText(" - ");



        }
        else {

            holder.binding.tvOpenignDep.setText(tvOpenignDep);



        }


    }


    @Override
    public int getItemCount() {
        // One row per summary entry; there is no separate header element.
        return dataModel.size();
    }

    /**
     * Takes effect for rows already on screen, since the holder reads the field at click time.
     */
    public void setItemClickListener(ItemClickListener clickListener){
        this.clickListener = clickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepFixedAssetSummeryListLayoutBinding binding;

        ViewHolder(RepFixedAssetSummeryListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row root takes taps, not just one child view.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a removed item is
            // still laid out; that value reaches the listener unchanged.
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition());
        }
    }
}
