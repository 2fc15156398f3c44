/*
 * Shows a list of An4Lay7InfoModel entries in a RecyclerView, one bcahinfo_list_layout row per
 * entry, built through data binding. onCreateViewHolder inflates the binding, onBindViewHolder
 * copies the entry's name, amount and note into it, and each holder forwards taps on its row to an
 * ItemClickListener set after construction. The list given to the constructor is kept by reference
 * and read at bind time and for the item count, so changes to it appear only after the caller
 * notifies the adapter.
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
import com.renritec.ez2countlite.model.dataModel.An4Lay7InfoModel;

import java.util.List;

public class An4Lay7InfoListRecyclerAdapter extends RecyclerView.Adapter<An4Lay7InfoListRecyclerAdapter.ViewHolder> {

    private Context context;
    ItemClickListener clickListener;
    ItemRemoveListener removeListener;
    Activity mActivity;
    PrefManager prefManager;

    /**
     * Kept by reference, not copied; each row reads its entry from it by position when bound.
     */
    private List<An4Lay7InfoModel> dataModel;

    public An4Lay7InfoListRecyclerAdapter(Context context){
        this.context = context;
    }
    public An4Lay7InfoListRecyclerAdapter(Context context, Activity mActivity, List<An4Lay7InfoModel> dataModel){
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(this.context);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with the adapter's own context and does not attach to the parent, because
        // RecyclerView attaches the row itself.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bcahinfo_list_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Name, amount and note each fall back to " - " when their text is empty; isEmpty and
        // equals("") are both true only for the empty string, so the pair acts as one test.
        String strName = String.valueOf(dataModel.get(position).getSelectedName());
        if (strName.isEmpty() && strName.equals("")){
            holder.binding.name.setText(" - ");
        }
        else {
            holder.binding.name.setText(strName);
        }


        // The amount is shown as stored, with no number formatting, under the same
        // empty-to-placeholder rule.
        String strAmount = dataModel.get(position).getAmount();
        if (strAmount.isEmpty() && strAmount.equals("")){
            holder.binding.amount.setText(" - ");
        }
        else {
            holder.binding.amount.setText(strAmount);
        }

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
     * Holds the binding for one row and is itself the click listener of the row root, set once at
     * creation so it stays in place while the holder is recycled.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        BcahinfoListLayoutBinding binding;
        ViewHolder(BcahinfoListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            // The field is read when the tap happens, so a listener set after holders exist still
            // gets taps; with none set, a tap does nothing.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }

    /**
     * Replaces any earlier listener; existing holders use the new one on their next tap.
     */
    public void setItemClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }
    public void setItemRemoveListener(ItemRemoveListener listener) {
        this.removeListener = listener;
    }

}
