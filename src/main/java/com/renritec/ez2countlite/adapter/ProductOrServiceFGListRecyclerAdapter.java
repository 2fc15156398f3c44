/*
 * Lists ProductOrServiceFG rows in productserfp_list_layout cards, showing the name and an amount
 * formatted to two decimals with thousands separators, beside the currency text from PrefManager.
 * Row taps go to an ItemClickListener, and delete-button taps also go to an ItemRemoveListener,
 * both by adapter position. Both listeners are set after construction. The list and PrefManager
 * must come from the three-argument constructor before any row is bound.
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
import com.renritec.ez2countlite.databinding.ProductserfpListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.ProductOrServiceFG;

import java.util.List;

public class ProductOrServiceFGListRecyclerAdapter extends RecyclerView.Adapter<ProductOrServiceFGListRecyclerAdapter.ViewHolder> {
    private List<ProductOrServiceFG> dataModel; // List to hold data.
    Activity mActivity;
    PrefManager prefManager;
    ItemClickListener clickListener;
    ItemRemoveListener removeListener;
    private Context context;

    // constructor
    public ProductOrServiceFGListRecyclerAdapter(Context context) {
        this.context = context;
    }

    //  constructor for our list and context.
    public ProductOrServiceFGListRecyclerAdapter(Context context, Activity activity, List<ProductOrServiceFG> dataModel) {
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
        ProductserfpListLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.productserfp_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // Filled first, so the currency shows even if later reads for this row throw.
            holder.binding.curAmount.setText(prefManager.getCurrencyUsed());

            //Name
            String Name = dataModel.get(position).getName();
          // Unit Sale
            String unitSale = String.valueOf(dataModel.get(position).getUnitSale());
          // Unit ID
            String unitId = dataModel.get(position).getUnitId();
            // A null name throws here, before the amount is bound. The catch then leaves this
            // row's amount text as it was for the holder's earlier row.
            if (Name.isEmpty() && Name.equals("")) {
                holder.binding.name.setText(" - ");
            } else {
                holder.binding.name.setText(Name);

            }

            // Quantity
            String quantity = String.valueOf(dataModel.get(position).getQuantity());
            // Rate/Unit/Cost
            String rateUnitCost = String.valueOf(dataModel.get(position).getRateUnitCost());
            // Amount
            String amount = String.valueOf(dataModel.get(position).getAmount());

            if (amount.isEmpty() && amount.equals("")) {
                holder.binding.amountTV.setText(" - ");
            } else {

                // Rounds to two decimals before the thousands separators are added, e.g. 1234.5
                // becomes "1234.50" and then goes to getThSeparatedTextResult. The text must parse
                // as a double. NumberFormatException is not among the caught types, so a
                // non-numeric amount propagates out of onBindViewHolder.
                String s = String.format("%.2f", Double.valueOf(amount));
                holder.binding.amountTV.setText(Validation.getThSeparatedTextResult(s));
            }
        } catch (NullPointerException | IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the constructor's list directly; with the one-argument constructor that list is
        // null.
        return dataModel.size();
    }
    // Click Listener
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }
    // Click Listener for delete button
    public void setItemRemoveListener(ItemRemoveListener itemRemoveListener) {
        this.removeListener = itemRemoveListener;

    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ProductserfpListLayoutBinding binding;

        ViewHolder(@NonNull ProductserfpListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
            binding.deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Every tap reports to clickListener first. A tap on the delete button then also
            // reports the same position to removeListener, so a delete tap triggers both
            // callbacks.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
            if (removeListener != null && view == binding.deleteButton) {
                removeListener.itemToRemove(getAdapterPosition());
            }
        }
    }
}
