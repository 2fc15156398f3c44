/*
 * Lists units in a RecyclerView, each row showing a name and details from UnitInfoList, or " - "
 * for a missing value. The list comes from the three-argument constructor. The one-argument
 * constructor leaves the list null, and getItemCount reads its size. A tap on a row passes its
 * adapter position to the listener from setItemClickListener.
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
import com.renritec.ez2countlite.databinding.ProitemcatListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.UnitInfoList;

import java.util.List;

public class UnitListRecyclerAdapter extends RecyclerView.Adapter<UnitListRecyclerAdapter.ViewHolder> {
        private List<UnitInfoList> dataModel;
        ItemClickListener clickListener;
        PrefManager prefManager;
        Activity mActivity;
        private Context context;

public UnitListRecyclerAdapter(Context context) {
        this.context = context;
        }

/**
 * Only this constructor stores the Activity and creates the PrefManager.
 */
public UnitListRecyclerAdapter(Context context, Activity activity, List<UnitInfoList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
        }


@Override
public UnitListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new UnitListRecyclerAdapter.ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.proitemcat_list_layout, viewGroup, false));

        }

@Override
public void onBindViewHolder(@NonNull final UnitListRecyclerAdapter.ViewHolder holder, int position) {

        // String.valueOf makes a null name "null", so a null, empty or "null"-containing name
        // shows as " - "; the details below follow the same rule.
        String date = String.valueOf(dataModel.get(position).getName());
        if (date.contains("null") || date.equals("")) {
                holder.binding.memberName.setText(" - ");
        } else {
                holder.binding.memberName.setText(date);
        }

        String amount = String.valueOf(dataModel.get(position).getDetails());
        if (amount.contains("null") || amount.equals("")) {
                holder.binding.details.setText(" - ");
        } else {
                holder.binding.details.setText(amount);
        }

        }

@Override
public int getItemCount() {
        return dataModel.size();
        }

public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
        }

class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ProitemcatListLayoutBinding binding;

    ViewHolder(ProitemcatListLayoutBinding itemView) {
        super(itemView.getRoot());

        this.binding = itemView;

        // Registering on the root makes the whole row clickable and routes taps to onClick below.
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        if (clickListener != null) {
            // getAdapterPosition may be RecyclerView.NO_POSITION (-1) during an update, and it is
            // passed through as is.
            clickListener.onItemClick(getAdapterPosition());
        }

    }
}

}
