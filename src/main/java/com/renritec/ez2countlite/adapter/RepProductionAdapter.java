/*
 * Lists production report rows in a RecyclerView, with one data-bound layout per
 * ProductionReportApp. onBindViewHolder copies the serial number, batch number, description,
 * issued and received items and three cost columns into the row. It writes two spaces for a
 * missing value and passes the costs through Validation.getThSeparatedTextResult. Each ViewHolder
 * listens for clicks on its root and forwards the adapter position to the ItemClickListener from
 * setItemClickListener, when one is set. setListData swaps in a new list and redraws every row.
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
import com.renritec.ez2countlite.databinding.RepProductionAdapterBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ProductionReportApp;

import java.util.List;

public class RepProductionAdapter extends RecyclerView.Adapter<RepProductionAdapter.ViewHolder> {
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;
    private List<ProductionReportApp> dataModel;
    private Context context;


    public RepProductionAdapter(Context context, Activity activity, List<ProductionReportApp> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RepProductionAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_production_adapter, parent, false);
        return new ViewHolder(binding);

    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The serial number is cleared first and set only when present, so a null SL shows empty
        // rather than the text of the row a recycled holder showed before.
        viewHolder.binding.slno.setText("");
        if (dataModel.get(position).getSL() != null) {
            viewHolder.binding.slno.setText(dataModel.get(position).getSL());
        }

        // String.valueOf maps a null field to "null", so a null or an empty batch number both show
        // the two-space placeholder, while any other value is shown as it is.
        String batchNo = String.valueOf(dataModel.get(position).getBatchNo());
        if (batchNo.contains("null") || batchNo.equals("")) {
            viewHolder.binding.tvBatchNo.setText("  ");
        } else {
            viewHolder.binding.tvBatchNo.setText(batchNo);
        }


        String description = String.valueOf(dataModel.get(position).getDescriptions());
        if (description.contains("null") || description.equals("")) {
            viewHolder.binding.tvDescription.setText("  ");
        } else {
            viewHolder.binding.tvDescription.setText(description);
        }


        String issueItem = String.valueOf(dataModel.get(position).getIssueItems());
        if (issueItem.contains("null") || issueItem.equals("")) {
            viewHolder.binding.tvIssueItems.setText("  ");
        } else {
            viewHolder.binding.tvIssueItems.setText(issueItem);
        }


        // Only the material, other and total cost columns are formatted. The counts and text
        // columns are shown as received.
        String materialCost = String.valueOf(dataModel.get(position).getMaterialCost());
        if (materialCost.contains("null") || materialCost.equals("")) {
            viewHolder.binding.tvMaterialCost.setText("  ");
        } else {
            viewHolder.binding.tvMaterialCost.setText(Validation.getThSeparatedTextResult(materialCost));
        }


        String otherCost = String.valueOf(dataModel.get(position).getOtherExpense());
        if (otherCost.contains("null") || otherCost.equals("")) {
            viewHolder.binding.tvOtherCost.setText("  ");
        } else {
            viewHolder.binding.tvOtherCost.setText(Validation.getThSeparatedTextResult(otherCost));
        }


        String receivedItem = String.valueOf(dataModel.get(position).getReceivedItems());
        if (receivedItem.contains("null") || receivedItem.equals("")) {
            viewHolder.binding.tvReceivedItem.setText("  ");
        } else {
            viewHolder.binding.tvReceivedItem.setText(receivedItem);
        }


        String totalCost = String.valueOf(dataModel.get(position).getTotalCost());
        if (totalCost.contains("null") || totalCost.equals("")) {
            viewHolder.binding.tvTotalCost.setText("  ");
        } else {
            viewHolder.binding.tvTotalCost.setText(Validation.getThSeparatedTextResult(totalCost));
        }

    }


    @Override
    public int getItemCount() {
        return dataModel.size();
    }


    /**
     * An inner class, so onClick reads the adapter's clickListener at the moment of the click, and
     * a listener set after the rows were created still receives the clicks.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepProductionAdapterBinding binding;

        ViewHolder(RepProductionAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, a tap does nothing. getAdapterPosition returns
            // RecyclerView.NO_POSITION (-1) while an adapter update is pending, and that value is
            // passed on unchanged.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }

    // for hndling clickevent on item
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Keeps the given list itself and calls notifyDataSetChanged, so every visible row is rebound
     * from it.
     */
    public void setListData(List<ProductionReportApp> monthlyExpenseDataList) {
        this.dataModel = monthlyExpenseDataList;
        notifyDataSetChanged();
    }


}
