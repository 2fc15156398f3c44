/*
 * Shows TaxInfo entries in taxinfo_list_layout rows with the currency, tax name, rate and amount.
 * It reports two kinds of tap by adapter position: a row tap and a delete-button tap.
 * onBindViewHolder reads the list given to the three-argument constructor and the currency from
 * the PrefManager it creates. Each ViewHolder is the click handler for both the row root and
 * deleteButton, and reads the adapter's two listener fields when the tap happens.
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
import com.renritec.ez2countlite.databinding.TaxinfoListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListenerTax;
import com.renritec.ez2countlite.listener.ItemRemoveListenerTax;
import com.renritec.ez2countlite.model.TaxInfo;

import java.util.List;

public class TaxInfoListRecyclerAdapter extends RecyclerView.Adapter<TaxInfoListRecyclerAdapter.ViewHolder> {
    // Store a member variable for the items
    private Context context;
    private List<TaxInfo> dataModel;
    Activity mActivity;
    PrefManager prefManager;
    ItemClickListenerTax clickListener;
    ItemRemoveListenerTax removeListener;

    /**
     * Sets only the context; dataModel, mActivity and prefManager stay null with this constructor.
     */
    public TaxInfoListRecyclerAdapter(Context context) {
        this.context = context;
    }

    // Define the public constructor
    public TaxInfoListRecyclerAdapter(Context context, Activity mActivity, List<TaxInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity=mActivity;
        prefManager=new PrefManager(context);
    }

    public TaxInfoListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TaxinfoListLayoutBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.taxinfo_list_layout,parent,false);
        return new TaxInfoListRecyclerAdapter.ViewHolder(binding);
    }

    public void onBindViewHolder(final TaxInfoListRecyclerAdapter.ViewHolder holder, final int position) {
        holder.binding.cur.setText(prefManager.getCurrencyUsed());
        // A null name throws NullPointerException on trim, which is caught and printed. The name
        // view then keeps whatever text it held before, which on a recycled row is the previous
        // item's name.
        try {
            String n = dataModel.get(position).getName().trim();

            // The name is trimmed first, so whitespace-only names also show " - ".
            if (n.isEmpty() && n.equals("")) {
                holder.binding.name.setText(" - ");
            } else {
                holder.binding.name.setText(n);
            }
        } catch (NullPointerException  | IndexOutOfBoundsException e){
            e.printStackTrace();
        }

        // The dash is used only when the string form is empty. Unlike the name, nothing is trimmed
        // here, and a null value shows as the text "null".
        String rt = String.valueOf(dataModel.get(position).getRate());
        if(rt.isEmpty() && rt.equals(""))
        {
            holder.binding.rateUnitCost.setText(" - ");
        }
        else
        {
            holder.binding.rateUnitCost.setText(rt);
        }

        String a = String.valueOf(dataModel.get(position).getAmount());
        if(a.isEmpty() && a.equals(""))
        {
            holder.binding.amountTV.setText(" - ");
        }
        else
        {
            holder.binding.amountTV.setText(a);
        }
    }


    // total count
    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    // allows clicks events to be caught
    public void setItemClickListenerTax(ItemClickListenerTax itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public void setItemRemoveListenerTax(ItemRemoveListenerTax removeListener)
    { this.removeListener = removeListener; }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TaxinfoListLayoutBinding binding;
        ViewHolder(TaxinfoListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            this.binding.getRoot().setOnClickListener(this);
            this.binding.deleteButton.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            // A tap on deleteButton passes both checks, so onItemClickTax fires first and then
            // itemToRemoveTax, each with the same position. A tap elsewhere on the row fires only
            // onItemClickTax.
            if (clickListener != null) {
                clickListener.onItemClickTax(getAdapterPosition());
            }
            if (removeListener != null && v == binding.deleteButton) {
                removeListener.itemToRemoveTax(getAdapterPosition());
            }
        }
    }
}
