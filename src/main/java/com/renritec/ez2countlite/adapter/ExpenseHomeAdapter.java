/*
 * Shows expense dashboard entries as rows of name, amount and percentage, writing " - " for
 * missing values. The list comes from the three-argument constructor and can later be swapped
 * through setListData, which redraws every row; each bind reads the current list by position. A
 * tap on a row root is passed as its adapter position to the optional ItemClickListener.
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
import com.renritec.ez2countlite.databinding.ProductSoldHomeBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.DashboardForExpenseInfo;

import java.text.DecimalFormat;
import java.util.List;

public class ExpenseHomeAdapter extends RecyclerView.Adapter<ExpenseHomeAdapter.ViewHolder> {


    Activity mActivity;
    PrefManager prefManager;

    private List<DashboardForExpenseInfo> dataModel;
    private Context context;
    ItemClickListener clickListener;

    /**
     * Leaves the list unset; setListData has to supply one before the adapter is asked for its
     * item count.
     */
    public ExpenseHomeAdapter(Context context) {
        this.context = context;
    }

    // data is passed into the constructor
    public ExpenseHomeAdapter(Context context, Activity mActivity, List<DashboardForExpenseInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    // inflates the row layout from xml when needed
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductSoldHomeBinding ditemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.product_sold_home, parent, false);
        return new ViewHolder(ditemBinding);
    }

    // binds the data to the view holder
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        String tvaName = String.valueOf(dataModel.get(position).getName());
        if (tvaName.contains("null") || tvaName.equals("")) {
            holder.binding.tvName.setText(" - ");
        } else {
            holder.binding.tvName.setText(tvaName);
        }
        String amount = String.valueOf(dataModel.get(position).getAmount());
        if (amount.contains("null") || amount.equals("")) {
            holder.binding.tvAmount.setText(" - ");
        } else {
            // Only the amount goes through Validation.getThSeparatedTextResult; the name is shown
            // as it is.
            holder.binding.tvAmount.setText(Validation.getThSeparatedTextResult(amount));
        }
        String tvpercentage = String.valueOf(dataModel.get(position).getPercentage());
        if (tvpercentage.contains("null") || tvpercentage.equals("")) {
            holder.binding.tvPercentage.setText(" - ");
        } else {

            // When the percentage is neither null nor empty it must be a number Double.parseDouble
            // accepts, since nothing here catches the exception; the check above tested the
            // String.valueOf copy, and this reads the raw value again.
            double format = Double.parseDouble(dataModel.get(position).getPercentage());
            // "##.##" keeps at most two decimals and drops trailing zeros, so 33.3333 shows as
            // 33.33 and 40.0 as 40; with no required integer digit, 0.5 shows as .5, and the
            // decimal separator follows the default locale.
            DecimalFormat df = new DecimalFormat("##.##");

            holder.binding.tvPercentage.setText(df.format(format));
        }


    }

    // total number of rows
    @Override
    public int getItemCount() {
        return dataModel.size();
    }


    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ProductSoldHomeBinding binding;

        ViewHolder(ProductSoldHomeBinding ditemBinding ) {
            super(ditemBinding.getRoot());

            binding = ditemBinding;

            binding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }


    // allows clicks events to be caught
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Replaces the list reference and redraws all rows, since notifyDataSetChanged reports no
     * finer change.
     */
    public void setListData(List<DashboardForExpenseInfo> dataModel) {
        this.dataModel = dataModel;
        notifyDataSetChanged();
    }
}
