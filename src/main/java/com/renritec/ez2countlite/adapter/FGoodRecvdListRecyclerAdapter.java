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
import com.renritec.ez2countlite.databinding.FgrListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.FGRInfoList;

import java.util.List;

/**
 * The type Fgr list recycler adapter.
 */
public class FGoodRecvdListRecyclerAdapter extends RecyclerView.Adapter<FGoodRecvdListRecyclerAdapter.ViewHolder> {
    /**
     * The status name of the last bound item.
     */
    public static String statusFL;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;
    private List<FGRInfoList> dataModel;
    private Context context;

    /**
     * Instantiates a new Fgr list recycler adapter.
     *
     * @param context the context
     */
    public FGoodRecvdListRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Instantiates a new Fgr list recycler adapter.
     *
     * @param context        the context
     * @param activity       the activity
     * @param assetTransList the goods received list
     */
    public FGoodRecvdListRecyclerAdapter(Context context, Activity activity, List<FGRInfoList> assetTransList) {
        this.context = context;
        this.dataModel = assetTransList;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    /**
     * On create view holder view holder.
     *
     * @param parent   the parent
     * @param viewType the view type
     * @return the view holder
     */
    @Override
    public FGoodRecvdListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FgrListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fgr_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * On bind view holder.
     *
     * @param holder   the holder
     * @param position the position
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The currency label is set before the null checks, so every row shows it, even when the
        // payable total is " - ".
        holder.binding.cur1.setText(prefManager.getCurrencyUsed());
        Log.e("cu1",prefManager.getCurrencyUsed());
        String listBatchNo = String.valueOf(dataModel.get(position).getBatchNumber());
        if (listBatchNo.contains("null") || listBatchNo.equals("")) {
            holder.binding.tvbatchNo.setText(" - ");
        } else {
            holder.binding.tvbatchNo.setText(listBatchNo);
        }
        // statusFL is static and is overwritten on each bind, so it holds the status of the last
        // row bound, which may be any visible or prefetched row and not the one the user taps.
        statusFL = String.valueOf(dataModel.get(position).getStatusName());
        String listinvoiceNo = String.valueOf(dataModel.get(position).getInvoiceNo());
        // As with the other fields, String.valueOf turns null into "null", so a missing invoice
        // number shows " - ".
        if (listinvoiceNo.contains("null") || listinvoiceNo.equals("")) {
            holder.binding.tvInvoiceNo.setText(" - ");
        } else {
            holder.binding.tvInvoiceNo.setText(listinvoiceNo);
        }
        String listPayableTotal = String.valueOf(dataModel.get(position).getPayableTotal());
        if (listPayableTotal.contains("null") || listPayableTotal.equals("")) {
            holder.binding.tvPayableTotal.setText(" - ");
        } else {
            // Only the payable total goes through the thousands separator formatter; batch number,
            // invoice number and date are shown as received.
            holder.binding.tvPayableTotal.setText(Validation.getThSeparatedTextResult(listPayableTotal));
        }
        String listdate = String.valueOf(dataModel.get(position).getTransactionDateApp());
        if (listdate.contains("null") || listdate.equals("")) {
            holder.binding.transactionDate.setText(" - ");
        } else {
            holder.binding.transactionDate.setText(listdate);
        }


    }

    /**
     * Gets item count.
     *
     * @return the item count
     */
    @Override
    public int getItemCount() {
        return dataModel.size();
    }


    /**
     * Sets item click listener.
     *
     * @param clickListener the click listener
     */
    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The type View holder.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * The Binding.
         */
        FgrListLayoutBinding binding;

        /**
         * Instantiates a new View holder.
         *
         * @param binding the binding
         */
        ViewHolder(FgrListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition());
        }
    }
}
