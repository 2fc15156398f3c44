/*
 * Lists DiscountList records in discount_list_layout rows via data binding, showing each
 * discount's name and rate. Views are reached through the binding kept by ViewHolder. A tap on a
 * row's root sends the adapter position to the ItemClickListener registered with
 * setItemClickListener, if one is set. The single-argument constructor leaves the list null, while
 * getItemCount reads it directly.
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
import com.renritec.ez2countlite.databinding.DiscountListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.DiscountList;

import java.util.List;

public class DiscountListRecyclerAdapter extends RecyclerView.Adapter<DiscountListRecyclerAdapter.ViewHolder> {

    private Context context;
    private List<DiscountList> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;

    public DiscountListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public DiscountListRecyclerAdapter(Context context, Activity activity, List<DiscountList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DiscountListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.discount_list_layout, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // A null name becomes the text "null" through String.valueOf and, like an empty name,
        // shows as " - ".
        String memberName =String.valueOf(dataModel.get(position).getDiscountName());
        if (memberName.contains("null") || memberName.equals("")) {
            holder.binding.memberName.setText(" - ");
        } else {
            holder.binding.memberName.setText(memberName);
        }

        // The rate is turned into text with String.valueOf, so a rate of 12.5 shows as "12.5", and
        // a null object rate becomes "null" and falls back to " - ".
        String conPerson =String.valueOf(dataModel.get(position).getDiscountRate());
        if (conPerson.contains("null") || conPerson.equals("")) {
            holder.binding.rateProductET.setText(" - ");
        } else {
            holder.binding.rateProductET.setText(conPerson);

        }

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    /**
     * Holds the binding for reuse across binds and registers itself as the click listener of the
     * row's root.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        DiscountListLayoutBinding binding;

        ViewHolder(DiscountListLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is evaluated at tap time and may be RecyclerView.NO_POSITION (-1)
            // during pending updates.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());

        }
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
