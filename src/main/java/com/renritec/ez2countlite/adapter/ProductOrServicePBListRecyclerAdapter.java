/*
 * Shows product or service lines from the productserviepb_list_layout binding, one row per
 * ProductOrServicePB item. A ViewHolder reports row taps to the click listener and delete taps to
 * the remove listener. onBindViewHolder fills in the name, unit name, quantity, unit cost rate and
 * formatted amount. Unlike the other product adapters, the whole bind sits in one try block, so a
 * null or out-of-range item stops the filling partway through. The list is shared with the caller,
 * who must notify the adapter of changes.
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
import com.renritec.ez2countlite.databinding.ProductserviepbListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.ProductOrServicePB;

import java.util.List;

public class ProductOrServicePBListRecyclerAdapter extends RecyclerView.Adapter<ProductOrServicePBListRecyclerAdapter.ViewHolder> {


    PrefManager prefManager;
    private Context context;
    private List<ProductOrServicePB> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    ItemRemoveListener removeListener;

    /**
     * This constructor sets only the context. dataModel and prefManager stay null until the
     * three-argument constructor is used instead.
     */
    public ProductOrServicePBListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public ProductOrServicePBListRecyclerAdapter(Context context, Activity mActivity, List<ProductOrServicePB> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        // The PrefManager supplies the currency label written into each row.
        prefManager = new PrefManager(context);
    }


    /**
     * Both the row root and the delete button share this listener instance.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ProductserviepbListLayoutBinding binding;

        ViewHolder(ProductserviepbListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
            binding.deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Any tap reaches the click listener, including one on the delete button. Deleting row
            // 0 calls onItemClick(0) and then itemToRemove(0).
            if (clickListener != null) {
                // getAdapterPosition may be RecyclerView.NO_POSITION (-1) during removal
                // animations, and listeners receive it as is.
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
    public ProductOrServicePBListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView inserts the row itself.
        ProductserviepbListLayoutBinding binding = DataBindingUtil.inflate(layoutInflater,R.layout.productserviepb_list_layout,parent,false);
        return new ProductOrServicePBListRecyclerAdapter.ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ProductOrServicePBListRecyclerAdapter.ViewHolder holder, final int position) {
        // This outer try covers the whole bind. A NullPointerException or
        // IndexOutOfBoundsException anywhere below skips every later field, and those views keep
        // the text from a recycled row.
        try{
            holder.binding.curRate.setText(prefManager.getCurrencyUsed());
            holder.binding.curAmount.setText(prefManager.getCurrencyUsed());
        String pbName=dataModel.get(position).getName();
        String unitSale=String.valueOf(dataModel.get(position).getUnitSale());
        String uName="";
        String unitId=dataModel.get(position).getUnitId();

        // A null name throws here, before the unit name, quantity, rate or amount are set, and
        // control jumps to the outer catch.
        if(pbName.isEmpty() && pbName.equals("")){
            holder.binding.name.setText(" - ");
        }else {
            holder.binding.name.setText(pbName);
        }

        // This inner try keeps a null unit name from ending the bind. unitName stays as it was and
        // quantity onward are still filled.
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


        if(quantity.isEmpty() && quantity.equals("")){
            holder.binding.quantity.setText(" - " );
        }else {
            holder.binding.quantity.setText(quantity);
        }

        // This row shows the cost rate. unitSale, read above, appears only in the log.
        String rateUnitCost=String.valueOf(dataModel.get(position).getRateUnitCost());
        if(rateUnitCost.isEmpty() && rateUnitCost.equals("")){
            holder.binding.rateUnitCost.setText(" - " );
        }else {
            holder.binding.rateUnitCost.setText(rateUnitCost );
        }

        String amount=String.valueOf(dataModel.get(position).getAmount());
        if(amount.isEmpty() && amount.equals("")){
            holder.binding.amountTV.setText(" - " );
        }else {
            // The amount alone is formatted by Validation.getThSeparatedTextResult. Quantity and
            // rate are shown as String.valueOf gives them.
            holder.binding.amountTV.setText(Validation.getThSeparatedTextResult(amount) );
        }

        // Logs all fields at error level every time a row is bound.
        Log.e("proList",pbName+"\n"+uName+"\n"+unitSale+"\n"+unitId+"\n"+quantity+"\n"+rateUnitCost+"\n"+amount);
        }catch (NullPointerException | IndexOutOfBoundsException e)
    {
        e.printStackTrace();
    }

    }


    @Override
    public int getItemCount() {
        // The size is taken from the shared list on each call.
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setItemRemoveListener(ItemRemoveListener removeListener) {
        this.removeListener = removeListener;
    }
}
