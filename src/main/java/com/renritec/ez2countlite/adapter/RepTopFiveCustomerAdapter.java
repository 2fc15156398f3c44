/*
 * Lists the top customers, one row each, with name, amount and percentage. The amount and
 * percentage are parsed as doubles and shown with at most two decimals. Each view is cleared
 * before it is filled, so a null field shows empty text.
 */
package com.renritec.ez2countlite.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ReportTopFiveCustomerLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseSuppCustInfo;

import java.text.DecimalFormat;
import java.util.List;

public class RepTopFiveCustomerAdapter extends RecyclerView.Adapter<RepTopFiveCustomerAdapter.ViewHolder>{
    private Context context;
    private List<ReportForSalePrchaseSuppCustInfo> dataModel;
    PrefManager prefManager;
    Activity mActivity;
    /**
     * PrefManager is created once from the given context.
     */
    public RepTopFiveCustomerAdapter(Context context, Activity mActivity, List<ReportForSalePrchaseSuppCustInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity=mActivity;
        prefManager=new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is a single row type, so viewType is ignored.
        ReportTopFiveCustomerLayoutBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.report_top_five_customer_layout, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
         // Each field is cleared first, so a null field shows empty rather than the value of the
         // row a recycled holder showed before.
         holder.binding.TvName.setText("");
         if (dataModel.get(position).getName() !=null){
             holder.binding.TvName.setText(dataModel.get(position).getName());
         }
         holder.binding.tvAmount.setText("");
         if (dataModel.get(position).getAmount() !=null){
             // Non-numeric text throws NumberFormatException during the bind. "##.##" keeps every
             // integer digit: "98765.4321" shows "98765.43", and "10.0" shows "10".
             double Amount=Double.parseDouble(dataModel.get(position).getAmount());
             holder.binding.tvAmount.setText(new DecimalFormat("##.##").format(Amount));
         }
        holder.binding.tvPercentage.setText("");
        if (dataModel.get(position).getPercentage() !=null){
            // Gets the same parsing and format as the amount, so "25.555" shows "25.56" under
            // half-even rounding.
            double Percentagee=Double.parseDouble(dataModel.get(position).getPercentage());
            holder.binding.tvPercentage.setText(new DecimalFormat("##.##").format(Percentagee));
        }
    }

    @Override
    public int getItemCount() {
        // One row per customer in the list, with no header rows.
        return dataModel.size();
    }

    /**
     * Keeps the data binding so that the bind step can reach the row's views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View convertView;
        ReportTopFiveCustomerLayoutBinding binding;
        ViewHolder(ReportTopFiveCustomerLayoutBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }



}
