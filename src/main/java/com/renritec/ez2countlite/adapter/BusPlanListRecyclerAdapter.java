/*
 * Shows bus plans in a RecyclerView, one row per BusPlanList entry, with each row inflated from a
 * data-bound layout. The list given to the three-argument constructor backs both getItemCount and
 * onBindViewHolder. The one-argument constructor leaves that list null, so only the three-argument
 * form yields a usable adapter. Each bind fills the plan name, period and start date, writing " -
 * " where a value is empty. Row taps pass through the ViewHolder to the registered
 * ItemClickListener as an adapter position.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.BusplanListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.BusPlanList;

import java.util.List;

public class BusPlanListRecyclerAdapter extends RecyclerView.Adapter<BusPlanListRecyclerAdapter.ViewHolder> {

    ItemClickListener clickListener;
    ItemRemoveListener removeListener;
    /**
     * Backing rows, held by reference to the caller's list and read on every count and bind.
     */
    private List<BusPlanList> dataModel;
    Activity mActivity;
    PrefManager prefManager;
    private Context context;

    public BusPlanListRecyclerAdapter(Context context)
    {
        this.context = context;
    }
    public BusPlanListRecyclerAdapter(Context context, Activity activity, List<BusPlanList> dataList)
    {
        this.context = context;
        this.dataModel=dataList;
        this.mActivity=activity;
        prefManager=new PrefManager(context);
    }


    @Override
    public BusPlanListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int
            viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        BusplanListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.busplan_list_layout, parent, false);
        return new BusPlanListRecyclerAdapter.ViewHolder(binding);


    }



    @Override
    public void onBindViewHolder(@NonNull BusPlanListRecyclerAdapter.ViewHolder holder, int position) {


        String plansname = String.valueOf( dataModel.get(position).getPlanName());
        // An empty name becomes " - " so the cell is never blank. Both branches set text, which
        // overwrites whatever a recycled holder showed before.
        if(plansname.isEmpty() && plansname.equals(""))
        {
            holder.binding.bp.setText(" - ");
        }else{
            holder.binding.bp.setText(plansname);
        }


         String clientName = String.valueOf( dataModel.get(position).getClientName());



        String planPeriod = dataModel.get(position).getPlanPeriod();
        // Same rule for the period: empty text shows " - ", anything else is shown as given.
        if(planPeriod.isEmpty() && planPeriod.equals(""))
        {
            holder.binding.bpTV.setText(" - ");
        }else{
            holder.binding.bpTV.setText(planPeriod);
        }


        String dateofPlan = dataModel.get(position).getPlanStartDate();
        if(dateofPlan.isEmpty() && dateofPlan.equals(""))
        {
            holder.binding.dateTV.setText(" - ");
        }else{
            holder.binding.dateTV.setText(dateofPlan);
        }
    }



    @Override
    public int getItemCount() {
        return dataModel.size();
    }


    /**
     * Listeners are stored and read by the ViewHolder at tap time, so a listener set after rows
     * exist still takes effect.
     */
    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

   public void setItemRemoveListener(ItemRemoveListener removeListener) {
        this.removeListener = removeListener;
    }



    class ViewHolder extends RecyclerView.ViewHolder implements View
            .OnClickListener {

        BusplanListLayoutBinding binding;

        ViewHolder(BusplanListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the click target, and this holder handles the tap.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps are ignored until setItemClickListener is called. getAdapterPosition can be
            // RecyclerView.NO_POSITION (-1) while a row is being removed, and that value is passed
            // on unchanged.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }

}
