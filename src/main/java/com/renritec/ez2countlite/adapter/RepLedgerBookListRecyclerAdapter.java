/*
 * Lists ledger book entries (RepLedgerBook) in a RecyclerView using rep_ledgerbook_list_layout.
 * Each bind writes all seven fields: narration, serial number, credit, particulars, debit, closing
 * and voucher date. Every value goes through String.valueOf, and text that is empty or contains
 * "null" shows as " - ". Credit, debit and closing are passed as text to
 * Validation.getThSeparatedTextResult without numeric parsing. A row tap reports the adapter
 * position to the listener set with setItemClickListener.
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
import com.renritec.ez2countlite.databinding.RepLedgerbookListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.RepLedgerBook;

import java.util.List;

public class RepLedgerBookListRecyclerAdapter extends RecyclerView.Adapter<RepLedgerBookListRecyclerAdapter.ViewHolder> {
    Activity mActivity;
    private List<RepLedgerBook> dataModel;
    private Context context;
    ItemClickListener clickListener;
    PrefManager prefManager;

    public RepLedgerBookListRecyclerAdapter(Context context, Activity mActivity, List<RepLedgerBook> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        // PrefManager is created here but not read by the binding code of this adapter.
        prefManager = new PrefManager(context);
    }

    public RepLedgerBookListRecyclerAdapter(Context context) {
        // Sets only the context; dataModel, mActivity and prefManager stay null with this
        // constructor.
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_ledgerbook_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every field is written on each bind, with " - " as the placeholder, so a recycled holder
        // never shows a previous row's text.
        String Narration = String.valueOf(dataModel.get(position).getNarration());
        if (!Narration.contains("null") && !Narration.equals("")) {
            holder.binding.tvNarration.setText(Narration);
        } else {
            holder.binding.tvNarration.setText(" - ");
        }
        String sNo = String.valueOf(dataModel.get(position).getSLNo());
        if (!sNo.contains("null") && !sNo.equals("")) {
            holder.binding.sNo.setText(sNo);
        } else {
            holder.binding.sNo.setText(" - ");
        }
        String cr = String.valueOf(dataModel.get(position).getCR());
        if (!cr.contains("null") && !cr.equals("")) {
            // The amount string is not parsed here, so a non-numeric value cannot raise
            // NumberFormatException at this point.
            String wCr = Validation.getThSeparatedTextResult(cr);
            holder.binding.credit.setText(wCr);
        } else {
            holder.binding.credit.setText(" - ");
        }


        String Particulars = String.valueOf(dataModel.get(position).getParticulars());
        if (!Particulars.contains("null") && !Particulars.equals("")) {
            holder.binding.tvparticulars.setText(Particulars);
        } else {
            holder.binding.tvparticulars.setText(" - ");
        }
        String dr = String.valueOf(dataModel.get(position).getDR());
        if (!dr.contains("null") && !dr.equals("")) {
            String wDr = Validation.getThSeparatedTextResult(dr);
            holder.binding.debit.setText(wDr);
        } else {
            holder.binding.debit.setText(" - ");
        }
        String Closing = String.valueOf(dataModel.get(position).getClosing());
        if (!Closing.contains("null") && !Closing.equals("")) {
            String wClosing = Validation.getThSeparatedTextResult(Closing);
            holder.binding.closing.setText(wClosing);
        } else {
            holder.binding.closing.setText(" - ");
        }
        String date = String.valueOf(dataModel.get(position).getVoucherDate());
        if (!date.contains("null") && !date.equals("")) {
            // The voucher date is shown exactly as stored, with no date reformatting.
            holder.binding.vDate.setText(date);
        } else {
            holder.binding.vDate.setText(" - ");
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list given to the constructor and has no null check.
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepLedgerbookListLayoutBinding binding;

        ViewHolder(RepLedgerbookListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition());
        }
    }
}
