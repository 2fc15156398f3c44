/*
 * Shows cash and bank book entries in a RecyclerView, one row per RepCashBankData. Each row
 * carries voucher number, serial number, credit, debit, voucher date, account description, closing
 * balance and narration. Every field follows the same path: String.valueOf turns it into text, and
 * text that is empty or contains "null" is replaced by " - ". The credit, debit and closing values
 * then go through Validation.getThSeparatedTextResult for thousand separators. The three-argument
 * constructor's list is read on every count and bind. Row taps reach the registered
 * ItemClickListener as adapter positions.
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
import com.renritec.ez2countlite.databinding.RepCashBankBokkAdapterBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.RepCashBankData;

import java.util.List;

public class CashandBankBookAdapter extends RecyclerView.Adapter<CashandBankBookAdapter.ViewHolder> {

    ItemClickListener clickListener;
    private List<RepCashBankData> dataModel;
    Activity mActivity;
    PrefManager prefManager;
    private Context context;

    public CashandBankBookAdapter(Context context)
    {
        this.context = context;
    }
    public CashandBankBookAdapter(Context context, Activity activity, List<RepCashBankData> dataList)
    {
        this.context = context;
        this.dataModel=dataList;
        this.mActivity=activity;
        prefManager=new PrefManager(context);
    }


    @Override
    public CashandBankBookAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int
            viewType) {

        RepCashBankBokkAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.rep_cash_bank_bokk_adapter, parent, false);
        return new CashandBankBookAdapter.ViewHolder(binding);


    }



    @Override
    public void onBindViewHolder(@NonNull CashandBankBookAdapter.ViewHolder holder, int position) {

        // A null voucher number becomes the text "null" via String.valueOf, which the check turns
        // into " - ". Any voucher number whose text includes "null" is shown as " - " too.
        String VoucherNo = String.valueOf(dataModel.get(position).getVoucherNo());
        if (VoucherNo.contains("null") || VoucherNo.equals("")) {
            holder.binding.tvVoucherNo.setText(" - ");
        } else {
            holder.binding.tvVoucherNo.setText( VoucherNo);
        }

        String sNo = String.valueOf(dataModel.get(position).getSLNo());
        if (sNo.contains("null") || sNo.equals("")) {
            holder.binding.sNo.setText(" - ");
        } else {
            holder.binding.sNo.setText( sNo);
        }


        // The missing check runs before formatting, so the separator helper only ever sees real
        // amount text, for credit here and likewise for debit and closing.
        String credit = String.valueOf(dataModel.get(position).getCR());
        if (credit.contains("null") || credit.equals("")) {
            holder.binding.credit.setText(" - ");
        } else {
            String cr = Validation.getThSeparatedTextResult(credit);
            holder.binding.credit.setText(cr);
        }



        String debit = String.valueOf(dataModel.get(position).getDR());
        if (debit.contains("null") || debit.equals("")) {
            holder.binding.debit.setText(" - ");
        } else {
            String dr = Validation.getThSeparatedTextResult(debit);
            holder.binding.debit.setText(dr);
        }



        // The voucher date is shown as its text form, with no parsing or reformatting.
        String vdate = String.valueOf(dataModel.get(position).getVoucherDate());
        if (vdate.contains("null") || vdate.equals("")) {
            holder.binding.vDate.setText(" - ");
        } else {
            holder.binding.vDate.setText(vdate);
        }





        String accdesc = String.valueOf(dataModel.get(position).getAccDesc());
        if (accdesc.contains("null") || accdesc.equals("")) {
            holder.binding.acDes.setText(" - ");
        } else {
            holder.binding.acDes.setText(accdesc);
        }


        // The closing balance is formatted the same way as credit and debit.
        String close = String.valueOf(dataModel.get(position).getClosing());
        if (close.contains("null") || close.equals("")) {
            holder.binding.close.setText(" - ");
        } else {
            String cl = Validation.getThSeparatedTextResult(close);
            holder.binding.close.setText(cl);
        }


        // Every field sets text in both branches, so a recycled holder never keeps an earlier
        // row's narration or amounts.
        String narration = String.valueOf(dataModel.get(position).getNarration());
        if (narration.contains("null") || narration.equals("")) {
            holder.binding.tvNarration.setText(" - ");
        } else {
            holder.binding.tvNarration.setText(narration);
        }


    }



    @Override
    public int getItemCount() {
        return dataModel.size();
    }


    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View
            .OnClickListener {

        RepCashBankBokkAdapterBinding binding;

        ViewHolder(RepCashBankBokkAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the click target, handled by this holder.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps before a listener is set are ignored. NO_POSITION (-1) can be passed on while a
            // row is being removed.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }

}
