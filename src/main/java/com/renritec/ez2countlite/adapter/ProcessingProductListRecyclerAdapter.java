/*
 * Lists ProcessingProductModel rows in productserviepb_list_layout cards, showing product name,
 * unit, quantity, cost rate and amount next to the currency text from PrefManager. Each card has a
 * delete button. A tap anywhere reports the position to the ItemClickListener, and a tap on the
 * delete button also reports it to the ItemRemoveListener. Both listeners are set after
 * construction, and binding needs the three-argument constructor so that the list and PrefManager
 * exist.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ProductserviepbListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.ProcessingProductModel;

import java.util.List;

public class ProcessingProductListRecyclerAdapter extends RecyclerView.Adapter<ProcessingProductListRecyclerAdapter.ViewHolder> {
    private List<ProcessingProductModel> dataModel; // List to hold data.
    Activity mActivity;
    PrefManager prefManager;
    ItemClickListener clickListener;
    ItemRemoveListener removeListener;
    private Context context;

    // constructor
    public ProcessingProductListRecyclerAdapter(Context context) {
        this.context = context;
    }

    //  constructor for our list and context.
    public ProcessingProductListRecyclerAdapter(Context context, Activity activity, List<ProcessingProductModel> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // to inflate the layout for each item of recycler view.
        LayoutInflater inflater = LayoutInflater.from(context);
        ProductserviepbListLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.productserviepb_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // Both currency labels are filled before any model access, so they are set even if
            // reading the row data fails afterwards.
            holder.binding.curRate.setText(prefManager.getCurrencyUsed());
            holder.binding.curAmount.setText(prefManager.getCurrencyUsed());

            //Item Name
            String itemName = dataModel.get(position).getProName();
            if (itemName.isEmpty() && itemName.equals("")) {
                holder.binding.name.setText(" - ");
            } else {
                holder.binding.name.setText(itemName);
            }
            //Unit Name
            try {
                // The unit field has its own try, so a null unit name, which throws inside this
                // block, only leaves the unit field unset while quantity, rate and amount still
                // bind.
                String unitName = dataModel.get(position).getUnitName();
                Log.e("uName", unitName);
                if (unitName.isEmpty() && unitName.equals("")) {
                    holder.binding.unitName.setText(" - ");
                } else {
                    holder.binding.unitName.setText(unitName);
                }
            } catch (NullPointerException | IndexOutOfBoundsException ex) {
                ex.printStackTrace();
            }
            // Quantity
            String quantity = String.valueOf(dataModel.get(position).getQuantity());

            if (quantity.isEmpty() && quantity.equals("")) {
                holder.binding.quantity.setText(" - ");
            } else {
                holder.binding.quantity.setText(quantity);
            }
            // Rate/Unit/Cost
            String rateUnitCost = String.valueOf(dataModel.get(position).getCostPrice());

            if (rateUnitCost.isEmpty() && rateUnitCost.equals("")) {
                holder.binding.rateUnitCost.setText(" - ");
            } else {
                holder.binding.rateUnitCost.setText(rateUnitCost);
            }
            // Amount
            String amount = String.valueOf(dataModel.get(position).getAmount());
            if (amount.isEmpty() && amount.equals("")) {
                holder.binding.amountTV.setText(" - ");
            } else {
                holder.binding.amountTV.setText(amount);
            }
        } catch (NullPointerException | IndexOutOfBoundsException ex) {
            // The stack trace is printed, and any fields after the one that failed keep the text
            // from the holder's previous row.
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    // Click Listener
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ProductserviepbListLayoutBinding binding;

        ViewHolder(@NonNull ProductserviepbListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
            binding.deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The click listener fires for every tap, including delete taps, and it fires before
            // the remove listener.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
            if (removeListener != null && view == binding.deleteButton) {
                removeListener.itemToRemove(getAdapterPosition());
            }
        }
    }

    /**
     * Holders read this field at tap time, so setting it after binding still applies to rows
     * already on screen.
     */
    public void setItemRemoveListener(ItemRemoveListener itemRemoveListener) {
        this.removeListener = itemRemoveListener;

    }
}
