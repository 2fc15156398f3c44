/*
 * Binds the invoice aging report, one row per supplier or customer, into agging_adapter_layout:
 * the name, the normal due, overdue and long overdue amounts, and the total due. Every amount goes
 * through Double.parseDouble and DecimalFormat("##.##"), so it shows at most two decimals with no
 * grouping.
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
import com.renritec.ez2countlite.databinding.AggingAdapterLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.model.dataModel.ReportForInvoiceAgingSalePurchaseInfo;

import java.text.DecimalFormat;
import java.util.List;

public class RepSaleAgingAdapter extends RecyclerView.Adapter<RepSaleAgingAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference and only read; the adapter offers no method to swap it.
     */
    private List<ReportForInvoiceAgingSalePurchaseInfo> dataModel;
    Activity mActivity;
    PrefManager prefManager;


    public RepSaleAgingAdapter(Context context, Activity mActivity, List<ReportForInvoiceAgingSalePurchaseInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View convertView;
        AggingAdapterLayoutBinding binding;


        ViewHolder(AggingAdapterLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AggingAdapterLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.agging_adapter_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each field is cleared first and set only when not null, so a null field shows empty
        // rather than a recycled holder's old text.
        holder.binding.TvName.setText("");
        if (dataModel.get(position).getSuppCustname()!= null) {
            holder.binding.TvName.setText(dataModel.get(position).getSuppCustname());
        }


        holder.binding.tvnormalDue.setText("");
        if (dataModel.get(position).getNormalDueAmount()!= null) {
            // Throws NumberFormatException for non-numeric text; otherwise 1500.456 shows as
            // "1500.46" and 0.25 as ".25", since the pattern requires no integer digit.
            double dt = Double.parseDouble(dataModel.get(position).getNormalDueAmount());
            DecimalFormat df = new DecimalFormat("##.##");
            String strSend = df.format(dt);
            holder.binding.tvnormalDue.setText(strSend);
        }

        holder.binding.tvOverdue.setText("");
        if (dataModel.get(position).getOverDueAmount()!= null) {
            double dt = Double.parseDouble(dataModel.get(position).getOverDueAmount());
            DecimalFormat df = new DecimalFormat("##.##");
            String strSend = df.format(dt);
            holder.binding.tvOverdue.setText(strSend);
        }

        holder.binding.tvlongOverdue.setText("");
        if (dataModel.get(position).getLongOverDueAmount()!= null) {
            double dt = Double.parseDouble(dataModel.get(position).getLongOverDueAmount());
            DecimalFormat df = new DecimalFormat("##.##");
            String strSend = df.format(dt);
            holder.binding.tvlongOverdue.setText(strSend);
        }

        holder.binding.tvtotal.setText("");
        // The total column shows getDueAmount as supplied; it is not summed here from the three
        // aging amounts.
        if (dataModel.get(position).getDueAmount()!= null) {
            double dt = Double.parseDouble(dataModel.get(position).getDueAmount());
            DecimalFormat df = new DecimalFormat("##.##");
            String strSend = df.format(dt);
            holder.binding.tvtotal.setText(strSend);
        }


    }



    @Override
    public int getItemCount() {
        return dataModel.size();
    }

}
