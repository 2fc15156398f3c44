/*
 * Shows CustomerInfoLists records in supplier_list_layout rows through data binding, filling in
 * name, contact person and contact number. onCreateViewHolder inflates the binding with the
 * adapter's own context, and ViewHolder keeps it so onBindViewHolder can set the bound views
 * directly. A tap on a row's root passes the adapter position to the optional ItemClickListener.
 * Only the three-argument constructor sets the list that getItemCount and onBindViewHolder read.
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
import com.renritec.ez2countlite.databinding.SupplierListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.CustomerInfoLists;

import java.util.List;

public class CustomerListRecyclerAdapter extends RecyclerView.Adapter<CustomerListRecyclerAdapter.ViewHolder> {

    private Context context;
    private List<CustomerInfoLists> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;

    /**
     * Sets only the context; dataModel and prefManager stay null, and getItemCount reads dataModel
     * without a null check.
     */
    public CustomerListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public CustomerListRecyclerAdapter(Context context, Activity activity, List<CustomerInfoLists> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SupplierListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.supplier_list_layout, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // String.valueOf maps a null name to the text "null", which the contains check catches
        // along with empty text to show " - ". The check also matches any real value that includes
        // that substring.
        String memberName = String.valueOf(dataModel.get(position).getName());
        if (memberName.contains("null") || memberName.equals("")) {
            holder.binding.memberName.setText(" - ");
        } else {
            holder.binding.memberName.setText(memberName);
        }

        String conPerson = String.valueOf(dataModel.get(position).getContactPerson());
        if (conPerson.contains("null") || conPerson.equals("")) {
            holder.binding.conPerson.setText(" - ");
        } else {
            holder.binding.conPerson.setText(conPerson);

        }

        String conNo = String.valueOf(dataModel.get(position).getContactNo());
        if (conNo.contains("null") || conNo.equals("")) {
            holder.binding.mobile.setText(" - ");
        } else {
            holder.binding.mobile.setText(conNo);
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    /**
     * Keeps the generated binding so binds reach views without findViewById, and listens for taps
     * on the binding's root.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        SupplierListLayoutBinding binding;

        ViewHolder(SupplierListLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The position is taken at tap time and can be RecyclerView.NO_POSITION (-1) while
            // updates are pending; nothing happens when no listener has been set.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());

        }
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
