/*
 * Binds a list of AssetDrawingInfo records to rows showing asset number, name, amount and sale
 * date, printing " - " for any missing value. Each row has two click paths: the inner llRoot
 * layout opens DrawingActivity for that record, while a tap on the row root is passed as an
 * adapter position to an optional ItemClickListener. The list, context and PrefManager come in
 * through the three-argument constructor, and every bind reads the list by position.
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
import com.renritec.ez2countlite.activity.DrawingActivity;
import com.renritec.ez2countlite.databinding.DrawingFixedAssetListAdapterBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AssetDrawingInfo;

import java.util.List;

public class DrawingFixedAsset extends RecyclerView.Adapter<DrawingFixedAsset.ViewHolder> {


    Activity mActivity;
    PrefManager prefManager;

    private List<AssetDrawingInfo> dataModel;
    private Context context;
    ItemClickListener clickListener;

    /**
     * Sets only the context and leaves the row list unset; getItemCount reads the list's size, so
     * rows come only from the three-argument constructor.
     */
    public DrawingFixedAsset(Context context) {
        this.context = context;
    }

    // data is passed into the constructor
    public DrawingFixedAsset(Context context, Activity mActivity, List<AssetDrawingInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    // inflates the row layout from xml when needed
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DrawingFixedAssetListAdapterBinding ditemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.drawing_fixed_asset_list_adapter, parent, false);
        return new ViewHolder(ditemBinding);
    }

    // binds the data to the view holder
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        // String.valueOf turns a null field into the text "null", which the check below catches;
        // it also maps any value that merely contains "null" to " - ".
        String drnumber = String.valueOf(dataModel.get(position).getAssetNo());
        if (drnumber.contains("null") || drnumber.equals("")) {
            holder.binding.tvAssetNo.setText(" - ");
        } else {
            holder.binding.tvAssetNo.setText(drnumber);
        }
        String assetName = String.valueOf(dataModel.get(position).getAssetName());
        if (assetName.contains("null") || assetName.equals("")) {
            holder.binding.tvAssetName.setText(" - ");
        } else {
            holder.binding.tvAssetName.setText(assetName);
        }

        String amount = String.valueOf(dataModel.get(position).getAmount());
        if (amount.contains("null") || amount.equals("")) {
            holder.binding.tvAmount.setText(" - ");
        } else {
            // Only the amount goes through Validation.getThSeparatedTextResult before display; the
            // other fields are shown as they are.
            holder.binding.tvAmount.setText(Validation.getThSeparatedTextResult(amount));
        }
        String saleDate = String.valueOf(dataModel.get(position).getSaleDate());
        if (saleDate.contains("null") || saleDate.equals("")) {
            holder.binding.tvDate.setText(" - ");
        } else {
            holder.binding.tvDate.setText(saleDate);
        }
        // The listener is set again on each bind, so a recycled row opens the record at the
        // position it was last bound with.
        holder.binding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id goes both into the static DrawingActivity.accountId and into the intent
                // below, so the static value is already set when the activity starts.
                DrawingActivity.accountId = dataModel.get(position).getId();
                context.startActivity(new Intent(context, DrawingActivity.class)
                        .putExtra("tag", "3")
                        .putExtra("accountid", dataModel.get(position).getId()));

            }
        });

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return dataModel.size();
    }


    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        DrawingFixedAssetListAdapterBinding binding;

        ViewHolder(DrawingFixedAssetListAdapterBinding ditemBinding ) {
            super(ditemBinding.getRoot());

            binding = ditemBinding;

            // Root clicks go to onClick below; this is separate from the llRoot listener set in
            // onBindViewHolder.
            binding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at click time, so it reflects the row's current place;
            // nothing is sent when no listener is registered.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }


    // allows clicks events to be caught
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }


}
