/*
 * Shows ItemSubCategoryInfo entries as proitemcat_list_layout rows with name and details, and
 * reports row taps by adapter position. Data flows from the list given to the three-argument
 * constructor through onBindViewHolder. Taps flow from each ViewHolder's root view to whatever
 * ItemClickListener was last set. The inner holder reads that listener from the adapter when the
 * tap happens, so it may be set before or after rows exist.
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
import com.renritec.ez2countlite.databinding.ProitemcatListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ItemSubCategoryInfo;

import java.util.List;

public class SubItemCatListRecyclerAdapter extends RecyclerView.Adapter<SubItemCatListRecyclerAdapter.ViewHolder> {
    // Store a member variable for the items
    private Context context;
    private List<ItemSubCategoryInfo> dataModel;
    Activity mActivity;
    PrefManager prefManager;
    ItemClickListener clickListener;

    /**
     * Sets only the context; dataModel, mActivity and prefManager stay null with this constructor.
     */
    public SubItemCatListRecyclerAdapter(Context context) {

        this.context = context;
    }

    // Define the public constructor
    public SubItemCatListRecyclerAdapter(Context context, Activity mActivity, List<ItemSubCategoryInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity=mActivity;
        prefManager=new PrefManager(context);
    }

    public SubItemCatListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProitemcatListLayoutBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.proitemcat_list_layout,parent,false);
        return new SubItemCatListRecyclerAdapter.ViewHolder(binding);
    }

    public void onBindViewHolder(final SubItemCatListRecyclerAdapter.ViewHolder holder, final int position) {
        String name_itemsubCat = String.valueOf(dataModel.get(position).getName());
        // String.valueOf turns a null name into "null", which this check catches, so null and
        // empty names both show " - ". The test is position-free and case-sensitive, so a name
        // containing "null" inside it, such as "annulled", also gets the dash.
        if(!name_itemsubCat.contains("null")&&!name_itemsubCat.equals(""))
        {
            holder.binding.memberName.setText(name_itemsubCat);
        }
        else
        {
            holder.binding.memberName.setText(" - ");
        }

        String details_itemsubCat = String.valueOf(dataModel.get(position).getDetails());
        // Every branch writes the view, so a recycled row never keeps the previous item's details.
        if(!details_itemsubCat.contains("null")&&!details_itemsubCat.equals(""))
        {
            holder.binding.details.setText(details_itemsubCat);
        }
        else
        {
            holder.binding.details.setText(" - ");
        }
    }

    // total count
    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    // allows clicks events to be caught
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ProitemcatListLayoutBinding binding;
        ViewHolder(ProitemcatListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps made before a listener is set are dropped. The position passed may be
            // RecyclerView.NO_POSITION while the row is being removed or awaiting layout.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
