/*
 * Shows a list of LoanAmorListInfo entries in lamor_list_layout rows, each giving a business plan
 * name, a client name, an installment start date and a loan source name. RecyclerView inflates
 * rows through data binding in onCreateViewHolder and fills them from the constructor's list in
 * onBindViewHolder. A missing or empty value is shown as " - ". A row tap sends its adapter
 * position to the click listener if one is set; the remove listener is only stored by its setter.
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
import com.renritec.ez2countlite.databinding.LamorListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.responseModel.LoanAmorListInfo;

import java.util.List;

@SuppressWarnings("All")
public class LoanAmorListRecyclerAdapter extends RecyclerView.Adapter<LoanAmorListRecyclerAdapter.ViewHolder> {

    private Context context;
    private List<LoanAmorListInfo> dataModel;
    Activity mActivity;
    ItemClickListener clickListener;
    ItemRemoveListener removeListener;
    PrefManager prefManager;


    /**
     * dataModel stays null here, and getItemCount reads it, so rows must come from the
     * three-argument constructor before this adapter is attached.
     */
    public LoanAmorListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public LoanAmorListRecyclerAdapter(Context context, Activity mActivity, List<LoanAmorListInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);

    }

    @Override
    public LoanAmorListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LamorListLayoutBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.lamor_list_layout, parent, false);
        return new LoanAmorListRecyclerAdapter.ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A null BP name comes through String.valueOf as the text "null", which is not empty, so
        // it is shown as is. Only an empty name becomes " - ", unlike the null-checked fields
        // below.
        String bpName = String.valueOf(dataModel.get(position).getBPName());
        if (bpName.isEmpty() && bpName.equals("")){
            holder.binding.bpTV.setText(" - ");
        }else {
            holder.binding.bpTV.setText(bpName);
        }


        // These getters are used without String.valueOf, so a null client name is
        // checked before isEmpty and shown as " - ".
        String clientName = dataModel.get(position).getClientName();

        if (clientName == null || clientName.isEmpty()){
            holder.binding.memberName.setText(" - ");
        }else {
            holder.binding.memberName.setText(clientName);
        }



        // A null or empty start date shows " - ".
        String date = dataModel.get(position).getInstallmentStartDate();

        if (date == null || date.isEmpty()){
            holder.binding.dateTV.setText(" - ");
        }else {
            holder.binding.dateTV.setText(date);
        }


        // A null or empty source name is replaced with " - ".
        String source = dataModel.get(position).getLoanSourceName();

        if (source == null || source.isEmpty()){
            holder.binding.sourceTV.setText(" - ");
        }else {
            holder.binding.sourceTV.setText(source);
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

        LamorListLayoutBinding binding;


        ViewHolder(LamorListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the row root listens for taps, so onClick always reports a whole-row tap.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position can be RecyclerView.NO_POSITION while an adapter update is pending.
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition());



        }
    }
}
