/*
 * Lists return transactions held as SaleRetList items in the sales list layout, showing currency,
 * status, invoice number, payable total and a reformatted transaction date. onCreateViewHolder
 * builds a data-binding ViewHolder, onBindViewHolder fills it from the list at the given position,
 * and a tap on a row forwards its adapter position to the listener set through
 * setItemClickListener.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.SalesListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.SaleRetList;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class PurRetListRecyclerAdapter extends RecyclerView.Adapter<PurRetListRecyclerAdapter.ViewHolder> {
    Activity mActivity;
    ItemClickListener clickListener;
    private Context context;
    private List<SaleRetList> dataModel;
    PrefManager prefManager;

    /**
     * Leaves the list and the preference manager unset, so binding or counting rows needs the
     * three-argument constructor.
     */
    public PurRetListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public PurRetListRecyclerAdapter(Context context, Activity mActivity, List<SaleRetList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SalesListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sales_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.binding.cur1.setText(prefManager.getCurrencyUsed());
        Log.e("cu1",prefManager.getCurrencyUsed());
        String hh = String.valueOf(dataModel.get(position).getSupplierName());

        // Status, invoice number and total each show " - " when the value is null (which
        // String.valueOf renders as "null"), contains that word, or is empty.
        String ll = String.valueOf(dataModel.get(position).getStatusName());

        Log.e("statusFl",ll);
            if (ll.contains("null")||ll.equals("")){
                holder.binding.status.setText( " - ");
            }
            else {
                holder.binding.status.setText(ll);
            }



        String dd = String.valueOf(dataModel.get(position).getInvoiceNo());
        if (dd.contains("null")||dd.equals("")){
            holder.binding.invoice.setText(" - ");
        }
        else {
            holder.binding.invoice.setText(dd);
        }

        String nn = String.valueOf(dataModel.get(position).getPayableTotal());
        if (nn.contains("null")||nn.equals("")){
            holder.binding.totalAmountt.setText(" - ");
        }
        else {
            holder.binding.totalAmountt.setText(nn);
        }



        String str = String.valueOf(dataModel.get(position).getTransactionDateApp());
        if (str.contains("null")||str.equals("")){
            holder.binding.date.setText(" - ");
        }
        else {
            Log.e("str",str);
            // Expects year-month-day text; each of the three parts is parsed as an integer, so
            // extra text after the day, such as a time, throws NumberFormatException, and fewer
            // than three parts throws ArrayIndexOutOfBoundsException.
            String[] separated = str.split("-");
            int year = Integer.parseInt(separated[0]);
            int month = Integer.parseInt(separated[1]);
            String date = separated[2];

            Log.e("currentDate2", date+"-"+month+"-"+year);

            // Calendar months are zero-based, so month 3 is set as 2; the calendar is lenient by
            // default, so day 31 in a 30-day month rolls into the next month.
            Calendar calendar = Calendar.getInstance();
            // set Date
            calendar.set(year, month - 1,Integer.parseInt(date),0,0);
            // Prints day, month and year with two-digit day and month, so month 3 and day 5 appear
            // as "05-03-" before the four-digit year.
            String newFormatCurrentDate = new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
            Log.e("currentDate3",newFormatCurrentDate);

            holder.binding.date.setText(newFormatCurrentDate);
        }


    }


    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        SalesListLayoutBinding binding;


        /**
         * The whole row root is the click target, so a tap on any part of the row reaches onClick.
         */
        ViewHolder(SalesListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position may be RecyclerView.NO_POSITION (-1) during removal and is passed on
            // unchanged.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setItemClickListener(ItemClickListener itemClickListener) {
        // Passing null stops row taps from being forwarded.
        this.clickListener = itemClickListener;
    }

}
