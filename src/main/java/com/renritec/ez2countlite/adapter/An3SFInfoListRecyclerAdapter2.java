/*
 * Lists An3SFInfoModel entries in an3ir_list_layout rows and puts each entry's selected name,
 * amount and percent into accdsc, amount and finan, with " - " standing in for empty text. The row
 * and its delete button share one click handler per ViewHolder. Taps go to an ItemClickListener,
 * and deletions go through Item2RemoveListener.item2ToRemove, set with setItem2RemoveListener,
 * which is what sets this adapter apart from An3SFInfoListRecyclerAdapter.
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
import com.renritec.ez2countlite.databinding.An3irListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.Item2RemoveListener;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.An3SFInfoModel;

import java.util.List;

public class An3SFInfoListRecyclerAdapter2 extends RecyclerView.Adapter<An3SFInfoListRecyclerAdapter2.ViewHolder> {
   private Context context;
   private List<An3SFInfoModel> dataModel;
    Activity mActivity;
    PrefManager prefManager;


    ItemClickListener clickListener;
    Item2RemoveListener removeListener;


    /**
     * Leaves dataModel unset, so getItemCount and binding need the three-argument constructor.
     */
    public An3SFInfoListRecyclerAdapter2(Context context) {
        this.context = context;
    }
    public An3SFInfoListRecyclerAdapter2(Context context, Activity mActivity, List<An3SFInfoModel> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);

    }

    @NonNull
    @Override
    public An3SFInfoListRecyclerAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new An3SFInfoListRecyclerAdapter2.ViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.an3ir_list_layout, parent, false
                )
        );
    }
    @Override
    public void onBindViewHolder(@NonNull An3SFInfoListRecyclerAdapter2.ViewHolder holder, int position) {
        // String.valueOf turns the selected name and the amount into text first, and only an empty
        // result is replaced by " - ".
        String accdesc = String.valueOf(dataModel.get(position).getSelectedName());
        if (accdesc.isEmpty() && accdesc.equals("") ) {
            holder.binding.accdsc.setText(" - ");
        } else {
            holder.binding.accdsc.setText(accdesc);
        }

        String getamount = String.valueOf(dataModel.get(position).getAmount());
        if (getamount.isEmpty() && getamount.equals("") ) {
            holder.binding.amount.setText(" - ");
        } else {
            holder.binding.amount.setText(getamount);
        }

        // getPercent is not converted or null-checked, so a null percent throws
        // NullPointerException at isEmpty. An empty one shows " - ", and "10" shows "10".
        String getpercent = dataModel.get(position).getPercent();
        if (getpercent.isEmpty() && getpercent.equals("") ) {
            holder.binding.finan.setText(" - ");
        } else {
            holder.binding.finan.setText(getpercent);
        }

    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if only the one-argument constructor ran, since dataModel
        // stays null.
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        An3irListLayoutBinding binding;

        ViewHolder(An3irListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.getRoot().setOnClickListener(this);
            // Registering the same handler on the row and on the delete button lets onClick
            // distinguish them by the clicked view.
            this.binding.deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Runs for every click, so a delete tap notifies the click listener first and then
            // item2ToRemove with the same position.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
            if (removeListener != null) {
                // A tap on the row alone never removes anything. The position may be
                // RecyclerView.NO_POSITION (-1) while the list is being updated.
                if (view == binding.deleteButton){
                    removeListener.item2ToRemove(getAdapterPosition());
                }
            }
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public void setItem2RemoveListener(Item2RemoveListener item2RemoveListener) {
        this.removeListener = item2RemoveListener;
    }
}
