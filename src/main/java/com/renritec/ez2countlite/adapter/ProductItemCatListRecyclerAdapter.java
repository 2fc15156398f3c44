/*
 * Shows ProItemcatList categories in proitemcat_list_layout cards with the category name and its
 * details, and reports row taps by adapter position to an ItemClickListener. The list from the
 * three-argument constructor is read directly on every bind and count. Both fields map an empty
 * value, or one whose text contains "null", to " - ".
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
import com.renritec.ez2countlite.databinding.ProitemcatListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ProItemcatList;

import java.util.List;

public class ProductItemCatListRecyclerAdapter extends RecyclerView.Adapter<ProductItemCatListRecyclerAdapter.ViewHolder> {
    private List<ProItemcatList> dataModel; // List to hold data.
    Activity mActivity;
    PrefManager prefManager;
    ItemClickListener clickListener;
    private Context context;

    public ProductItemCatListRecyclerAdapter(Context context) {
        this.context = context;
    }
    public ProductItemCatListRecyclerAdapter(Context context, Activity activity, List<ProItemcatList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager=new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // to inflate the layout for each item of recycler view.
        LayoutInflater inflater = LayoutInflater.from(context);
        ProitemcatListLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.proitemcat_list_layout, parent, false);
        return new ViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Name
        String Name = String.valueOf(dataModel.get(position).getCategoryName());
        if (Name.contains("null") || Name.equals("")) {
            holder.binding.memberName.setText(" - ");
        } else {
            holder.binding.memberName.setText(Name);
        }

        //Details
        String Details = String.valueOf(dataModel.get(position).getDetails());
        if (Details.contains("null") || Details.equals("")) {
            holder.binding.details.setText(" - ");
        } else {
            holder.binding.details.setText(Details);
        }



    }

    @Override
    public int getItemCount() {
        // Counts the constructor's list directly; with the one-argument constructor that list is
        // null.
        return dataModel.size();
    }

    // Click Listener
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ProitemcatListLayoutBinding binding;

        ViewHolder(@NonNull ProitemcatListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A tap with no listener set does nothing. The position may be NO_POSITION (-1) while
            // the list is changing.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
