/*
 * Lists cash flow statement lines in a RecyclerView using the profit and loss row layout, with
 * serial number, ledger description and amount per row. Rows come from the three-argument
 * constructor's list or from setListData, which replaces that list and redraws everything. Binding
 * shows " - " for missing values and formats amounts with thousand separators through Validation.
 * It also styles each row by its serial number: "1", "2" and "3" are bold blue, and all others are
 * normal black. Row taps reach the registered ItemClickListener as adapter positions.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepProfitlossListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.CashFlowStatementReportAppList;

import java.util.List;

public class CashFlowStatementAdapter extends RecyclerView.Adapter<CashFlowStatementAdapter.ViewHolder> {



    ItemClickListener clickListener;
    private List<CashFlowStatementReportAppList> dataModel;
    Activity mActivity;
    PrefManager prefManager;
    private Context context;

    public CashFlowStatementAdapter(Context context)
    {
        this.context = context;
    }
    public CashFlowStatementAdapter(Context context, Activity activity, List<CashFlowStatementReportAppList> dataList)
    {
        this.context = context;
        this.dataModel=dataList;
        this.mActivity=activity;
        prefManager=new PrefManager(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int
            viewType) {

        RepProfitlossListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.rep_profitloss_list_layout, parent, false);
        return new ViewHolder(binding);


    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Missing values are found by their text form. String.valueOf on a null reference gives
        // "null", so contains("null") catches it, along with any value whose text holds that word.
        String sNo = String.valueOf(dataModel.get(position).getSLNo());
        if (sNo.contains("null") || sNo.equals("")) {
            holder.binding.sNo.setText(" - ");
        } else {
            holder.binding.sNo.setText( sNo);
        }


        String amount = String.valueOf(dataModel.get(position).getAmount());
        if (amount.contains("null") || amount.equals("")) {
            holder.binding.amount.setText(" - ");
        } else {
            // Only non-missing amounts reach the separator helper, so it never receives "null" or
            // empty text.
            holder.binding.amount.setText(Validation.getThSeparatedTextResult(amount));
        }




        String ledgeDesc = String.valueOf(dataModel.get(position).getLedgerDesc());
        if(ledgeDesc.contains("null") || ledgeDesc.equals("")){
            holder.binding.ledgeDesc.setText(" - ");
        }else{
            holder.binding.ledgeDesc.setText(ledgeDesc);
        }


        // Trimming means " 2 " also counts as a highlighted row. Both branches set colour and
        // weight because holders are recycled: without the else branch, a holder reused from row
        // "1" would keep blue bold text on an ordinary line.
        String SlNo=dataModel.get(position).getSLNo();
        if (SlNo.trim().equals("1")||SlNo.trim().equals("2")||SlNo.trim().equals("3"))
        {
            holder.binding.sNo.setTextColor(Color.BLUE);
            holder.binding.ledgeDesc.setTextColor(Color.BLUE);
            holder.binding.amount.setTextColor(Color.BLUE);
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.ledgeDesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            holder.binding.sNo.setTextColor(Color.BLACK);
            holder.binding.ledgeDesc.setTextColor(Color.BLACK);
            holder.binding.amount.setTextColor(Color.BLACK);
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.ledgeDesc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }
        // getSLNo is called directly here and above, with trim and isEmpty, so it must return
        // non-null text for every row. Rows with an empty serial number get white backgrounds on
        // the row and its three cells, and 18 sp description and amount text.
        if (dataModel.get(position).getSLNo().isEmpty())
        {
            holder.binding.llroot.setBackgroundColor(Color.WHITE);
            holder.binding.ledgeDesc.setTextSize(18);
            holder.binding.amount.setTextSize(18);
            holder.binding.sNo.setBackgroundColor(Color.WHITE);
            holder.binding.ledgeDesc.setBackgroundColor(Color.WHITE);
            holder.binding.amount.setBackgroundColor(Color.WHITE);


        }
    }



    @Override
    public int getItemCount() {
        return dataModel.size();
    }


    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Swaps the list reference and calls notifyDataSetChanged, so every visible row is rebound
     * with no per-item animation.
     */
    public void setListData(List<CashFlowStatementReportAppList> dataModel){
        this.dataModel = dataModel;
        notifyDataSetChanged();
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View
            .OnClickListener {

        RepProfitlossListLayoutBinding binding;

        ViewHolder(RepProfitlossListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // No listener means the tap is dropped. The position may be NO_POSITION (-1) during
            // removal and is passed on as is.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }

}
