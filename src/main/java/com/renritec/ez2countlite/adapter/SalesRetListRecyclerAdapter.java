/*
 * Lists sale return records in the same sales_list_layout rows as the sales list. Each bind writes
 * the currency, the status, the invoice number, the payable total as raw text, and the transaction
 * date changed from year-month-day to dd-MM-yyyy. Empty text, or text that contains "null", shows
 * " - ". Taps go through the holder to the listener from setItemClickListener. Binding and
 * counting rely on the list and PrefManager, which only the three-argument constructor sets.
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
import com.renritec.ez2countlite.databinding.SalesListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.SaleRetList;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class SalesRetListRecyclerAdapter extends RecyclerView.Adapter<SalesRetListRecyclerAdapter.ViewHolder> {
    private Context context;

    ItemClickListener clickListener;
    PrefManager prefManager;
    Activity mActivity;
    private List<SaleRetList> dataModel;

    /**
     * Only the context is set here; dataModel and prefManager remain null, and both binding and
     * getItemCount read them.
     */
    public SalesRetListRecyclerAdapter(Context context) {
        this.context = context;

    }

    public SalesRetListRecyclerAdapter(Context context, Activity mActivity, List<SaleRetList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the sales list layout and binding class, so return rows share the sales rows'
        // views.
        return new ViewHolder((SalesListLayoutBinding)
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.sales_list_layout, parent, false));

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The currency code from PrefManager is written on every bind.
        holder.binding.cur1.setText( prefManager.getCurrencyUsed());
        Log.e("cu1",prefManager.getCurrencyUsed());
        String customerN=String.valueOf(dataModel.get(position).getCustomerName());
        String status=String.valueOf(dataModel.get(position).getStatusName());
        Log.e("statusFl",status);
        // A null status becomes "null" through String.valueOf and shows " - ", as does empty text.
        if (status.contains("null")||status.equals(""))
        {
            holder.binding.status.setText(" - ");
        }
        else
        {
            holder.binding.status.setText(status);
        }


        String invoiceno=String.valueOf(dataModel.get(position).getInvoiceNo());
        if (invoiceno.contains("null")||invoiceno.equals(""))
        {
            holder.binding.invoice.setText(" - ");
        }
        else
        {
            holder.binding.invoice.setText(invoiceno);
        }

        String totalAM=String.valueOf(dataModel.get(position).getPayableTotal());
        if (totalAM.contains("null")||totalAM.equals(""))
        {
            holder.binding.totalAmountt.setText( " - ");
        }
        else
        {
            // The payable total is shown as it arrives, without the thousands-separator
            // formatting.
            holder.binding.totalAmountt.setText( totalAM);
        }

        String date=String.valueOf(dataModel.get(position).getTransactionDateApp());
        if (date.contains("null")||date.equals(""))
        {
            holder.binding.date.setText( " - ");
        }
        else
        {
            Log.e("str",date);

            // Date arrives as year-month-day and is shown as dd-MM-yyyy
            String[] arrOfStr = date.split("-");
            // Only the first three dash-separated parts are used: year and month become ints and
            // the day stays text. A date with fewer parts leaves day null, and Integer.parseInt
            // then throws NumberFormatException.
            int year = 0, mon = 0;
            String day = null;
            int i = 0;

            for (String a : arrOfStr)
            {
                switch (i) {
                    case 0:
                        year = Integer.parseInt(a);
                        break;
                    case 1:
                        mon = Integer.parseInt(a);
                        break;
                    case 2:
                        day = a;
                        break;
                }
                i++;
            }
            Log.e("currentDate2",day+"-"+mon+"-"+year);

            Calendar calendar = Calendar.getInstance();
            // Calendar counts months from zero, hence mon-1. The lenient default moves an
            // out-of-range day into the next month.
            calendar.set(year, mon-1, Integer.parseInt(day), 0, 0);

            // Formatting pads day and month to two digits, so a month parsed as 3 prints as "03".
            String finalDate = new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
            Log.e("currentDate3",finalDate);

            holder.binding.date.setText( finalDate);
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
     * Keeps the binding so that onBindViewHolder reaches the row's views, and makes the whole row
     * tappable.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        SalesListLayoutBinding binding;

        ViewHolder(SalesListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // No listener means the tap is ignored; otherwise the current adapter position is
            // handed on.
            if (clickListener!=null)
                clickListener.onItemClick(getAdapterPosition());
        }

    }


}
