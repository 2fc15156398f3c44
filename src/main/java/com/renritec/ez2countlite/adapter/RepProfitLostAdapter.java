/*
 * Shows profit-and-loss report lines in a RecyclerView, one data-bound row per
 * ProfitLossReportApp, with the GL description, the ledger description and a formatted amount.
 * onBindViewHolder first fills the three text views, using " - " for a missing value, then styles
 * the row by its trimmed GLDesc. "1" to "7" are bold blue, "2.1", "2.2" and "4.1" to "4.4" are
 * bold navy, and every other value is normal black. Clicks on a row reach the ItemClickListener
 * given to setItemClickListener, and setListData replaces the rows.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepProfitlossListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ProfitLossReportApp;

import java.util.List;

public class RepProfitLostAdapter extends RecyclerView.Adapter<RepProfitLostAdapter.ViewHolder> {
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;
    private List<ProfitLossReportApp> dataModel;
    private Context context;


    /**
     * This constructor leaves dataModel and prefManager null, so setListData has to supply a list
     * before RecyclerView calls getItemCount, which would otherwise throw.
     */
    public RepProfitLostAdapter(Context context) {
        this.context = context;
    }

    public RepProfitLostAdapter(Context context, Activity activity, List<ProfitLossReportApp> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RepProfitlossListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_profitloss_list_layout, parent, false);
        return new ViewHolder(binding);

    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The sNo view shows GLDesc. A null GLDesc becomes "null" through String.valueOf and is
        // shown as " - ".
        String sNo = String.valueOf(dataModel.get(position).getGLDesc());
        if (sNo.contains("null") || sNo.equals("")) {
            viewHolder.binding.sNo.setText(" - ");
        } else {
            viewHolder.binding.sNo.setText(sNo);
        }

        // Only the amount goes through Validation.getThSeparatedTextResult. Both description
        // columns are shown as they are.
        String itemName = String.valueOf(dataModel.get(position).getAmount());
        if (itemName.contains("null") || itemName.equals("")) {
            viewHolder.binding.amount.setText(" - ");
        } else {
            viewHolder.binding.amount.setText(Validation.getThSeparatedTextResult(itemName));
        }

        String description = String.valueOf(dataModel.get(position).getLedgerDesc());
        if (description.contains("null") || description.equals("")) {
            viewHolder.binding.ledgeDesc.setText(" - ");
        } else {
            viewHolder.binding.ledgeDesc.setText(description);
        }


        // GLDesc is read again for styling. A null value gives "null" here, which matches neither
        // list below, so the row stays black.
        String slNo = String.valueOf(dataModel.get(position).getGLDesc());

        // Colour and typeface go back to black and normal on every bind because holders are
        // recycled. Without this reset, a row could keep the bold colour of the row its holder
        // showed before.
        viewHolder.binding.sNo.setTextColor(Color.BLACK);
        viewHolder.binding.ledgeDesc.setTextColor(Color.BLACK);
        viewHolder.binding.amount.setTextColor(Color.BLACK);

        viewHolder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        viewHolder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        viewHolder.binding.ledgeDesc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        // The match is on the exact text after trimming. " 4 " becomes "4" and turns blue, but
        // "4.0" or "04" match neither list and stay black.
        if (slNo.trim().equals("1") ||
                slNo.trim().equals("2") ||
                slNo.trim().equals("3") ||
                slNo.trim().equals("4") ||
                slNo.trim().equals("5") ||
                slNo.trim().equals("6") ||
                slNo.trim().equals("7")
        ) {
            viewHolder.binding.sNo.setTextColor(Color.BLUE);
            viewHolder.binding.ledgeDesc.setTextColor(Color.BLUE);
            viewHolder.binding.amount.setTextColor(Color.BLUE);

            viewHolder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewHolder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewHolder.binding.ledgeDesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        }

        // No value is in both lists, so at most one style applies to a row. For example, "4.2" is
        // navy bold while "4" is blue bold.
        if (slNo.trim().equals("2.1") ||
                slNo.trim().equals("2.2") ||
                slNo.trim().equals("4.1") ||
                slNo.trim().equals("4.2") ||
                slNo.trim().equals("4.3") ||
                slNo.trim().equals("4.4")
        ) {
            // rgb(0, 0, 128) is a darker blue than Color.BLUE, which is (0, 0, 255), so sub-lines
            // stand apart from top-level lines.
            viewHolder.binding.sNo.setTextColor(Color.rgb(0, 0, 128));
            viewHolder.binding.ledgeDesc.setTextColor(Color.rgb(0, 0, 128));
            viewHolder.binding.amount.setTextColor(Color.rgb(0, 0, 128));

            viewHolder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewHolder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewHolder.binding.ledgeDesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

    }


    @Override
    public int getItemCount() {
        return dataModel.size();
    }


    /**
     * An inner class, so onClick reads the adapter's current clickListener. With none set a tap
     * does nothing, and NO_POSITION (-1) is passed on unchanged during a pending update.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepProfitlossListLayoutBinding binding;

        ViewHolder(RepProfitlossListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }

    // for hndling clickevent on item
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Keeps the given list itself and calls notifyDataSetChanged, so every visible row is rebound
     * and restyled.
     */
    public void setListData(List<ProfitLossReportApp> monthlyExpenseDataList) {
        this.dataModel = monthlyExpenseDataList;
        notifyDataSetChanged();
    }


}
