/*
 * Shows expense report rows from DashboardForExpenseInfo in a RecyclerView using
 * rep_expense_layout. onBindViewHolder writes the serial number, name, amount and percentage of
 * the item at each position, putting " - " for missing or empty values. The amount is also passed
 * through Validation.getThSeparatedTextResult. Row clicks go to the listener from
 * setItemClickListener, and setListData replaces the list and rebinds.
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
import com.renritec.ez2countlite.databinding.RepExpenseLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.DashboardForExpenseInfo;

import java.util.List;

public class RepExpenseAdapter extends RecyclerView.Adapter<RepExpenseAdapter.ViewHolder> {
    private List<DashboardForExpenseInfo> dataModel;
    ItemClickListener clickListener;
    private Context context;
    PrefManager prefManager;
    Activity mActivity;

    /**
     * Sets only the context; dataModel and prefManager stay null until set, and getItemCount would
     * throw if called before setListData.
     */
    public RepExpenseAdapter(Context context) {
        this.context = context;
    }

    public RepExpenseAdapter(Context context, Activity mActivity, List<DashboardForExpenseInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RepExpenseLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_expense_layout, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        // The amount is formatted only when present; the " - " placeholder is written as is, so
        // the formatter never sees it.
        String amount = String.valueOf(dataModel.get(position).getAmount());
        if (amount.contains("null") || amount.equals("")){
            holder.binding.tvamount.setText(" - ");
        } else {
            holder.binding.tvamount.setText(Validation.getThSeparatedTextResult(amount));
        }


        // The serial number comes from the data, not the position, so it stays with its item
        // whatever the list order.
        String sLNo = String.valueOf(dataModel.get(position).getSLNo());
        if (sLNo.contains("null") || sLNo.equals("")){
            holder.binding.tvsl.setText(" - ");
        } else {
            holder.binding.tvsl.setText(sLNo);
        }
        String name = String.valueOf(dataModel.get(position).getName());
        if (name.contains("null") || name.equals("")){
            holder.binding.tvname.setText(" - ");
        } else {
            holder.binding.tvname.setText(name);
        }
        // The percentage is shown as stored, with no formatting or percent sign added here.
        String percentage = String.valueOf(dataModel.get(position).getPercentage());
        if (percentage.contains("null") || percentage.equals("")){
            holder.binding.tvPercentage.setText(" - ");
        } else {
            holder.binding.tvPercentage.setText(percentage);
        }

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        RepExpenseLayoutBinding binding;

        ViewHolder(RepExpenseLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the click target, and the holder stays its listener as it is
            // recycled across items.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // The position is read at click time and is -1 (NO_POSITION) while the row is
                // being removed.
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }


    /**
     * Keeps the list by reference and rebinds every visible row.
     */
    public void setListData(List<DashboardForExpenseInfo> listdata) {
        this.dataModel = listdata;
        notifyDataSetChanged();
    }
}
