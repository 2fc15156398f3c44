/*
 * Binds ReportForFixedAssetScheduleInfo records into fixed asset schedule rows inflated from
 * rep_fixed_asset_list_layout. onBindViewHolder reads eight values of the record at the position
 * and turns each into text with String.valueOf. It then writes either a " - " placeholder or the
 * value into the matching TextView. Three money columns pass through
 * Validation.getThSeparatedTextResult, the depreciation rate gets a percent sign, and the other
 * columns are shown raw. Row clicks go to the ItemClickListener set on the adapter.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepFixedAssetListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ReportForFixedAssetScheduleInfo;

import java.util.List;

public class RepAssetScheduleAdapter extends RecyclerView.Adapter<RepAssetScheduleAdapter.ViewHolder> {

    PrefManager prefManager;
    Activity mActivity;
    private List<ReportForFixedAssetScheduleInfo> dataModel;
    ItemClickListener clickListener;
    private Context context;
    /**
     * Sets only the context, leaving dataModel null; rows can only be bound by an adapter built
     * with the three-argument constructor.
     */
    public RepAssetScheduleAdapter(Context context)
    {
        this.context = context;
    }
    /**
     * The list is held by reference, so the owner must notify the adapter after changing it.
     */
    public RepAssetScheduleAdapter(Context context, Activity mActivity, List<ReportForFixedAssetScheduleInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself.
        RepFixedAssetListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.rep_fixed_asset_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // String.valueOf turns a null reference into the text "null", which the contains("null")
        // test below maps to " - " along with empty text; the test also catches any value that
        // merely contains "null" somewhere.
        String assetNo = String.valueOf(dataModel.get(position).getAssetPurchaseNo());

        if (assetNo.contains("null") || assetNo.equals("")) {
            holder.binding.tvassetNo.setText(" - ");
        } else {
            holder.binding.tvassetNo.setText(assetNo);
        }
        String purDate = String.valueOf(dataModel.get(position).getPurchaseDate());
        if (purDate.contains("null") || purDate.equals("")) {
            holder.binding.tvpurchaseDate.setText(" - ");
        } else {
            holder.binding.tvpurchaseDate.setText(purDate);
        }
        String purAmt = String.valueOf(dataModel.get(position).getPurchaseAmount());
        if (purAmt.contains("null") || purAmt.equals("")) {
            holder.binding.tvpurchaseAmount.setText(" - ");
        } else {
            // Only purchase amount, additional period amount and written down value go through
            // Validation.getThSeparatedTextResult; opening and as-at depreciation are displayed as
            // their plain text.
            holder.binding.tvpurchaseAmount.setText(Validation.getThSeparatedTextResult(purAmt));
        }
        String ROD = String.valueOf(dataModel.get(position).getDepreciationRate());
        if (ROD.contains("null") || ROD.equals("")) {
            holder.binding.tvRateOfDepreciation.setText(" - ");
        } else {
            // A rate whose text is "15" is shown as "15%"; the suffix is added only to a value
            // that passed the placeholder check.
            holder.binding.tvRateOfDepreciation.setText(ROD+"%");
        }
        String opendep = String.valueOf(dataModel.get(position).getOpeningDepreciation());
        if (opendep.contains("null") || opendep.equals("")) {
            holder.binding.tvOpenignDep.setText(" - ");
        } else {
            holder.binding.tvOpenignDep.setText(opendep);
        }
        String addiamt = String.valueOf(dataModel.get(position).getAdditionalPeriodAmount());
        if (addiamt.contains("null") || addiamt.equals("")) {
            holder.binding.tvAdditionalPeriodAmount.setText(" - ");
        } else {
            holder.binding.tvAdditionalPeriodAmount.setText(Validation.getThSeparatedTextResult(addiamt));
        }
      String ASATDep = String.valueOf(dataModel.get(position).getAsATDepratiation());
        if (ASATDep.contains("null") || ASATDep.equals("")) {
            holder.binding.tvAssetDep.setText(" - ");
        } else {
            holder.binding.tvAssetDep.setText(ASATDep);
        }
        String wdvalue = String.valueOf(dataModel.get(position).getWrittenDownValue());
        if (wdvalue.contains("null") || wdvalue.equals("")) {
            holder.binding.tvWrittenDownValue.setText(" - ");
        } else {
            holder.binding.tvWrittenDownValue.setText(Validation.getThSeparatedTextResult(wdvalue));
        }
     }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return dataModel.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepFixedAssetListLayoutBinding binding;
        ViewHolder(RepFixedAssetListLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            this.binding.getRoot().setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            // The position passed on may be RecyclerView.NO_POSITION (-1) while the row is being
            // removed; a missing listener means the click is ignored.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }
    /**
     * The listener is read on each click, so replacing it takes effect at once.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        clickListener = itemClickListener;
    }
}
