/*
 * Binds the nested rows of the sale, purchase and payment report, one per supplier or customer
 * entry: name, grand total, paid amount and payable amount. RepSalPurchPayAdapter builds one of
 * these per outer row and hands it that row's list. Amounts are formatted with
 * DecimalFormat("##.##") and shown as they come out, without passing through any separator helper.
 */
package com.renritec.ez2countlite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ReportListLayoutTwoBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.model.dataModel.ReportForPrchasePaymentInfoSuppCust;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RepSalPurchPayAdapterTwo extends RecyclerView.Adapter<RepSalPurchPayAdapterTwo.ViewHolder> {

    private Context context;
    private List<ReportForPrchasePaymentInfoSuppCust> dataModel;
    Context mActivity;
    PrefManager prefManager;


    public RepSalPurchPayAdapterTwo(Context context, Context mActivity, List<ReportForPrchasePaymentInfoSuppCust> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View convertView;
        ReportListLayoutTwoBinding binding;


        ViewHolder(ReportListLayoutTwoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReportListLayoutTwoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.report_list_layout_two, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each view is written only when its field is non-null; a null field leaves whatever text
        // the view already holds.
        if (dataModel.get(position).getName()!= null) {
            holder.binding.dateTVchild.setText(dataModel.get(position).getName());
        }


        if (dataModel.get(position).getGrandTotal()!= null) {
            // A non-numeric amount makes parseDouble throw NumberFormatException; otherwise at
            // most two decimals remain with no grouping, so 99.999 becomes "100" and 12.30 becomes
            // "12.3".
            double dt = Double.parseDouble(dataModel.get(position).getGrandTotal());
            DecimalFormat df = new DecimalFormat("##.##");
            String strSend = df.format(dt);
            holder.binding.tvGroseSellchild.setText(strSend);
        }

        if (dataModel.get(position).getPaidAmount()!= null) {
            double dt = Double.parseDouble(dataModel.get(position).getPaidAmount());
            DecimalFormat df = new DecimalFormat("##.##");
            String strSend = df.format(dt);
            holder.binding.tvPaidAmountchild.setText(strSend);
        }

        if (dataModel.get(position).getPayableTotal()!= null) {
            double dt = Double.parseDouble(dataModel.get(position).getPayableTotal());
            DecimalFormat df = new DecimalFormat("##.##");
            String strSend = df.format(dt);
            holder.binding.tvNetSellchild.setText(strSend);
        }


    }

    // Returns null when the date cannot be parsed
    public String formatdate(String input){
        // Same conversion as the outer adapter: the yyyy-MM-dd prefix of the input becomes the day
        // and short month name in the default locale, and a null input throws
        // NullPointerException.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormat = new SimpleDateFormat("dd MMM");
        String inputText = input;
        Date date = null;
        try {
            date = inputFormat.parse(inputText);
        } catch (ParseException e) {
        }
        return date == null ? null : outputFormat.format(date);
    }



    @Override
    public int getItemCount() {
        return dataModel.size();
    }

}
