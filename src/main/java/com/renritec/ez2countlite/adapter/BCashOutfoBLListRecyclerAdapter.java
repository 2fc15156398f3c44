/*
 * Shows a list of BCashOutfoBLModel entries as rows of the bcahinfo_list_layout data-binding
 * layout, filling in name, amount and note and showing " - " where a value is empty. The adapter
 * keeps the caller's list by reference, so the caller must notify it after changing that list. A
 * tap on a row goes to the optional ItemClickListener. A tap on the row's remove view goes to that
 * listener and then to the Item4RemoveListener, each with the adapter position.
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
import com.renritec.ez2countlite.listener.Item4RemoveListener;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.BCashOutfoBLModel;

import java.util.List;

public class BCashOutfoBLListRecyclerAdapter extends RecyclerView.Adapter<BCashOutfoBLListRecyclerAdapter.ViewHolder> {
    private Context context;
    private List<BCashOutfoBLModel> dataModel;
    ItemClickListener clickListener;
    Item4RemoveListener removeListener;
    Activity mActivity;
    PrefManager prefManager;

    /**
     * Sets only the context; with this constructor the list, activity and PrefManager stay null.
     */
    public BCashOutfoBLListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public BCashOutfoBLListRecyclerAdapter(Context context, Activity mActivity, List<BCashOutfoBLModel> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity=mActivity;
        prefManager=new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        BcahinfoListLayoutBinding binding
                = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bcahinfo_list_layout,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        String name = String.valueOf(dataModel.get(position).getSelectedName());
        // Both tests are true exactly when the string has length zero, and then a dash placeholder
        // fills the cell.
        if (name.isEmpty() && name.equals("")) {
            holder.binding.name.setText(" - ");
        } else {
            holder.binding.name.setText(name);
        }

        // isEmpty is called on the returned value directly, so getAmount must not return null
        // here.
        String amount = (dataModel.get(position).getAmount());
        if (amount.isEmpty() && amount.equals(""))
            holder.binding.amount.setText(" - ");
        else
            holder.binding.amount.setText((amount));


        String numberofdays = String.valueOf(dataModel.get(position).getNote());
        if (numberofdays.isEmpty() && numberofdays.equals("")) {
            holder.binding.note.setText(" - ");
        } else {
            holder.binding.note.setText(numberofdays);
        }




    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setItem4RemoveListener(Item4RemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    /**
     * Non-static, so onClick reads the adapter's current listener fields, and the setters may run
     * after holders exist.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        BcahinfoListLayoutBinding binding;

        ViewHolder(BcahinfoListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
            this.binding.remove.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // getAdapterPosition gives RecyclerView.NO_POSITION (-1) while the item is being
            // removed or is not yet laid out.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
            // The identity check tells the remove view apart from the row root, so a remove tap
            // fires the click listener first and then this one.
            if (removeListener != null && view == binding.remove) {
                removeListener.item4ToRemove(getAdapterPosition());
            }
        }
    }
}
