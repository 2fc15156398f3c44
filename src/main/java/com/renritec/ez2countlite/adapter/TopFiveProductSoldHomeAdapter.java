/*
 * Lists product rows in a RecyclerView, showing each row's name, amount and percentage, with " - "
 * for any that are missing. Rows come from the list given to the three-argument constructor or to
 * setListData. The one-argument constructor leaves the list null, so setListData must come before
 * the list is laid out. Tapping a row passes its adapter position to the listener set through
 * setItemClickListener.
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
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseItemInfo;

import java.text.DecimalFormat;
import java.util.List;

public class TopFiveProductSoldHomeAdapter extends RecyclerView.Adapter<TopFiveProductSoldHomeAdapter.ViewHolder>
{

    Activity mActivity;
    private Context context;
    private List<ReportForSalePrchaseItemInfo> dataModel;
    ItemClickListener clickListener;
    PrefManager prefManager;

    public TopFiveProductSoldHomeAdapter(Context context) {
        this.context = context;
    }

    public TopFiveProductSoldHomeAdapter(Context context, Activity activity, List<ReportForSalePrchaseItemInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }


    @NonNull
    @Override
    public TopFiveProductSoldHomeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new TopFiveProductSoldHomeAdapter.ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.product_sold_home, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TopFiveProductSoldHomeAdapter.ViewHolder holder, int i) {
        // String.valueOf turns a null name into "null", so the contains check catches null as well
        // as any name containing that text; empty text also gets " - ".
        String date = String.valueOf(dataModel.get(i).getName());
        if (date.contains("null") || date.equals("")) {
            holder.binding.tvName.setText(" - ");
        } else {
            holder.binding.tvName.setText(date);
        }

        String amount = String.valueOf(dataModel.get(i).getAmount());
        if (amount.contains("null") || amount.equals("")) {
            holder.binding.tvAmount.setText(" - ");
        } else {
            // The raw amount string goes to Validation.getThSeparatedTextResult for display rather
            // than being parsed here.
            holder.binding.tvAmount.setText(Validation.getThSeparatedTextResult(amount));
        }

        String percentage = String.valueOf(dataModel.get(i).getPercentage());
        if (percentage.contains("null") || percentage.equals("")) {
            holder.binding.tvPercentage.setText(" - ");
        } else {
          // The percentage is parsed and rounded to at most two decimals with trailing zeros
          // dropped, so 33.3333 shows as 33.33 and 20.0 as 20. Non-numeric text throws
          // NumberFormatException.
          double percent =  Double.parseDouble(dataModel.get(i).getPercentage());

            DecimalFormat value_format = new DecimalFormat("##.##");
            String value = value_format.format(percent);
            holder.binding.tvPercentage.setText(value);
        }
    }


    public void setItemClickListener(ItemClickListener itemClickListener)
    {
        this.clickListener = itemClickListener;
    }
    @Override
    public int getItemCount() {
        return dataModel.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ProductSoldHomeBinding binding;

        ViewHolder(@NonNull ProductSoldHomeBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;

            // The whole row is the click target, so a tap anywhere on it reaches onClick.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            if (clickListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter is
                // being updated, and that value is passed on unchanged.
                clickListener.onItemClick(getAdapterPosition());
            }


        }
    }


    public void setListData(List<ReportForSalePrchaseItemInfo> assetsList) {
        dataModel = assetsList;
        // Replaces the list reference and redraws all rows; getItemCount reads the new list.
        notifyDataSetChanged();
    }
}
