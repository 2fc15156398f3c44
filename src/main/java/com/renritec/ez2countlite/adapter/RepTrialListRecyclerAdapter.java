/*
 * Shows one row per RepTrial record, putting its serial number, account description and the six
 * values from getOpeningDR through getClosingCR into eight text views. Taps on a row are passed to
 * an optional ItemClickListener with the row's adapter position. The three-argument constructor
 * supplies the list that binding reads at each position, and the listener is read at tap time, so
 * it can be set after rows exist.
 */
package com.renritec.ez2countlite.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepTrialListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.RepTrial;

import java.util.List;

public class RepTrialListRecyclerAdapter extends RecyclerView.Adapter<RepTrialListRecyclerAdapter.ViewHolder> {
    private Context context;
    private List<RepTrial> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;


    /**
     * Sets only the context; dataModel and prefManager stay null, and getItemCount reads
     * dataModel's size.
     */
    public RepTrialListRecyclerAdapter(Context context) {
        this.context = context;

    }

    public RepTrialListRecyclerAdapter(Context context, Activity mActivity, List<RepTrial> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RepTrialListLayoutBinding blogItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_trial_list_layout, parent, false);
        return new ViewHolder(blogItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A NumberFormatException, NullPointerException or IndexOutOfBoundsException stops the
        // bind at the field that raised it: the trace is printed, and the views after that field
        // keep whatever text they already had.
        try {
            // String.valueOf turns each getter's value into text, and the " - " placeholder
            // appears only when that text is empty, since both parts of each check test the same
            // condition.
            String sl = String.valueOf(dataModel.get(position).getSLNo());
            if (sl.isEmpty() && sl.equals(""))
                holder.binding.sl.setText(" - ");
            else
                holder.binding.sl.setText(sl);

            String Name = String.valueOf(dataModel.get(position).getAccDesc());
            if (Name.isEmpty() && Name.equals(""))
                holder.binding.id1.setText(" - ");
            else
                holder.binding.id1.setText(Name);
            String TRN = String.valueOf(dataModel.get(position).getOpeningDR());
            if (TRN.isEmpty() && TRN.equals(""))
                holder.binding.id2.setText(" - ");
            else
                holder.binding.id2.setText(TRN);
            String address = String.valueOf(dataModel.get(position).getOpeningCR());
            if (address.isEmpty() && address.equals(""))
                holder.binding.id3.setText(" - ");
            else
                holder.binding.id3.setText(address);
            String Phone = String.valueOf(dataModel.get(position).getThisMonthDR());
            if (Phone.isEmpty() && Phone.equals(""))
                holder.binding.id4.setText(" - ");
            else
                holder.binding.id4.setText(Phone);
            String StartingRecom = String.valueOf(dataModel.get(position).getThisMonthCR());
            if (StartingRecom.isEmpty() && StartingRecom.equals(""))
                holder.binding.id5.setText(" - ");
            else
                holder.binding.id5.setText(StartingRecom);
            String id6 = String.valueOf(dataModel.get(position).getClosingDR());
            if (id6.isEmpty() && id6.equals(""))
                holder.binding.id6.setText(" - ");
            else
                holder.binding.id6.setText(id6);
            String currency = String.valueOf(dataModel.get(position).getClosingCR());

            if (currency.isEmpty() && currency.equals(""))
                holder.binding.id7.setText(" - ");
            else
                holder.binding.id7.setText(currency);


        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Reads dataModel's size, so the list must come from the three-argument constructor.
        return dataModel.size();
    }

    /**
     * The listener is read on each tap, so setting or replacing it takes effect for rows already
     * on screen.
     */
    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Each holder listens for clicks on its whole row.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepTrialListLayoutBinding binding;

        ViewHolder(RepTrialListLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current adapter position, or
            // RecyclerView.NO_POSITION (-1) when the row is no longer bound, such as during
            // removal; that value is passed on unchanged.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }
}
