/*
 * Lists a client's family members in a RecyclerView, showing name, relation, gender, age,
 * education and occupation, and lets the user delete rows in place. The delete button removes
 * entries from the list given to the three-argument constructor. Because that list is held by
 * reference, removals also change the caller's list. Delete taps notify only the removed position,
 * so the remaining rows shift with animation instead of a full redraw. Taps elsewhere on the row
 * go to the registered ItemClickListener as adapter positions.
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
import com.renritec.ez2countlite.databinding.CliCpiFamilyinfoListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.CliCpiFamilyInfo;

import java.util.List;

public class CliCpiFamilyInfoListRecyclerAdapter extends RecyclerView.Adapter<CliCpiFamilyInfoListRecyclerAdapter.ViewHolder> {

    ItemClickListener clickListener;
    private List<CliCpiFamilyInfo> dataModel;
    Activity mActivity;
    PrefManager prefManager;
    private Context context;

    public CliCpiFamilyInfoListRecyclerAdapter(Context context)
    {
        this.context = context;
    }
    public CliCpiFamilyInfoListRecyclerAdapter(Context context, Activity activity, List<CliCpiFamilyInfo> dataList)
    {
        this.context = context;
        this.dataModel=dataList;
        this.mActivity=activity;
        prefManager=new PrefManager(context);
    }


    @Override
    public CliCpiFamilyInfoListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int
            viewType) {

        CliCpiFamilyinfoListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.cli_cpi_familyinfo_list_layout, parent, false);
        return new CliCpiFamilyInfoListRecyclerAdapter.ViewHolder(binding);


    }



    @Override
    public void onBindViewHolder(@NonNull CliCpiFamilyInfoListRecyclerAdapter.ViewHolder holder, int
            position) {

        // Name, gender and education pass through String.valueOf before setText. Relation, age and
        // occupation are passed to setText as their getters return them.
        holder.binding.name.setText(String.valueOf(dataModel.get(position).getName()));

        holder.binding.relationTV.setText(dataModel.get(position).getRelation());

        holder.binding.genderTV.setText(String.valueOf(dataModel.get(position).getGender()));

        holder.binding.ageTV.setText(dataModel.get(position).getAge());

        holder.binding.educationTV.setText(String.valueOf(dataModel.get(position).getEducation()));

        holder.binding.occTV.setText(dataModel.get(position).getOccupation());

        // A new listener replaces the old one on each bind, so a recycled holder's button always
        // acts on the row it currently shows.
        holder.binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // the bound position goes stale once earlier rows are removed
                int currentPosition = holder.getAdapterPosition();
                // NO_POSITION (-1) appears when the row is already leaving the adapter. Calling
                // remove(-1) on the list would throw IndexOutOfBoundsException.
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                dataModel.remove(currentPosition);
                // Removing from the list first keeps getItemCount in step with the notification.
                // For example, deleting position 2 of 5 leaves 4 items, and rows 3 and 4 move up
                // to 2 and 3.
                notifyItemRemoved(currentPosition);
            }
        });
    }



    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CliCpiFamilyinfoListLayoutBinding binding;

        ViewHolder(CliCpiFamilyinfoListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is clickable, separate from the delete button's own listener.
            this.binding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // Ignored when no listener is set. The position can be NO_POSITION (-1) during
                // removal.
                clickListener.onItemClick(getAdapterPosition());

            }
        }
    }

}
