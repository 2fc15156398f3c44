/*
 * Lists items with their prices in salesprice_list_layout rows built through data binding. Each
 * bind writes the currency, item name, category, subcategory, default price and sell unit. A value
 * whose text is empty or contains "null" shows " - ". Taps reach the listener set with
 * setItemClickListener through the holder's onClick. Binding and counting need the list and
 * PrefManager, which only the three-argument constructor sets.
 */
package com.renritec.ez2countlite.adapter;

import android.annotation.SuppressLint;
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
import com.renritec.ez2countlite.databinding.SalespriceListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.SalesPriceList;

import java.util.List;

public class SalesPriceDisplayListRecyclerAdapter extends RecyclerView.Adapter<SalesPriceDisplayListRecyclerAdapter.ViewHolder> {
    private Context context;
    ItemClickListener clickListener;
    PrefManager prefManager;
    Activity mActivity;
    private List<SalesPriceList> dataModel;

    /**
     * Leaves dataModel and prefManager null, and getItemCount and onBindViewHolder dereference
     * both.
     */
    public SalesPriceDisplayListRecyclerAdapter(Context context) {
        this.context = context;

    }

    public SalesPriceDisplayListRecyclerAdapter(Context context, Activity mActivity, List<SalesPriceList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder((SalespriceListLayoutBinding)
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.salesprice_list_layout, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The currency label is set on every bind, since recycled rows keep their old text.
        holder.binding.cur.setText( prefManager.getCurrencyUsed());
        Log.e("cu1",prefManager.getCurrencyUsed());
        String itemName=String.valueOf(dataModel.get(position).getItemName());
        // String.valueOf renders a null field as "null", which this check turns into " - " along
        // with empty text.
        if (itemName.contains("null")||itemName.equals(""))
        {
            holder.binding.name.setText(" - ");
        }
        else
        {
            holder.binding.name.setText( itemName);
        }
        String category=String.valueOf(dataModel.get(position).getCatName());
        Log.e("statusFl",category);
        if (category.contains("null")||category.equals(""))
        {
            holder.binding.category.setText(" - ");
        }
        else
        {
            holder.binding.category.setText(category);
        }
        String scategory=String.valueOf(dataModel.get(position).getSubCatName());
        if (scategory.contains("null")||scategory.equals(""))
        {
            holder.binding.subCat.setText(" - ");
        }
        else
        {
            holder.binding.subCat.setText(scategory);
        }
        // The default price is shown as its plain text, with no thousands separator.
        String price=String.valueOf(dataModel.get(position).getDefaultPrice());
        if (price.contains("null")||price.equals(""))
        {
            holder.binding.sellPrice.setText(" - ");
        }
        else
        {
            holder.binding.sellPrice.setText(price);
        }
        // A missing sell unit shows " - " like the other fields.
        String unit=String.valueOf(dataModel.get(position).getSellUnitName());
        if (unit.contains("null")||unit.equals(""))
        {
            holder.binding.unit.setText( " - ");
        }
        else
        {

            holder.binding.unit.setText( unit);
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    /**
     * The listener is read at click time, so setting it after rows exist still takes effect.
     */
    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        SalespriceListLayoutBinding binding;

        /**
         * Holds the binding for direct view access; the row's root view is the tap target.
         */
        ViewHolder(SalespriceListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Forwards the current adapter position only when a listener is set.
            if (clickListener!=null)
                clickListener.onItemClick(getAdapterPosition());
        }

    }


}
