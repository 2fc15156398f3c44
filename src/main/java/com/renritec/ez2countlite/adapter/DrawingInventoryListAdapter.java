/*
 * Fills rows from GroupItemInfoApp records with the currency from PrefManager, invoice number,
 * payable total, transaction date and description, writing " - " for missing values. Tapping the
 * llRoot layout opens DrawingActivity with tag "2" and the record id, while a tap on the row root
 * reports its adapter position to an optional ItemClickListener. The whole bind sits in one try
 * block, so a null, out-of-range or number-format error only prints a stack trace instead of
 * propagating.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.activity.DrawingActivity;
import com.renritec.ez2countlite.databinding.RawMaterialListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.GroupItemInfoApp;

import java.util.List;

public class DrawingInventoryListAdapter extends RecyclerView.Adapter<DrawingInventoryListAdapter.ViewHolder> {


    Activity mActivity;
    PrefManager prefManager;

    private List<GroupItemInfoApp> dataModel;
    private Context context;
    ItemClickListener clickListener;

    // data is passed into the constructor
    public DrawingInventoryListAdapter(Context context, Activity mActivity, List<GroupItemInfoApp> dataModel) {
        this.context = context;
        // Keeps the given list itself, so getItemCount and each bind see whatever it holds; the
        // PrefManager made below is needed because every bind reads the currency from it.
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    // inflates the row layout from xml when needed
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawMaterialListLayoutBinding ditemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.raw_material_list_layout, parent, false);
        return new ViewHolder(ditemBinding);
    }

    // binds the data to the view holder
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        try {
            // Set first, before any per-record field, so the currency label is in place even if a
            // later step throws.
            holder.binding.cur1.setText(prefManager.getCurrencyUsed());

            Log.e("cu1",prefManager.getCurrencyUsed());
            String drnumber = String.valueOf(dataModel.get(position).getBatchNumber());
            String statusFl = String.valueOf(dataModel.get(position).getInvoiceNo());
            Log.e("statusFl",statusFl);
            // A null invoice number reaches here as the text "null" through String.valueOf and so
            // takes the " - " branch, as does an empty one.
            if (statusFl.contains("null") || statusFl.equals("")) {
                holder.binding.tvInvoiceNo.setText(" - ");
            } else {
                holder.binding.tvInvoiceNo.setText(statusFl);
            }
            String tvclosingQuantity = String.valueOf(dataModel.get(position).getPayableTotal());

            if (tvclosingQuantity.contains("null") || tvclosingQuantity.equals("")) {
                holder.binding.tvPayableTotal.setText(" - ");
            } else {
                // Only the payable total is passed through Validation.getThSeparatedTextResult;
                // the invoice number, date and description are shown as they come.
                holder.binding.tvPayableTotal.setText(Validation.getThSeparatedTextResult(tvclosingQuantity));
            }

            String date = String.valueOf(dataModel.get(position).getTransactionDateApp());
            if (date.contains("null") || date.equals("")) {
                holder.binding.transactionDate.setText(" - ");
            } else {
                holder.binding.transactionDate.setText(date);
            }
            holder.binding.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, DrawingActivity.class)
                            .putExtra("tag", "2")
                            .putExtra("accountid", dataModel.get(position).getId()));
                }
            });
            // getDescriptions is read without String.valueOf, so it needs the explicit null test;
            // a present description is shown with a trailing space in the tvbatchNo view.
            String descriptions = dataModel.get(position).getDescriptions();
            if (descriptions == null || descriptions.contains("null") || descriptions.equals("")) {
                holder.binding.tvbatchNo.setText(" - ");
            } else {
                holder.binding.tvbatchNo.setText(descriptions+" ");
            }


        } catch (NullPointerException e) {
            // If a step throws, binding stops there, and fields after it keep the text of whatever
            // record the recycled holder showed before.
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return dataModel.size();
    }


    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RawMaterialListLayoutBinding binding;

        ViewHolder(RawMaterialListLayoutBinding ditemBinding ) {
            super(ditemBinding.getRoot());

            binding = ditemBinding;

            binding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Reports the position at click time; a tap is ignored when no listener has been set.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }


    // allows clicks events to be caught
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }


}
