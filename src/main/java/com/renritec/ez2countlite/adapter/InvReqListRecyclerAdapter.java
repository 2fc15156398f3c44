/*
 * Shows the business plan name of each InvReqListData entry in an3b_list_layout rows. RecyclerView
 * inflates each row through data binding in onCreateViewHolder and sets its text in
 * onBindViewHolder. The adapter reads the list passed to its constructor directly. A tap on a row
 * reports that row's adapter position to the click listener if one is set.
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
import com.renritec.ez2countlite.databinding.An3bListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.InvReqListData;

import java.util.List;

@SuppressWarnings("All")
public class InvReqListRecyclerAdapter extends RecyclerView.Adapter<InvReqListRecyclerAdapter.ViewHolder> {

    private Context context;
    private List<InvReqListData> dataModel;
    Activity mActivity;
    ItemClickListener clickListener;
    ItemRemoveListener removeListener;
    PrefManager prefManager;


    /**
     * Leaves dataModel null, and getItemCount reads it, so rows must come from the three-argument
     * constructor before this adapter is attached.
     */
    public InvReqListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public InvReqListRecyclerAdapter(Context context, Activity mActivity, List<InvReqListData> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);

    }

    @Override
    public InvReqListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        An3bListLayoutBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.an3b_list_layout, parent, false);
        return new InvReqListRecyclerAdapter.ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // String.valueOf turns a null name into the text "null". That text is not empty, so it is
        // shown as is; only an empty name is replaced with " - ".
        String bpName = String.valueOf(dataModel.get(position).getBusinessPlanName());

        if (bpName.isEmpty() && bpName.equals("")){
            holder.binding.bpTV.setText(" - ");
        }else {
            holder.binding.bpTV.setText(bpName);

        }


    }


    @Override
    public int getItemCount() {
        return dataModel.size();
    }


    public void setItemClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setItemRemoveListener(ItemRemoveListener listener){
        this.removeListener = listener;
    }



    class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener{

        An3bListLayoutBinding binding;


        ViewHolder(An3bListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the tap target; the holder has no other clickable view.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position can be RecyclerView.NO_POSITION if the tap lands while an adapter
            // update is pending.
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition());



        }
    }
}
