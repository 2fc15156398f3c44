/*
 * Drives the parent rows of a purchase product report. Each ReportForSalePrchaseProductInfo row
 * shows a date, payable amount and quantity, has an expandable section, and nests a
 * RepPurchaseAdapterTwo list of that row's products. rowToggled keeps the expansion state by
 * adapter position, and each holder's toggled flag records whether its layout has been toggled an
 * odd number of times. Binding uses the two to bring a recycled holder into line with its new row,
 * and a click updates both.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ReportSalesProductAdapterLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseProductInfo;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RepPurcheseAdapter  extends RecyclerView.Adapter<RepPurcheseAdapter.ViewHolder>{

    private Context context;

    private List<ReportForSalePrchaseProductInfo> dataModel;
    PrefManager prefManager;
    Activity mActivity;
    /**
     * Maps an adapter position to its wanted toggled state, and a position never clicked has no
     * entry and reads as true. Entries stay tied to positions, not to items, when the list
     * changes.
     */
    private final SparseBooleanArray rowToggled = new SparseBooleanArray();

    public RepPurcheseAdapter(Context context, Activity mActivity,
                             List<ReportForSalePrchaseProductInfo> iteminfo) {
        this.context = context;
        this.dataModel = iteminfo;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ReportSalesProductAdapterLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.report_sales_product_adapter_layout, parent, false);

        return new ViewHolder(binding);
    }



    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The date and number fields are cleared first and set only when non-null, so a null
        // field shows empty rather than a recycled row's old text.
        String salesDate=dataModel.get(position).getTransactionDate();

        holder.binding.dateTV.setText("");
        if (dataModel.get(position).getTransactionDate()!=null){
            holder.binding.dateTV.setText(formatdate(salesDate));
        }


        holder.binding.tvPayableAmount.setText("");
        if(dataModel.get(position).getPayableAmount()!=null){
            // A non-numeric amount throws NumberFormatException. The pattern ##.## keeps at most
            // two decimals, so 99.999 becomes 100 and 7.10 becomes 7.1, and then
            // Validation.getThSeparatedTextResult reformats the text.
            double payableAmount = Double.parseDouble(dataModel.get(position).getPayableAmount());
            DecimalFormat df = new DecimalFormat("##.##");
            String a=(df.format(payableAmount));
            holder.binding.tvPayableAmount.setText(Validation.getThSeparatedTextResult(a));
        }

        holder.binding.tvQuantity.setText("");
        if(dataModel.get(position).getQuantity()!=null){
            double quantity = Double.parseDouble(dataModel.get(position).getQuantity());
            DecimalFormat df = new DecimalFormat("##.##");
            String a=(df.format(quantity));
            holder.binding.tvQuantity.setText(Validation.getThSeparatedTextResult(a));
        }

         // Toggles only when the holder's state differs from the state kept for this row.
         boolean wantToggled = rowToggled.get(position, true);
         if (holder.toggled != wantToggled) {
             holder.binding.expandableLayout.toggle();
             holder.toggled = wantToggled;
         }
        // The listener is replaced on every bind. It reads getAdapterPosition at click time
        // because the bound position may have moved, and it stores nothing when the holder has no
        // position, as while it is being removed.
        holder.binding.llExpendable.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 holder.binding.expandableLayout.toggle();
                 holder.toggled = !holder.toggled;
                 int pos = holder.getAdapterPosition();
                 if (pos != RecyclerView.NO_POSITION) rowToggled.put(pos, holder.toggled);
             }
         });

        // A new child adapter is built on every bind from the row's product list, with the context
        // passed as both context arguments.
        RepPurchaseAdapterTwo repPurchaseAdapterTwo = new RepPurchaseAdapterTwo(context,context, dataModel.get(position).getReportForSalePrchaseProduct());
        // A single vertical span makes the child list one column.
        holder.binding.childRecyclerview.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false));
        holder.binding.childRecyclerview.setItemAnimator(new DefaultItemAnimator());
        holder.binding.childRecyclerview.setAdapter(repPurchaseAdapterTwo);
        DividerItemDecoration itemDecorationc = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecorationc.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider));
        // Adds the divider decoration only once per holder.
        if (holder.binding.childRecyclerview.getItemDecorationCount() == 0) {
            holder.binding.childRecyclerview.addItemDecoration(itemDecorationc);
        }

    }


    /**
     * Turns year-month-day text into a day and a short month name. Text that fails to parse leaves
     * the result null, and setText shows that as blank.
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        View convertView;
        ReportSalesProductAdapterLayoutBinding binding;
        /**
         * Must change in step with every toggle call on the expandable layout, or the comparison
         * in onBindViewHolder will flip rows the wrong way.
         */
        boolean toggled;

        ViewHolder(ReportSalesProductAdapterLayoutBinding binding1) {
            super(binding1.getRoot());
            binding = binding1;

        }
    }
}
