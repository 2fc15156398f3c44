/*
 * Feeds a list of Annex1ListData to a RecyclerView, one row per element, and inflates each row
 * from an3ab_list_layout through data binding. onCreateViewHolder builds a holder that registers
 * itself as the row's click handler. onBindViewHolder writes the element's business plan name into
 * bpTV, and getItemCount reports the list size. The list is held by reference, so the caller
 * changes it and then notifies the adapter. A row tap reaches the listener given to
 * setItemClickListener as the holder's current adapter position.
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
import com.renritec.ez2countlite.databinding.An3abListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.Annex1ListData;

import java.util.List;

public class An3abListRecyclerAdapter extends RecyclerView.Adapter<An3abListRecyclerAdapter.ViewHolder> {

    private Context context;
    ItemClickListener clickListener;
    ItemRemoveListener removeListener;
    Activity mActivity;
    PrefManager prefManager;
    private List<Annex1ListData> dataModel;

    /**
     * This form leaves the list unset, but getItemCount and onBindViewHolder read it, so the
     * three-argument constructor has to be used before the adapter is attached to a RecyclerView.
     */
    public An3abListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public An3abListRecyclerAdapter(Context context, Activity activity, List<Annex1ListData> dataModels) {
        this.context = context;
        this.dataModel = dataModels;
        this.mActivity = activity;
        prefManager= new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        An3abListLayoutBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.an3ab_list_layout, parent, false);
        return new ViewHolder(itemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // An empty name is shown as " - " so the row never looks blank. For example, an empty
        // string yields " - ", while "Plan A" is shown unchanged.
        String selectedName = String.valueOf(dataModel.get(position).getBusinessPlanName());
        if (selectedName.isEmpty() && selectedName.equals("")) {
            holder.binding.bpTV.setText(" - ");
        } else {
            holder.binding.bpTV.setText(selectedName);
        }

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setItemRemoveListener(ItemRemoveListener itemRemoveListener) {
        this.removeListener = itemRemoveListener;
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        An3abListLayoutBinding binding;

        ViewHolder(An3abListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The root view covers the whole row, so a tap anywhere on it lands in onClick below.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }

        }
    }
}
