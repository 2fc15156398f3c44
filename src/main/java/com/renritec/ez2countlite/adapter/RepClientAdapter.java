/*
 * Shows each ReportForClientInfoList entry of a client report as one row of the rep_client_list
 * layout in a RecyclerView. onCreateViewHolder inflates a data-bound row, and onBindViewHolder
 * copies seven fields of the item at that position into the row's text views. setListData swaps in
 * a whole new list and asks the view to rebind. A click on a row goes through its holder to the
 * ItemClickListener set by setItemClickListener, passing the row's adapter position.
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
import com.renritec.ez2countlite.databinding.RepClientListBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ReportForClientInfoList;

import java.util.List;

public class RepClientAdapter extends RecyclerView.Adapter<RepClientAdapter.ViewHolder> {
    private List<ReportForClientInfoList> dataModel;
    ItemClickListener clickListener;
    private Context context;
    PrefManager prefManager;
    Activity mActivity;

    /**
     * Leaves dataModel and prefManager null; getItemCount reads dataModel, so setListData must
     * supply a list before the RecyclerView asks for its size.
     */
    public RepClientAdapter(Context context) {
        this.context = context;
    }

    public RepClientAdapter(Context context, Activity mActivity, List<ReportForClientInfoList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RepClientListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_client_list, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // String.valueOf turns a null field into the text "null", so one test covers both a
        // missing and an empty value, and such cells show " - ". The test uses contains, so any
        // value holding the letters "null" anywhere also shows " - ".
        String name = String.valueOf(dataModel.get(position).getName());
        if (name.contains("null") || name.equals("")){
            holder.binding.name.setText(" - ");
        } else {
            holder.binding.name.setText(name);
        }
        String organizationCode = String.valueOf(dataModel.get(position).getOrganizationCode());
        if (organizationCode.contains("null") || organizationCode.equals("")){
            holder.binding.code.setText(" - ");
        } else {
            holder.binding.code.setText(organizationCode);
        }
        String membershipDate = String.valueOf(dataModel.get(position).getMembershipDate());
        if (membershipDate.contains("null") || membershipDate.equals("")){
            holder.binding.mdate.setText(" - ");
        } else {
            holder.binding.mdate.setText(membershipDate);
        }
        // The same placeholder rule repeats for every field, each written to its own view of the
        // binding.
        String currentDate = String.valueOf(dataModel.get(position).getCurrentDate());
        if (currentDate.contains("null") || currentDate.equals("")){
            holder.binding.oDate.setText(" - ");
        } else {
            holder.binding.oDate.setText(currentDate);
        }
        String businessLocation = String.valueOf(dataModel.get(position).getBusinessLocation());
        if (businessLocation.contains("null") || businessLocation.equals("")){
            holder.binding.bzness.setText(" - ");
        } else {
            holder.binding.bzness.setText(businessLocation);
        }
        String status = String.valueOf(dataModel.get(position).getStatus());
        if (status.contains("null") || status.equals("")){
            holder.binding.status.setText(" - ");
        } else {
            holder.binding.status.setText(status);
        }
        // The serial number is taken from the item itself, not from the position, so it follows
        // the data rather than the row order.
        String sLNo = String.valueOf(dataModel.get(position).getSLNo());
        if (sLNo.contains("null") || sLNo.equals("")){
            holder.binding.sl.setText(" - ");
        } else {
            holder.binding.sl.setText(sLNo);
        }

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        RepClientListBinding binding;

        ViewHolder(RepClientListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the click target; the holder registers itself once, at creation,
            // and stays the listener for every item it later shows.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // The position is read at click time, so it names the item shown now rather than
                // the one bound first; it is RecyclerView.NO_POSITION (-1) while the row is being
                // removed or the data is mid-change.
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }


    /**
     * Keeps the given list by reference rather than copying it, then rebinds every visible row,
     * since no finer change is reported.
     */
    public void setListData(List<ReportForClientInfoList> listdata) {
        this.dataModel = listdata;
        notifyDataSetChanged();
    }
}
