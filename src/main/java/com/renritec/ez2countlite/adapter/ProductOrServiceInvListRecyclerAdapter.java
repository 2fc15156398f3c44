/*
 * Shows a list of product or service lines on an invoice, one row each, using the
 * productservie_list_layout binding. onCreateViewHolder builds a ViewHolder that sends every tap
 * to the click listener and delete-button taps to the remove listener as well. onBindViewHolder
 * copies the name, unit name, quantity, unit cost and formatted amount of the item at a position
 * into the row, along with the currency label from PrefManager. The list is held by reference, so
 * the caller edits it and then notifies the adapter.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ProductservieListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.ProductOrServiceInv;

import java.util.List;

public class ProductOrServiceInvListRecyclerAdapter extends RecyclerView.Adapter<ProductOrServiceInvListRecyclerAdapter.ViewHolder> {

    PrefManager prefManager;
    private Context context;
    private List<ProductOrServiceInv> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    ItemRemoveListener removeListener;

    /**
     * This constructor leaves dataModel and prefManager null, and getItemCount and
     * onBindViewHolder read both of them, so a list that shows rows needs the three-argument
     * constructor.
     */
    public ProductOrServiceInvListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public ProductOrServiceInvListRecyclerAdapter(Context context, Activity mActivity, List<ProductOrServiceInv> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        // One PrefManager per adapter, read on every bind for the currency label.
        prefManager = new PrefManager(context);
    }


    /**
     * A single instance listens to both the row root and its delete button, and onClick tells the
     * two apart by comparing the view it gets.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ProductservieListLayoutBinding binding;

        ViewHolder(ProductservieListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
            binding.deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener fields are read when the tap happens, so setters called after rows
            // exist still apply. A tap on the delete button passes this check too: deleting row 2
            // calls onItemClick(2) and then itemToRemove(2).
            if (clickListener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item is being
                // removed or before layout, so listeners can receive -1.
                clickListener.onItemClick(getAdapterPosition());
            }

            if (removeListener != null) {
                if (v == binding.deleteButton) {
                    removeListener.itemToRemove(getAdapterPosition());
                }
            }

        }
    }


    @Override
    public ProductOrServiceInvListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row view itself. Passing parent
        // still lets the root's layout params be resolved.
        ProductservieListLayoutBinding binding = DataBindingUtil.inflate(layoutInflater,R.layout.productservie_list_layout,parent,false);
        return new ProductOrServiceInvListRecyclerAdapter.ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ProductOrServiceInvListRecyclerAdapter.ViewHolder holder, final int position) {
        // The currency is set again on each bind because the holder may be a recycled row.
        holder.binding.curRate.setText(prefManager.getCurrencyUsed());
        holder.binding.curAmount.setText(prefManager.getCurrencyUsed());
        String proName=dataModel.get(position).getName();
        String unitCost =String.valueOf(dataModel.get(position).getUnitCost());
        String uName="";
        String unitId=dataModel.get(position).getUnitId();

        // Here the rate field shows the unit cost. rateUnitSale, read further down, goes only into
        // the log line.
        if(!unitCost.isEmpty() && !unitCost.equals("") ){
            holder.binding.rateUnitSale.setText(unitCost );
        }else {
            holder.binding.rateUnitSale.setText(" - " );
        }

        // When the name is null the name view is not set and keeps the text from whatever row this
        // holder showed before.
        if(proName!=null) {
            if (proName.isEmpty() && proName.equals("")) {
                holder.binding.name.setText(" - ");
            } else {
                holder.binding.name.setText(proName);
            }
        }

        // A null unit name throws NullPointerException inside this block. The catch lets the bind
        // go on, and unitName keeps its earlier text.
        try{
            uName = dataModel.get(position).getUnitName();
            Log.e("uName",uName);
            if(uName.isEmpty() && uName.equals("")){
                holder.binding.unitName.setText(" - ");
            }else {
                holder.binding.unitName.setText(uName );
            }

        }catch (NullPointerException | IndexOutOfBoundsException e)
        {
            e.printStackTrace();
        }

        String quantity = String.valueOf(dataModel.get(position).getQuantity());


        if(!quantity.isEmpty() && !quantity.equals("")){
            holder.binding.quantity.setText(quantity);
        }else {
            holder.binding.quantity.setText(" - " );
        }

        String rateUnitSale=String.valueOf(dataModel.get(position).getRateUnitSale());

        String amount=String.valueOf(dataModel.get(position).getAmount());
        if(!amount.isEmpty() && !amount.equals("")){
            // Only the amount goes through Validation.getThSeparatedTextResult. Quantity and rate
            // are shown exactly as String.valueOf renders them.
            holder.binding.amountTV.setText(Validation.getThSeparatedTextResult(amount) );
        }else {
            holder.binding.amountTV.setText(" - " );
        }

        // Writes every field of the row at error level on each bind.
        Log.e("proList",proName+"\n"+uName+"\n"+unitCost+"\n"+unitId+"\n"+quantity+"\n"+rateUnitSale+"\n"+amount);


    }


    @Override
    public int getItemCount() {
        // The count is read from the shared list each time, so adding or removing items without
        // notifying the adapter leaves the view out of step.
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setItemRemoveListener(ItemRemoveListener removeListener) {
        this.removeListener = removeListener;
    }
}
