/*
 * Shows a list of products or services, one row each, using the same productservie_list_layout
 * binding as the invoice list. A ViewHolder passes row taps to the click listener and
 * delete-button taps to the remove listener. onBindViewHolder reads the item at the given position
 * and fills in its name, unit name, quantity, sale rate and formatted amount, and it takes the
 * currency label for both rate and amount from PrefManager. The caller owns the list and must
 * notify the adapter after changing it.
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
import com.renritec.ez2countlite.model.dataModel.ProductOrService;

import java.util.List;

public class ProductOrServiceListRecyclerAdapter extends RecyclerView.Adapter<ProductOrServiceListRecyclerAdapter.ViewHolder> {

    PrefManager prefManager;
    private Context context;
    private List<ProductOrService> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    ItemRemoveListener removeListener;

    /**
     * With this constructor dataModel and prefManager stay null. Binding or counting rows then
     * fails, so display needs the three-argument form.
     */
    public ProductOrServiceListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public ProductOrServiceListRecyclerAdapter(Context context, Activity mActivity, List<ProductOrService> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        // Built from the same context that later inflates the rows.
        prefManager = new PrefManager(context);
    }


    /**
     * One listener object serves both the row root and the delete button. The view passed to
     * onClick decides whether removal is reported.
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
            // This check does not look at which view was tapped, so a delete tap reaches
            // onItemClick first and then itemToRemove, both with the same position.
            if (clickListener != null) {
                // The position is looked up at tap time and can be RecyclerView.NO_POSITION (-1)
                // if the item is mid-removal.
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
    public ProductOrServiceListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The row is not attached here. RecyclerView attaches it later, and parent is given only
        // so the layout params are resolved.
        ProductservieListLayoutBinding binding = DataBindingUtil.inflate(layoutInflater,R.layout.productservie_list_layout,parent,false);
        return new ProductOrServiceListRecyclerAdapter.ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ProductOrServiceListRecyclerAdapter.ViewHolder holder, final int position) {
        // The currency is written on every bind so that recycled rows show the current preference.
        holder.binding.curRate.setText(prefManager.getCurrencyUsed());
        holder.binding.curAmount.setText(prefManager.getCurrencyUsed());
        String proName=dataModel.get(position).getName();
        String unitCost =String.valueOf(dataModel.get(position).getUnitCost());
        String uName="";
        String unitId=dataModel.get(position).getUnitId();

        // A null name skips both branches, and the name view keeps the text of the previous item
        // this holder displayed.
        if(proName!=null) {
            if (proName.isEmpty() && proName.equals("")) {
                holder.binding.name.setText(" - ");
            } else {
                holder.binding.name.setText(proName);
            }
        }

        // If getUnitName returns null, a NullPointerException is thrown here and caught. unitName
        // is left unchanged and the remaining fields are still bound.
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

        // In this adapter the rate view shows the sale rate. unitCost is read above but only
        // logged.
        String rateUnitSale=String.valueOf(dataModel.get(position).getRateUnitSale());
        if(!rateUnitSale.isEmpty() && !rateUnitSale.equals("")){
            holder.binding.rateUnitSale.setText(rateUnitSale );
        }else {
            holder.binding.rateUnitSale.setText(" - " );
        }

        String amount=String.valueOf(dataModel.get(position).getAmount());
        if(!amount.isEmpty() && !amount.equals("")){
            // The amount is run through Validation.getThSeparatedTextResult for display, unlike
            // the other numeric fields.
            holder.binding.amountTV.setText(Validation.getThSeparatedTextResult(amount) );
        }else {
            holder.binding.amountTV.setText(" - " );
        }

        // Dumps all of the row's values at error level on every bind.
        Log.e("proList",proName+"\n"+uName+"\n"+unitCost+"\n"+unitId+"\n"+quantity+"\n"+rateUnitSale+"\n"+amount);


    }


    @Override
    public int getItemCount() {
        // The size comes from the live list passed in, so changes made outside the adapter must be
        // followed by a notify call.
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setItemRemoveListener(ItemRemoveListener removeListener) {
        this.removeListener = removeListener;
    }
}
