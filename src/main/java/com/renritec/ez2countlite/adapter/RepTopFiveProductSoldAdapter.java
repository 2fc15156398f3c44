/*
 * Lists top-selling products, one row per item, binding each row's name, amount, percentage and
 * quantity into a data-bound layout. The list is held by reference and read on every bind; there
 * is no header row and no method to swap in a new list.
 */
package com.renritec.ez2countlite.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepTopFiveProductSoldLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseItemInfo;

import java.text.DecimalFormat;
import java.util.List;

@SuppressWarnings("ALL")
public class RepTopFiveProductSoldAdapter extends RecyclerView.Adapter<RepTopFiveProductSoldAdapter.ViewHolder> {
    private Context context;
    private List<ReportForSalePrchaseItemInfo> dataModel;
    Activity mActivity;
    PrefManager prefManager;

    /**
     * context is used to inflate every row, so it must be non-null before the first
     * onCreateViewHolder.
     */
    public RepTopFiveProductSoldAdapter(Context context, Activity mActivity, List<ReportForSalePrchaseItemInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RepTopFiveProductSoldLayoutBinding repTopFiveProductSoldLayoutBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_top_five_product_sold_layout, parent, false);
        return new ViewHolder(repTopFiveProductSoldLayoutBinding);
    }

    /**
     * The Double.parseDouble calls below throw NumberFormatException on non-numeric amount or
     * percentage text, and nothing here catches it.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Each field is cleared first, so a null field shows empty, not a recycled view's old text.
        holder.binding.TvName.setText("");
        if (dataModel.get(position).getName() != null)
            holder.binding.TvName.setText(dataModel.get(position).getName());
        holder.binding.tvAmount.setText("");
        if (dataModel.get(position).getAmount() != null) {
            double amount = Double.parseDouble(dataModel.get(position).getAmount());
            // Rounding to at most two fraction digits happens before
            // Validation.getThSeparatedTextResult, so that method receives text such as 1234.57
            // for an amount of 1234.567, or 12.5 for 12.50.
            DecimalFormat df = new DecimalFormat("##.##");
            String amnt = df.format(amount);//value is a double
            holder.binding.tvAmount.setText(Validation.getThSeparatedTextResult(amnt));
        }
        holder.binding.tvPercentage.setText("");
        if (dataModel.get(position).getPercentage() != null) {
            double amount = Double.parseDouble(dataModel.get(position).getPercentage());
            DecimalFormat df = new DecimalFormat("##.##");
            String amnt = df.format(amount);//value is a double
            holder.binding.tvPercentage.setText(Validation.getThSeparatedTextResult(amnt));
        }

        holder.binding.tvQuantity.setText("");
        // Quantity is shown as the stored text, without the two-digit formatting applied to amount
        // and percentage.
        if (dataModel.get(position).getQuantity() != null) {
            double amount = dataModel.get(position).getPercentage() != null
                    ? Double.parseDouble(dataModel.get(position).getPercentage()) : 0;

            holder.binding.tvQuantity.setText(dataModel.get(position).getQuantity());
        }
    }


    @Override
    public int getItemCount() {
        // One row per item; an empty list shows nothing.
        return dataModel.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches its views through generated fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RepTopFiveProductSoldLayoutBinding binding;
        View convertView;

        ViewHolder(RepTopFiveProductSoldLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
