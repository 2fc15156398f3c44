/*
 * Shows PurchaseListInfo entries as data-bound purchase_list_layout rows with a status, invoice
 * number, payable total, transaction date and currency label. Each field is turned into text with
 * String.valueOf and shows " - " when it is null, empty or contains the text "null". The
 * transaction date is also rewritten from yyyy-MM-dd to dd-MM-yyyy. Rows are created through
 * DataBindingUtil, and taps are passed by adapter position to the ItemClickListener set through
 * setItemClickListener.
 */
package com.renritec.ez2countlite.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.PurchaseListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.PurchaseListInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class PurchaseListRecyclerAdapter extends RecyclerView.Adapter<PurchaseListRecyclerAdapter.ViewHolder> {
    private Context context;
    private List<PurchaseListInfo> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;
    /**
     * This field is public static, so it holds the status of whichever row was bound last and is
     * shared by every instance and every class that reads it.
     */
    public static String statusFL;

    /**
     * Sets only the context; onBindViewHolder and getItemCount read dataModel and prefManager,
     * which only the three-argument constructor assigns.
     */
    public PurchaseListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public PurchaseListRecyclerAdapter(Context context, Activity activity, List<PurchaseListInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        mActivity=activity;
        prefManager=new PrefManager(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        PurchaseListLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.purchase_list_layout, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.binding.cur1.setText(prefManager.getCurrencyUsed());
        Log.e("cu1",prefManager.getCurrencyUsed());
        // String.valueOf turns a null field into the text "null". The checks below catch that
        // text, and also any value that merely contains the word.
        String invoicee = String.valueOf(dataModel.get(position).getSupplierName());
        statusFL = String.valueOf(dataModel.get(position).getStatusName());

        // Status shows " - " for a null, empty or "null"-containing value, and the status text
        // itself otherwise.
        if (!statusFL.contains("null")){
            if (!statusFL.equals("")){
                holder.binding.status.setText(statusFL);
            }else {
                holder.binding.status.setText(" - ");
            }

        }else {
            holder.binding.status.setText(" - ");
        }

        String invoiceNo = String.valueOf(dataModel.get(position).getInvoiceNo());
        if (!invoiceNo.contains("null")){
            if (!invoiceNo.equals("")){
                holder.binding.invoice.setText(invoiceNo);
            }else {
                holder.binding.invoice.setText(" - ");
            }

        }else {
            holder.binding.invoice.setText(" - ");
        }


        String payableTotal = String.valueOf(dataModel.get(position).getPayableTotal());
        if (!payableTotal.contains("null")){
            if (!payableTotal.equals("")){
                // Only a present, non-empty total is sent to the formatter, so the formatter never
                // receives the "null" text.
                holder.binding.totalAmountt.setText( Validation.getThSeparatedTextResult(payableTotal));
            }else {
                holder.binding.totalAmountt.setText(" - ");
            }

        }else {
            holder.binding.totalAmountt.setText(" - ");
        }

        String transactionDate = String.valueOf(dataModel.get(position).getTransactionDateApp());
        if (!transactionDate.contains("null")){
            if (!transactionDate.equals("")){
                Log.e("str",transactionDate);
                // incoming date is yyyy-MM-dd
                String[] str = transactionDate.split("-");

                Integer year = Integer.parseInt(str[0]);
                Integer month = Integer.parseInt(str[1]);
                String day = (str[2]);

                Log.e("currentDate2", day + "-" + month + "-" + year);
                Calendar calendar = Calendar.getInstance();
                // Calendar months run from 0, hence month-1. Calendar.getInstance is lenient by
                // default, so an out-of-range day such as 32 rolls into the next month instead of
                // failing.
                calendar.set(year,month-1,Integer.parseInt(day),0,0);
                // The pattern dd-MM-yyyy reverses the incoming order and zero-pads day and month,
                // so day and month parts of 5 and 7 print as 05 and 07.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat dateSimpleFormat = new SimpleDateFormat("dd-MM-yyyy");
                String currentDate2 = dateSimpleFormat.format(calendar.getTime());
                Log.e("currentDate3", currentDate2);
                holder.binding.date.setText(currentDate2);
            }else {
                holder.binding.date.setText(" - ");
            }

        }else {
            holder.binding.date.setText(" - ");
        }

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener mClickListener) {
        this.clickListener = mClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        PurchaseListLayoutBinding binding;
        ViewHolder(PurchaseListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }

    }

}
