/*
 * Lists operating expense records, showing each one's invoice id, payable total and transaction
 * date next to the stored currency symbol. Each of the three values is turned into text, and " - "
 * is shown when the value is missing or empty. A tap on a row reports its current position to the
 * item click listener if one has been set.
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
import com.renritec.ez2countlite.databinding.AdapterOperatingExpenseBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.OperatingExpenseInfoList;

import java.util.List;

public class OperationgExpenseAdapter extends RecyclerView.Adapter<OperationgExpenseAdapter.ViewHolder> {

    /**
     * Records in display order, indexed by adapter position. The one-argument constructor leaves
     * this list and prefManager null, so binding and counting need the three-argument constructor.
     */
    private List<OperatingExpenseInfoList> dataModel;
    Activity mActivity;
    ItemClickListener clickListener;
    PrefManager prefManager;
    public static String statusFL;
    private Context context;

    public OperationgExpenseAdapter(Context context) {
        this.context = context;
    }

    public OperationgExpenseAdapter(Context context,Activity mActivity,List<OperatingExpenseInfoList> infoList) {
        this.context = context;
        this.dataModel = infoList;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through data binding, so the holder reaches its views through the generated
        // binding object instead of findViewById.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_operating_expense, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.binding.cur1.setText(prefManager.getCurrencyUsed());
         Log.e("cu1", prefManager.getCurrencyUsed());

        // String.valueOf turns a null value into the text "null", so the contains check catches
        // nulls. Any value whose text includes "null" also shows " - ".
        String Invoice = String.valueOf(dataModel.get(position).getInvoiceId());
        if (!Invoice.contains("null") && (!Invoice.equals("")))
            holder.binding.invoice.setText(Invoice);
        else
            holder.binding.invoice.setText(" - ");

        // The total is shown in its plain text form, without the thousands separator that the
        // opening adapters apply.
        String total = String.valueOf(dataModel.get(position).getPayableTotal());
        if (!total.contains("null") && (!total.equals("")))
            holder.binding.totalAmountt.setText(total);
        else
            holder.binding.totalAmountt.setText(" - ");

        // The date is shown as stored, with no parsing or reformatting.
        String Date = String.valueOf(dataModel.get(position).getTransactionDate());
        if (!Date.contains("null") && (!Date.equals("")))
            holder.binding.date.setText(Date);
        else
            holder.binding.date.setText(" - ");
    }
    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        AdapterOperatingExpenseBinding binding;

        ViewHolder(AdapterOperatingExpenseBinding adapterOperatingExpenseBinding) {
            super(adapterOperatingExpenseBinding.getRoot());
            binding = adapterOperatingExpenseBinding;
            // Taps on the whole row go to onClick below, which reads the position at tap time.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps made before setItemClickListener has run are ignored.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
