/*
 * Shows payment entries on the purchase side, using the same productserviepayment_list_layout rows
 * as the payment adapter. It shows the account name and formatted amount of each PaymentModel, but
 * it does not write a currency label. A ViewHolder sends every tap to the click listener, and
 * delete taps also to an Item2RemoveListener. The bind runs inside one try block whose catch does
 * nothing.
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
import com.renritec.ez2countlite.databinding.ProductserviepaymentListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.Item2RemoveListener;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.PaymentModel;

import java.util.List;

public class ProductOrServicePurPaymentListRecyclerAdapter extends RecyclerView.Adapter<ProductOrServicePurPaymentListRecyclerAdapter.ViewHolder> {

    PrefManager prefManager;
    private Context context;
    private List<PaymentModel> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    Item2RemoveListener removeListener;

    /**
     * This constructor leaves dataModel null, so the three-argument constructor is needed before
     * any rows can be counted or bound.
     */
    public ProductOrServicePurPaymentListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public ProductOrServicePurPaymentListRecyclerAdapter(Context context, Activity mActivity, List<PaymentModel> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        // prefManager is created here, yet this adapter's bind never reads it. The curAmount view
        // keeps whatever the layout or a recycled row left there.
        prefManager = new PrefManager(context);
    }


    /**
     * Row root and delete button share this listener, and the view argument picks out deletion.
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
            // Delete taps reach this branch as well, so onItemClick and then item2ToRemove run
            // with the same position.
            if (clickListener != null) {
                // This may be RecyclerView.NO_POSITION (-1) while the row is leaving the list.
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
    public ProductOrServicePurPaymentListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the view to parent itself.
        ProductserviepaymentListLayoutBinding binding = DataBindingUtil.inflate(layoutInflater,R.layout.productserviepayment_list_layout,parent,false);
        return new ProductOrServicePurPaymentListRecyclerAdapter.ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ProductOrServicePurPaymentListRecyclerAdapter.ViewHolder holder, final int position) {
        // A NullPointerException or IndexOutOfBoundsException below stops the bind and is dropped
        // without any log, so the rest of the row keeps its recycled text.
        try{

        String id=dataModel.get(position).getAccId();
        String date=dataModel.get(position).getDate();
        String name;

        // A null date throws here. Every branch gives name the value of getAccName().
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



        // A null account name throws at this check, and the amount for the row is not set either.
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
            // The amount is shown through Validation.getThSeparatedTextResult.
            holder.binding.amountTV.setText(Validation.getThSeparatedTextResult(amount));
        }

        }catch (NullPointerException | IndexOutOfBoundsException e)
        {

        }



    }


    @Override
    public int getItemCount() {
        // The size comes from the shared list, so the caller must notify the adapter after editing
        // that list.
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setItem2RemoveListener(Item2RemoveListener removeListener) {
        this.removeListener = removeListener;
    }
}
