package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.FatListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.FAssetTransferList;

import java.util.List;

/**
 * The type Fat list recycler adapter.
 */
public class FAssetTransferListRecyclerAdapter extends RecyclerView.Adapter<FAssetTransferListRecyclerAdapter.ViewHolder> {
    /**
     * The status FL.
     */
    public static String statusFL;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;
    private List<FAssetTransferList> dataModel;
    private Context context;

    /**
     * Instantiates a new Fat list recycler adapter.
     *
     * @param context the context
     */
    public FAssetTransferListRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Instantiates a new Fat list recycler adapter.
     *
     * @param context        the context
     * @param activity       the activity
     * @param assetTransList the asset trans list
     */
    public FAssetTransferListRecyclerAdapter(Context context, Activity activity, List<FAssetTransferList> assetTransList) {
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
    public FAssetTransferListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FatListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fat_list_layout, parent, false);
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
        // String.valueOf turns a null field into the text "null", so the contains check below
        // catches both null and any value holding that word. For example, a null asset number
        // shows " - ".
        String tvasset_no = String.valueOf(dataModel.get(position).getAssetNo());
        if (tvasset_no.contains("null") || tvasset_no.equals("")) {
            holder.binding.assetNo.setText(" - ");
        } else {
            holder.binding.assetNo.setText(tvasset_no);
        }
        String listitem = String.valueOf(dataModel.get(position).getItemName());
        if (listitem.contains("null") || listitem.equals("")) {
            holder.binding.item.setText(" - ");
        } else {
            holder.binding.item.setText(listitem);
        }
        String listamount = String.valueOf(dataModel.get(position).getAmount());
        if (listamount.contains("null") || listamount.equals("")) {
            holder.binding.amount.setText(" - ");
        } else {
            // Only the amount goes through the thousands separator formatter; the asset number,
            // item and date are shown as they are.
            holder.binding.amount.setText(Validation.getThSeparatedTextResult(listamount));
        }
        String listdate = String.valueOf(dataModel.get(position).getTransDate());
        if (listdate.contains("null") || listdate.equals("")) {
            holder.binding.date.setText(" - ");
        } else {
            holder.binding.date.setText(listdate);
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
        FatListLayoutBinding binding;

        /**
         * Instantiates a new View holder.
         *
         * @param binding the binding
         */
        ViewHolder(FatListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be NO_POSITION, which is -1, if the row is tapped while the
            // list is changing; the listener receives it unchanged.
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition());
        }
    }
}
