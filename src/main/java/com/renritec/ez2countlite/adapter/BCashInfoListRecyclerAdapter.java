/*
 * Displays BCashInfoModel entries in data-bound bcahinfo_list_layout rows, filling name, amount
 * and note and using " - " where text is empty. Each holder is the click listener of both the row
 * root and the remove view: every tap reaches the optional ItemClickListener, and a tap on remove
 * additionally reaches the optional ItemRemoveListener through itemToRemove. The adapter does not
 * edit its list, so the remove listener has to delete the entry and notify the adapter.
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
import com.renritec.ez2countlite.databinding.BcahinfoListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.BCashInfoModel;

import java.util.List;

public class BCashInfoListRecyclerAdapter extends RecyclerView.Adapter<BCashInfoListRecyclerAdapter.ViewHolder> {

    private Context context;
    ItemClickListener clickListener;
    /**
     * Typed ItemRemoveListener, so removals arrive through itemToRemove.
     */
    ItemRemoveListener removeListener;
    Activity mActivity;
    PrefManager prefManager;

    /**
     * Kept by reference; binding and getItemCount both read this list as it stands.
     */
    private List<BCashInfoModel> dataModel;

    public BCashInfoListRecyclerAdapter(Context context){
        this.context = context;
    }
    public BCashInfoListRecyclerAdapter(Context context, Activity mActivity, List<BCashInfoModel> dataModel){
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(this.context);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Not attached on inflation, because RecyclerView adds the row to the parent itself.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bcahinfo_list_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A name that is empty is shown as " - "; all other text is shown as is.
        String strName = String.valueOf(dataModel.get(position).getSelectedName());
        if (strName.isEmpty() && strName.equals("")){
            holder.binding.name.setText(" - ");
        }
        else {
            holder.binding.name.setText(strName);
        }


        // The amount is used without String.valueOf, so a null amount is checked here and shows
        // " - ".
        String strAmount = dataModel.get(position).getAmount();
        // Null or empty amounts both show " - "; other amount text is displayed without
        // formatting.
        if (strAmount == null || (strAmount.isEmpty() && strAmount.equals(""))){
            holder.binding.amount.setText(" - ");
        }
        else {
            holder.binding.amount.setText(strAmount);
        }

        // The note is shown under the same empty-to-placeholder rule.
        String strNote = String.valueOf(dataModel.get(position).getNote());
        if (strNote.isEmpty() && strNote.equals("")){
            holder.binding.note.setText(" - ");
        }
        else {
            holder.binding.note.setText(strNote);
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    /**
     * The holder registers itself once at creation on both views below, so binding adds no
     * listeners.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        BcahinfoListLayoutBinding binding;
        ViewHolder(BcahinfoListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
            // Shares the holder's listener with the root; onClick separates the two by the view it
            // receives.
            this.binding.remove.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            // Fires for a tap on either view, so a remove tap reports an item click first and a
            // removal second.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
            // The identity check against binding.remove keeps root taps from triggering a removal.
            if (removeListener != null && view == binding.remove) {
                removeListener.itemToRemove(getAdapterPosition());
            }
        }
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }
    /**
     * Read at tap time, so a listener set after holders exist still receives removals.
     */
    public void setItemRemoveListener(ItemRemoveListener listener) {
        this.removeListener = listener;
    }

}
