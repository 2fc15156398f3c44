/*
 * Fills a RecyclerView with one row per Annex1ListData entry, inflating an1_list_layout through
 * data binding and writing a row number and period dates into each row. onCreateViewHolder builds
 * a ViewHolder that makes itself the click handler for the whole row, and onBindViewHolder copies
 * values from the shared dataModel list at the bound position. A tap is passed on as the row's
 * adapter position to the ItemClickListener given to setItemClickListener.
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
import com.renritec.ez2countlite.databinding.An1ListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.Annex1ListData;

import java.util.List;

public class An1ListRecyclerAdapter extends RecyclerView.Adapter<An1ListRecyclerAdapter.ViewHolder> {
    private Context context;
    private List<Annex1ListData> dataModel;
    Activity mActivity;
    PrefManager prefManager;


    ItemClickListener clickListener;
    ItemRemoveListener removeListener;


    /**
     * Leaves dataModel and prefManager unset, and getItemCount reads dataModel, so the adapter
     * needs the three-argument constructor before it is attached to a RecyclerView.
     */
    public An1ListRecyclerAdapter(Context context) {
        this.context = context;
    }
    /**
     * Keeps the caller's list reference, so later edits to that list appear only after the caller
     * notifies this adapter of them.
     */
    public An1ListRecyclerAdapter(Context context, Activity mActivity, List<Annex1ListData> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);

    }

    @NonNull
    @Override
    public An1ListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new An1ListRecyclerAdapter.ViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.an1_list_layout, parent, false
                )
        );
    }
    @Override
    public void onBindViewHolder(@NonNull An1ListRecyclerAdapter.ViewHolder holder, int position) {

        try {
            // Numbers rows from 1 using the holder's adapter position, so the first entry shows
            // "1" and the fourth shows "4".
            holder.binding.cycle.setText("" + (holder.getAdapterPosition() + 1));
            String businessPlanName = String.valueOf(dataModel.get(position).getBusinessPlanName());
            // A value becomes " - " only when its text is empty; for example "" shows " - " and
            // any non-empty text is shown as it is.
            if (businessPlanName.isEmpty() && businessPlanName.equals("") ) {
                holder.binding.startDate.setText(" - ");
            } else {
                holder.binding.startDate.setText(businessPlanName);
            }
            // This writes to the same startDate view as the plan-name step above, so the period
            // start date is the text the row ends up showing there.
            String getPeriodStartDate = String.valueOf(dataModel.get(position).getPeriodStartDate());
            if (getPeriodStartDate.isEmpty() && getPeriodStartDate.equals("") ) {
                holder.binding.startDate.setText(" - ");
            } else {
                holder.binding.startDate.setText(getPeriodStartDate);
            }

            String getPeriodEndDate = String.valueOf(dataModel.get(position).getPeriodEndDate());
            if (getPeriodEndDate.isEmpty() && getPeriodEndDate.equals("") ) {
                holder.binding.endDate.setText(" - ");
            } else {
                holder.binding.endDate.setText(getPeriodEndDate);
            }

        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            // Only these three exception types are caught. The row keeps any text set before the
            // failure, which on a recycled view may still belong to an earlier row, and the error
            // is only printed.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the one-argument constructor was used, because dataModel
        // is then never assigned.
        return dataModel.size();
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the cycle, startDate and endDate
     * views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        An1ListLayoutBinding binding;

        ViewHolder(An1ListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Taps are ignored until setItemClickListener has been called. getAdapterPosition can
            // return RecyclerView.NO_POSITION (-1) while the list is changing, and that value is
            // forwarded unchanged.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public void setItemRemoveListener(ItemRemoveListener itemRemoveListener) {
        this.removeListener = itemRemoveListener;
    }
}
