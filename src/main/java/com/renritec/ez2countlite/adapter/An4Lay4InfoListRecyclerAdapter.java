/*
 * Lists An4Lay4InfoModel entries in rows inflated from bcahinfo_list_layout and fills name, amount
 * and note, with " - " wherever the text is empty. Each holder is the click handler for both the
 * row root and its remove view. onClick routes a tap by the view that received it: a row tap goes
 * to the item click listener and a remove tap goes to the Item7RemoveListener. The list belongs to
 * the caller and is read by index and size only, so the caller notifies the adapter after changing
 * it.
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
import com.renritec.ez2countlite.databinding.BcahinfoListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.Item7RemoveListener;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.An4Lay4InfoModel;

import java.util.List;

public class An4Lay4InfoListRecyclerAdapter extends RecyclerView.Adapter<An4Lay4InfoListRecyclerAdapter.ViewHolder> {

    private Context context;
    ItemClickListener clickListener;
    Item7RemoveListener removeListener;
    Activity mActivity;
    PrefManager prefManager;
    private List<An4Lay4InfoModel> dataModel;

    public An4Lay4InfoListRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list given here is the only one the adapter binds. The one-argument constructor leaves
     * it unset, which getItemCount would need.
     */
    public An4Lay4InfoListRecyclerAdapter(Context context, Activity activity, List<An4Lay4InfoModel> dataModels) {
        this.context = context;
        this.dataModel = dataModels;
        this.mActivity = activity;
        prefManager= new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BcahinfoListLayoutBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bcahinfo_list_layout, parent, false);
        return new ViewHolder(itemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each field is tested on its own and replaced by " - " when empty. For example, name
        // "Rent", amount "" and note "" show as "Rent", " - " and " - ".
        String selectedName = String.valueOf(dataModel.get(position).getSelectedName());
        if (selectedName.isEmpty() && selectedName.equals("")) {
            holder.binding.name.setText(" - ");
        } else {
            holder.binding.name.setText(selectedName);
        }
        // The amount is tested as returned by getAmount, without the String.valueOf wrapping used
        // for name and note.
        String amount = dataModel.get(position).getAmount();
        if (amount.isEmpty() && amount.equals("")) {
            holder.binding.amount.setText(" - ");
        } else {
            holder.binding.amount.setText(amount);
        }
        String note = String.valueOf(dataModel.get(position).getNote());
        if (note.isEmpty() && note.equals("")) {
            holder.binding.note.setText(" - ");
        } else {
            holder.binding.note.setText(note);
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setItem7RemoveListener(Item7RemoveListener item7RemoveListener) {
        this.removeListener = item7RemoveListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        BcahinfoListLayoutBinding binding;

        /**
         * Registering the same holder on both views is what lets onClick compare v with
         * binding.remove to tell the two taps apart.
         */
        ViewHolder(BcahinfoListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
            this.binding.remove.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A tap on remove fires only item7ToRemove, not onItemClick, for that position.
            if (clickListener != null && v != binding.remove) {
                clickListener.onItemClick(getAdapterPosition());
            }
            // The remove listener is checked separately, so a remove tap with no
            // Item7RemoveListener set does nothing at all.
            if (removeListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a layout pass is
                // pending, and that value is forwarded unchanged.
                if (v == binding.remove) {
                    removeListener.item7ToRemove(getAdapterPosition());
                }
            }

        }
    }
}
