/*
 * Binds the child rows of a purchase report, turning each item of a ReportForSalePrchaseProduct
 * list into one data-bound row that shows its name, payable amount and quantity.
 * RepPurcheseAdapter builds one of these for every parent row it binds and hands it that row's
 * product list. A PrefManager is built from the context at construction.
 */
package com.renritec.ez2countlite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ReportPurchaseAdapterTwoLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseProduct;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RepPurchaseAdapterTwo extends RecyclerView.Adapter<RepPurchaseAdapterTwo.ViewHolder> {
    private Context context;

    /**
     * The list is held by reference, so getItemCount and binding follow any change the owner makes
     * to it.
     */
    private List<ReportForSalePrchaseProduct> dataModel;
    PrefManager prefManager;
    Context mActivity;

    public RepPurchaseAdapterTwo(Context context,Context mActivity,
                                 List<ReportForSalePrchaseProduct> iteminfo) {
        this.context = context;
        this.dataModel = iteminfo;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // DataBindingUtil inflates the row with attachToRoot false because the RecyclerView
        // attaches it itself. The binding is kept in the holder so that binding reaches views
        // without lookups.
        ReportPurchaseAdapterTwoLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.report_purchase_adapter_two_layout, parent, false);

        return new ViewHolder(binding);
    }



    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each field is written only when its value is non-null, and a null value leaves whatever
        // text the view already holds.
        if(dataModel.get(position).getName()!=null){
            holder.binding.dateTVchild.setText(dataModel.get(position).getName());
        }

        if(dataModel.get(position).getPayableAmount()!=null){
            // Amounts arrive as strings, and Double.parseDouble throws NumberFormatException on
            // text that is not a number. The pattern ##.## keeps at most two decimals and drops
            // trailing zeros, so 1234.567 becomes 1234.57 and 5.0 becomes 5 before
            // Validation.getThSeparatedTextResult reformats it.
            double payableAmount = Double.parseDouble(dataModel.get(position).getPayableAmount());
            DecimalFormat df = new DecimalFormat("##.##");
            String a=(df.format(payableAmount));
            holder.binding.tvPayableAmountchild.setText(Validation.getThSeparatedTextResult(a));
        }

        if(dataModel.get(position).getQuantity()!=null){
            // Quantity goes through the same parse and two-decimal formatting as the payable
            // amount.
            double quantity = Double.parseDouble(dataModel.get(position).getQuantity());
            DecimalFormat df = new DecimalFormat("##.##");
            String a=(df.format(quantity));
            holder.binding.tvQuantitychild.setText(Validation.getThSeparatedTextResult(a));
        }


    }


    /**
     * Rewrites year-month-day text as a two-digit day and a short month name in the default
     * locale. Text that does not parse makes the caught ParseException leave the result null.
     */
    public String formatdate(String date) {

        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM");

        Date dateResult;

        String recharegRechage = null;

        try {
            dateResult = inputFormat.parse(date);
            recharegRechage=outputFormat.format(dateResult);
        } catch (ParseException e) {
        }

        return recharegRechage;
    }


    @Override
    public int getItemCount() {

        return dataModel.size();
    }

    /**
     * Keeps the row's binding so that onBindViewHolder can reach its views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View convertView;
        ReportPurchaseAdapterTwoLayoutBinding binding;


        ViewHolder(ReportPurchaseAdapterTwoLayoutBinding binding1) {
            super(binding1.getRoot());
            binding = binding1;

        }
    }
}
