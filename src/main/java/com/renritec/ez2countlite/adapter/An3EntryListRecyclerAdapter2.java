/*
 * Binds An3MasterList entries into an3entry_list_layout rows and shows one or two descriptions
 * depending on PrefManager's language. With "en", enLay is hidden and only accDesc fills name1.
 * Otherwise, enLay is shown and accDescEn also fills name2. Row and delete-button taps go to one
 * handler per ViewHolder, and deletions are reported through Item2RemoveListener.item2ToRemove,
 * set with setItem2RemoveListener.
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
import com.renritec.ez2countlite.listener.Item2RemoveListener;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.An3MasterList;

import java.util.List;

public class An3EntryListRecyclerAdapter2 extends RecyclerView.Adapter<An3EntryListRecyclerAdapter2.ViewHolder> {
    private Context context;
    private List<An3MasterList> dataModel;
    Activity mActivity;
    PrefManager prefManager;


    ItemClickListener clickListener;
    Item2RemoveListener removeListener;


    /**
     * Leaves dataModel and prefManager unset, so binding and getItemCount need the three-argument
     * constructor.
     */
    public An3EntryListRecyclerAdapter2(Context context) {
        this.context = context;
    }
    public An3EntryListRecyclerAdapter2(Context context, Activity mActivity, List<An3MasterList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);

    }

    @NonNull
    @Override
    public An3EntryListRecyclerAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new An3EntryListRecyclerAdapter2.ViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.an3entry_list_layout, parent, false
                )
        );
    }
    @Override
    public void onBindViewHolder(@NonNull An3EntryListRecyclerAdapter2.ViewHolder holder, int position) {

        // Reset because holders are recycled, and one previously bound in the other branch may
        // still have enLay hidden.
        holder.binding.enLay.setVisibility(View.VISIBLE);
        // Only the exact string "en" selects the single-description layout, and a null language
        // throws here.
        if (prefManager.getLanguage().equals("en")) {
            holder.binding.enLay.setVisibility(View.GONE);

            String accDesc = String.valueOf(dataModel.get(position).getAccDesc());
            // An empty description shows " - ", while any non-empty text, for example "Sales", is
            // shown unchanged.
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

            // accDescEn is used as returned, without String.valueOf or a null check. For a
            // non-"en" language, a null value therefore throws NullPointerException at isEmpty,
            // and an empty value shows " - ".
            String accDescEn = dataModel.get(position).getAccDescEn();
            if (accDescEn.isEmpty() && accDescEn.equals("") ) {
                holder.binding.name2.setText(" - ");
            } else {
                holder.binding.name2.setText(accDescEn);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if only the one-argument constructor ran, since dataModel is
        // never assigned then.
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        An3entryListLayoutBinding binding;

        ViewHolder(An3entryListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.getRoot().setOnClickListener(this);
            // The row and the delete button share this handler, and onClick separates them by
            // comparing the clicked view.
            this.binding.deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Fires for every click, so a delete tap notifies the click listener first and then
            // item2ToRemove with the same position.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
            if (removeListener != null) {
                // The row's own click never reaches the remove listener. The position can be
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
