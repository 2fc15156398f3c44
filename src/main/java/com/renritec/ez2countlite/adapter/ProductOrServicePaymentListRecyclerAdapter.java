/*
 * Shows payment entries as rows from the productserviepayment_list_layout binding, each with an
 * account name and an amount shown in the stored currency. A ViewHolder reports every tap to the
 * click listener, and delete-button taps also to an Item2RemoveListener. onBindViewHolder reads
 * the PaymentModel at the position, picks the account name, and formats the amount. The bind is
 * wrapped in one try block, and errors there are logged. The caller keeps ownership of the list
 * and must notify the adapter after changing it.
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
import com.renritec.ez2countlite.databinding.ProductserviepaymentListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.Item2RemoveListener;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.PaymentModel;

import java.util.List;

public class ProductOrServicePaymentListRecyclerAdapter extends RecyclerView.Adapter<ProductOrServicePaymentListRecyclerAdapter.ViewHolder> {

    PrefManager prefManager;
    private Context context;
    private List<PaymentModel> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    Item2RemoveListener removeListener;

    /**
     * With only a context, dataModel and prefManager are null, and rows cannot be counted or
     * bound.
     */
    public ProductOrServicePaymentListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public ProductOrServicePaymentListRecyclerAdapter(Context context, Activity mActivity, List<PaymentModel> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        // The PrefManager is used only for the amount's currency label, since this layout is bound
        // without a rate field.
        prefManager = new PrefManager(context);
    }


    /**
     * One listener handles both the row root and the delete button. Removal goes through
     * item2ToRemove instead of itemToRemove.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ProductserviepaymentListLayoutBinding binding;

        ViewHolder(ProductserviepaymentListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
            binding.deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A delete tap also passes this check, so onItemClick fires before item2ToRemove for
            // the same position.
            if (clickListener != null) {
                // The position is taken at tap time and can be RecyclerView.NO_POSITION (-1) if
                // the row is being removed.
                clickListener.onItemClick(getAdapterPosition());
            }

            if (removeListener != null) {
                if (v == binding.deleteButton) {
                    removeListener.item2ToRemove(getAdapterPosition());
                }
            }

        }
    }


    @Override
    public ProductOrServicePaymentListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // RecyclerView attaches the row, so attachToRoot is false.
        ProductserviepaymentListLayoutBinding binding = DataBindingUtil.inflate(layoutInflater,R.layout.productserviepayment_list_layout,parent,false);
        return new ProductOrServicePaymentListRecyclerAdapter.ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ProductOrServicePaymentListRecyclerAdapter.ViewHolder holder, final int position) {
        // Any NullPointerException or IndexOutOfBoundsException below ends the bind early, and the
        // views not yet set keep their recycled text.
        try{

            holder.binding.curAmount.setText(prefManager.getCurrencyUsed());

        String id=dataModel.get(position).getAccId();
        String date=dataModel.get(position).getDate();
        String name;

        // A null date throws here and jumps to the catch. Whatever the date holds, every branch
        // sets name from getAccName().
        if(date.equals("3")){
            name=dataModel.get(position).getAccName();
        }
        else if(date.equals("4")){
            context.getString(R.string.advanceAdjustment);
            name=dataModel.get(position).getAccName();
        }
        else{
            name=dataModel.get(position).getAccName();

        }



        // A null account name throws at this check, so neither the name nor the amount is set for
        // the row.
        if(name.isEmpty() && name.equals("")){
            holder.binding.name.setText(" - ");
        }else {
            if(date.equals("3") || date.equals("4")){
                holder.binding.name.setText(name);
            }else {
                holder.binding.name.setText(name);
            }

        }

        String amount=String.valueOf(dataModel.get(position).getAmount());

        if(amount.isEmpty() && amount.equals("")){
            holder.binding.amountTV.setText(" - ");
        }else {
            // The amount is formatted by Validation.getThSeparatedTextResult before display.
            holder.binding.amountTV.setText(Validation.getThSeparatedTextResult(amount));
        }

        }catch (NullPointerException | IndexOutOfBoundsException e)
        {
            // The message is logged under the tag "error".
            Log.e("error",e.getMessage());
        }



    }


    @Override
    public int getItemCount() {
        // The count is read from the shared list on every call.
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setItem2RemoveListener(Item2RemoveListener removeListener) {
        this.removeListener = removeListener;
    }
}
