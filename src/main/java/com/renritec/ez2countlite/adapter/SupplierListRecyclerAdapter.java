/*
 * Lists SupplierInfoList entries in supplier_list_layout rows showing supplier name, contact
 * person and contact number, and forwards row taps as adapter positions. The three-argument
 * constructor supplies the list that getItemCount and onBindViewHolder read; the one-argument
 * constructor sets only the context. Each inner ViewHolder registers itself as its root view's
 * click handler and reads the adapter's clickListener at tap time. So setItemClickListener works
 * whether it is called before or after rows are created.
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
import com.renritec.ez2countlite.databinding.SupplierListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.SupplierInfoList;

import java.util.List;

public class SupplierListRecyclerAdapter extends RecyclerView.Adapter<SupplierListRecyclerAdapter.ViewHolder> {
    // Store a member variable for the items
    private Context context;
    private List<SupplierInfoList> dataModel;
    Activity mActivity;
    PrefManager prefManager;
    ItemClickListener clickListener;

    public SupplierListRecyclerAdapter(Context context) {

        this.context = context;
    }

    // Define the public constructor
    public SupplierListRecyclerAdapter(Context context, Activity mActivity, List<SupplierInfoList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity=mActivity;
        prefManager=new PrefManager(context);
    }

    public SupplierListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SupplierListLayoutBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.supplier_list_layout,parent,false);
        return new SupplierListRecyclerAdapter.ViewHolder(binding);
    }

    public void onBindViewHolder(final SupplierListRecyclerAdapter.ViewHolder holder, final int position) {
        String name_supplier = String.valueOf(dataModel.get(position).getName());
        // The same test is used for all three fields: String.valueOf turns a null value into
        // "null", and any text containing "null", or empty text, is replaced by " - ".
        if(!name_supplier.contains("null")&&!name_supplier.equals(""))
        {
            holder.binding.memberName.setText(name_supplier);
        }
        else
        {
            // Every branch writes the view, so a recycled row never keeps the previous supplier's
            // text.
            holder.binding.memberName.setText(" - ");
        }

        String conRer_supplier = String.valueOf(dataModel.get(position).getContactPerson());
        if(!conRer_supplier.contains("null")&&!conRer_supplier.equals(""))
        {
            holder.binding.conPerson.setText(conRer_supplier);
        }
        else
        {
            holder.binding.conPerson.setText(" - ");
        }

        String conNo_supplier = String.valueOf(dataModel.get(position).getContactNo());
        // Contact numbers are shown exactly as stored, with no formatting.
        if(!conNo_supplier.contains("null")&&!conNo_supplier.equals(""))
        {
            holder.binding.mobile.setText(conNo_supplier);
        }
        else
        {
            holder.binding.mobile.setText(" - ");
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
        SupplierListLayoutBinding binding;
        ViewHolder(SupplierListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Without a listener the tap does nothing. getAdapterPosition can be
            // RecyclerView.NO_POSITION while the row is being removed or awaiting layout.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
