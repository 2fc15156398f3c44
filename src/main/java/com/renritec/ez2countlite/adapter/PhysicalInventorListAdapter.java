/*
 * Shows physical inventory records as rows of serial number, transaction date and description,
 * inflated through data binding. Each value is turned into text with String.valueOf and replaced
 * by " - " when it is missing. Tapping a row only reports its adapter position to the
 * ItemClickListener, if one is set; the list itself isn't changed here.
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
import com.renritec.ez2countlite.databinding.PhysicalInventoryListBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.PhysicalInventoryInfoDetailsForList;

import java.util.List;

public class PhysicalInventorListAdapter extends RecyclerView.Adapter<PhysicalInventorListAdapter.ViewHolder> {
    private List<PhysicalInventoryInfoDetailsForList> dataModel;
    private Context context;
    PrefManager prefManager;
    ItemClickListener clickListener;
    Activity mActivity;


    /**
     * Only the context is set; binding rows needs the list and PrefManager from the other
     * constructor.
     */
    public PhysicalInventorListAdapter(Context context) {
        this.context = context;
    }

    public PhysicalInventorListAdapter(Context context, Activity activity, List<PhysicalInventoryInfoDetailsForList> dataModelList) {
        this.context = context;
        this.dataModel = dataModelList;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated without attaching it, because RecyclerView adds the root view
        // itself.
        PhysicalInventoryListBinding listBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.physical_inventory_list, parent, false);
        return new ViewHolder(listBinding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String slNumberTv = String.valueOf(dataModel.get(position).getSerialNo());
        // String.valueOf turns null into "null", which contains() catches; any text containing
        // "null", such as "nullable", also shows " - ".
        if (slNumberTv.contains("null") || slNumberTv.equals("")) {
            holder.binding.tvslNong.setText(" - ");
        } else {
            holder.binding.tvslNong.setText(slNumberTv);
        }
        // The same missing-value rule as for the serial number applies to the date and the
        // description.
        String TransDate = String.valueOf(dataModel.get(position).getTransDate());
        if (TransDate.contains("null") || TransDate.equals("")) {
            holder.binding.tvTransdate.setText(" - ");
        } else {
            holder.binding.tvTransdate.setText(TransDate);
        }
        String Description = String.valueOf(dataModel.get(position).getDescription());
        if (Description.contains("null") || Description.equals("")) {
            holder.binding.tvDescription.setText(" - ");
        } else {
            holder.binding.tvDescription.setText(Description);
        }

    }

    @Override
    public int getItemCount() {
        return dataModel.size();

    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        PhysicalInventoryListBinding binding;

        ViewHolder(PhysicalInventoryListBinding v) {
            super(v.getRoot());
            binding = v;
            // The whole row is the click target.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A position of RecyclerView.NO_POSITION (-1) during an update is passed on as it is.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }

    }

    public void setItemClickListener(ItemClickListener mClickListener) {
        this.clickListener = mClickListener;
    }
}
