/*
 * Shows unit conversions in a RecyclerView, one row per UnitConvertionInfoList with from and to
 * unit names and values. onBindViewHolder fills each row. It also sets a row click that opens
 * UnitConversionActivity with the item's id under the extra "accountid". A null name or value
 * leaves its TextView as it was.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.activity.UnitConversionActivity;
import com.renritec.ez2countlite.databinding.UnitConversionLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.UnitConvertionInfoList;

import java.text.DecimalFormat;
import java.util.List;

public class UnitConversionAdapter extends RecyclerView.Adapter<UnitConversionAdapter.ViewHolder> {
    private List<UnitConvertionInfoList> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;
    private Context context;
    /**
     * The Context inflates rows, starts UnitConversionActivity and builds the PrefManager; the
     * Activity is only stored.
     */
    public UnitConversionAdapter(Context context, Activity activity,
                                 List<UnitConvertionInfoList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    @Override
    public UnitConversionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        UnitConversionLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.unit_conversion_layout, viewGroup, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final UnitConversionAdapter.ViewHolder holder, final int position) {

        if (dataModel.get(position).getFromUnitName() != null) {
            holder.binding.tvFromUnitName.setText(dataModel.get(position).getFromUnitName());
        }
        if (dataModel.get(position).getFromUnitValue()!= null) {

            // From values are parsed and shown with at most two decimals and no trailing zeros, so
            // 2.3456 shows as 2.35 and 1.0 as 1. Non-numeric text throws NumberFormatException.
            double qut = Double.parseDouble(dataModel.get(position).getFromUnitValue());
            DecimalFormat value_format = new DecimalFormat("##.##");
            String value = value_format.format(qut);
            holder.binding.tvFromunitvalue.setText(value);
        }

        if (dataModel.get(position).getToUnitName() != null) {
            holder.binding.tvToUnitName.setText(dataModel.get(position).getToUnitName());
        }
        if (dataModel.get(position).getToUnitValue()!= null) {

            // The to value is parsed only so that non-numeric text throws here. The text itself is
            // shown as received, so 2.500 stays 2.500, where the from value would show 2.5.
            double qut = Double.parseDouble(dataModel.get(position).getToUnitValue());
            holder.binding.tvToUnitValue.setText(dataModel.get(position).getToUnitValue());
        }



        holder.binding.llRoolLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is read from the row at the position captured when this row was bound.
                context.startActivity(new Intent(context, UnitConversionActivity.class).putExtra("accountid", dataModel.get(position).getId()));

            }
        });

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Keeps the row's binding; its onClick forwards the adapter position to clickListener when
     * that listener is set.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View convertView;
        UnitConversionLayoutBinding binding;

        ViewHolder(UnitConversionLayoutBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;

        }

        @Override
        public void onClick(View view) {

            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }

        }
    }
}
