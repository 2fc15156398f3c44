/*
 * Lists TaxInfoList entries as rows of the discount_list_layout binding, putting the tax name in
 * memberName and the tax rate in rateProductET. Row taps go to an ItemClickListener as adapter
 * positions. The three-argument constructor supplies the list read by getItemCount and
 * onBindViewHolder; the one-argument constructor sets only the context. The inner ViewHolder reads
 * the adapter's clickListener at tap time, so the listener can be set at any point.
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
import com.renritec.ez2countlite.databinding.DiscountListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.TaxInfoList;

import java.util.List;

public class TaxListRecyclerAdapter extends RecyclerView.Adapter<TaxListRecyclerAdapter.ViewHolder> {
    // Store a member variable for the items
    private Context context;
    private List<TaxInfoList> dataModel;
    Activity mActivity;
    PrefManager prefManager;
    ItemClickListener clickListener;

    public TaxListRecyclerAdapter(Context context) {

        this.context = context;
    }

    // Define the public constructor
    public TaxListRecyclerAdapter(Context context, Activity mActivity, List<TaxInfoList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity=mActivity;
        prefManager=new PrefManager(context);
    }

    public TaxListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DiscountListLayoutBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.discount_list_layout,parent,false);
        return new TaxListRecyclerAdapter.ViewHolder(binding);
    }

    public void onBindViewHolder(final TaxListRecyclerAdapter.ViewHolder holder, final int position) {
        String name_tax = String.valueOf(dataModel.get(position).getTaxName());
        // String.valueOf turns a null name into "null", which the contains test catches along with
        // empty text, and both show " - ". Any name with "null" inside it also shows the dash.
        if(!name_tax.contains("null")&&!name_tax.equals(""))
        {
            holder.binding.memberName.setText(name_tax);
        }
        else
        {
            holder.binding.memberName.setText(" - ");
        }

        String rate_tax = String.valueOf(dataModel.get(position).getTaxRate());
        // The rate is shown as its plain string form, so 12.5 appears as "12.5", with no currency
        // or percent sign added.
        if(!rate_tax.contains("null")&&!rate_tax.equals(""))
        {
            holder.binding.rateProductET.setText(rate_tax);
        }
        else
        {
            holder.binding.rateProductET.setText(" - ");
        }

    }

    // total count
    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    // allows clicks events to be caught
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        DiscountListLayoutBinding binding;
        ViewHolder(DiscountListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener the tap is dropped. The position can be RecyclerView.NO_POSITION
            // while the row is being removed.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
