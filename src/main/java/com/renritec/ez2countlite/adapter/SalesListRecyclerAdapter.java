/*
 * Lists sales in sales_list_layout rows built through data binding. Each bind writes the currency,
 * the status, the invoice number and the payable total, with the total thousands-separated. It
 * also changes the transaction date from year-month-day to dd-MM-yyyy. Text that is empty or
 * contains "null" shows " - ". Taps go through the holder to the listener set with
 * setItemClickListener. Only the three-argument constructor sets the list and PrefManager that
 * binding and counting read.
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
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.SalesListInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class SalesListRecyclerAdapter extends RecyclerView.Adapter<SalesListRecyclerAdapter.ViewHolder> {

    private Context context;

    ItemClickListener clickListener;
    PrefManager prefManager;
    Activity mActivity;
    private List<SalesListInfo> dataModel;

    /**
     * Sets only the context; dataModel and prefManager stay null, and both getItemCount and
     * onBindViewHolder read them.
     */
    public SalesListRecyclerAdapter(Context context) {
        this.context = context;

    }

    public SalesListRecyclerAdapter(Context context, Activity mActivity, List<SalesListInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        return new ViewHolder((SalesListLayoutBinding)
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.sales_list_layout, parent, false));

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.binding.cur1.setText( prefManager.getCurrencyUsed());
        Log.e("cu1",prefManager.getCurrencyUsed());
        String customerN=String.valueOf(dataModel.get(position).getCustomerName());
        String status=String.valueOf(dataModel.get(position).getStatusName());
        Log.e("statusFl",status);
        // String.valueOf gives "null" for a missing value, so "null" or empty text shows " - ". So
        // does any real text that contains "null".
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
            // Only the payable total goes through the thousands-separator formatter; status and
            // invoice are shown as they are.
            holder.binding.totalAmountt.setText( Validation.getThSeparatedTextResult(totalAM));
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
                // Year and month are parsed as ints, but the day stays text until Calendar.set.
                // Parts after the third are ignored. With fewer than three parts, day stays null
                // and Integer.parseInt throws NumberFormatException; a day part with trailing text
                // throws too.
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
                // Calendar months start at zero, hence mon-1. Calendar is lenient by default, so a
                // day past the month's end rolls into the next month rather than failing.
                calendar.set(year, mon-1, Integer.parseInt(day), 0, 0);

            // Day and month are padded to two digits, so a day parsed from "5" prints as "05"; the
            // default locale is used.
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
     * Keeps the row's binding so binds reach its views directly; the root view takes the taps.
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
            // Nothing happens on a tap until a listener is set.
            if (clickListener!=null)
                clickListener.onItemClick(getAdapterPosition());
        }

    }


}
