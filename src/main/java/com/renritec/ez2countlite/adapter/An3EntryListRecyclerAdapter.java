/*
 * Shows An3MasterList entries in an3entry_list_layout rows and decides for each row whether to
 * show one description or two, based on the language PrefManager returns. When that language is
 * "en", only accDesc is written to name1 and the enLay block is hidden. For any other language,
 * enLay is shown and accDescEn is also written to name2. Each ViewHolder handles taps on the row
 * and on its delete button, and reports the adapter position to an ItemClickListener and, for the
 * delete button, also to an ItemRemoveListener.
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
import com.renritec.ez2countlite.databinding.An3entryListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.listener.ItemRemoveListener;
import com.renritec.ez2countlite.model.dataModel.An3MasterList;

import java.util.List;

public class An3EntryListRecyclerAdapter extends RecyclerView.Adapter<An3EntryListRecyclerAdapter.ViewHolder> {
    private Context context;
    private List<An3MasterList> dataModel;
    Activity mActivity;
    PrefManager prefManager;


    ItemClickListener clickListener;
    ItemRemoveListener removeListener;


    /**
     * Leaves dataModel and prefManager unset, so binding and getItemCount need the three-argument
     * constructor.
     */
    public An3EntryListRecyclerAdapter(Context context) {
        this.context = context;
    }
    public An3EntryListRecyclerAdapter(Context context, Activity mActivity, List<An3MasterList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        // onBindViewHolder calls getLanguage on this object at every bind, so each row follows
        // whatever it returns when that row is bound.
        prefManager = new PrefManager(context);

    }

    @NonNull
    @Override
    public An3EntryListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new An3EntryListRecyclerAdapter.ViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.an3entry_list_layout, parent, false
                )
        );
    }
    @Override
    public void onBindViewHolder(@NonNull An3EntryListRecyclerAdapter.ViewHolder holder, int position) {

        // The visibility is reset first because rows are recycled. A holder last bound under the
        // other branch may arrive with enLay hidden or shown.
        holder.binding.enLay.setVisibility(View.VISIBLE);
        // Compares with the exact literal "en", so any other value, including "EN", takes the
        // two-description branch. If getLanguage returns null, this line throws.
        if (prefManager.getLanguage().equals("en")) {
            holder.binding.enLay.setVisibility(View.GONE);

            String accDesc = String.valueOf(dataModel.get(position).getAccDesc());
            // Falls back to " - " only when the text is empty; for example "" shows " - " and
            // "Sales" shows "Sales".
            if (accDesc.isEmpty() && accDesc.equals("") ) {
                holder.binding.name1.setText(" - ");
            } else {
                holder.binding.name1.setText(accDesc);
            }
        } else {
            holder.binding.enLay.setVisibility(View.VISIBLE);

            String accDesc = String.valueOf(dataModel.get(position).getAccDesc());
            if (accDesc.isEmpty() && accDesc.equals("") ) {
                holder.binding.name1.setText(" - ");
            } else {
                holder.binding.name1.setText(accDesc);
            }

            // accDescEn is not passed through String.valueOf, so a null value is shown as " - ".
            String accDescEn = dataModel.get(position).getAccDescEn();
            if (accDescEn == null || (accDescEn.isEmpty() && accDescEn.equals("")) ) {
                holder.binding.name2.setText(" - ");
            } else {
                holder.binding.name2.setText(accDescEn);
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        An3entryListLayoutBinding binding;

        ViewHolder(An3entryListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.getRoot().setOnClickListener(this);
            // The row and the delete button both send clicks to this one handler, which tells them
            // apart by comparing the clicked view.
            this.binding.deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Runs for every click, including clicks on the delete button. A delete tap therefore
            // reaches the click listener first and then the remove listener, with the same
            // position.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
            if (removeListener != null) {
                // Only the delete button triggers removal, and a click on the row itself stops at
                // the click listener. The position passed can be RecyclerView.NO_POSITION (-1)
                // while the list is changing.
                if (view == binding.deleteButton){
                    removeListener.itemToRemove(getAdapterPosition());
                }
            }
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public void setItemRemoveListener(ItemRemoveListener itemRemoveListener) {
        this.removeListener = itemRemoveListener;
    }
}
