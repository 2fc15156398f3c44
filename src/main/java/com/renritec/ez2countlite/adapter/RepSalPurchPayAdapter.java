/*
 * Binds the sale, purchase and payment report: each outer row shows a date, a grand total, a paid
 * amount and a payable amount, and hosts a nested RecyclerView that lists the row's supplier or
 * customer entries through RepSalPurchPayAdapterTwo. Amounts are parsed as doubles, cut to at most
 * two decimals and passed through Validation.getThSeparatedTextResult. Tapping a row toggles its
 * expandable layout; the wanted state is kept per adapter position in rowToggled so it outlives
 * holder recycling, while each holder tracks its own current state so a bind toggles only when the
 * two differ.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.renritec.ez2countlite.databinding.ReportListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchasePaymentInfo;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RepSalPurchPayAdapter extends RecyclerView.Adapter<RepSalPurchPayAdapter.ViewHolder> {
    private Context context;
    private List<ReportForSalePrchasePaymentInfo> dataModel;
    Activity mActivity;
    PrefManager prefManager;
    /**
     * Maps adapter position to the wanted toggle state; a position never tapped reads as true.
     */
    private final SparseBooleanArray rowToggled = new SparseBooleanArray();

    public RepSalPurchPayAdapter(Context context, Activity mActivity, List<ReportForSalePrchasePaymentInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View convertView;
        ReportListLayoutBinding binding;
        /**
         * Flips on every toggle() of this holder's expandable layout; it starts false, so the
         * first bind of a never-tapped row toggles the layout once.
         */
        boolean toggled;

        ViewHolder(ReportListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReportListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.report_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A null date clears the text view, so a recycled holder does not show the date
        // from an earlier row.
        String transactionDate = dataModel.get(position).getTransactionDate();
        if (dataModel.get(position).getTransactionDate()!= null) {
            holder.binding.dateTV.setText(formatdate(transactionDate));
        } else {
            holder.binding.dateTV.setText("");
        }


        if (dataModel.get(position).getGrandTotal()!= null) {
            // Double.parseDouble throws NumberFormatException for non-numeric text. The "##.##"
            // pattern keeps at most two decimals, drops trailing zeros, adds no grouping and needs
            // no integer digit, so 1234.567 becomes "1234.57", 50.0 becomes "50" and 0.5 becomes
            // ".5".
            double dt = Double.parseDouble(dataModel.get(position).getGrandTotal());
            DecimalFormat df = new DecimalFormat("##.##");
            String strSend = df.format(dt);
            holder.binding.tvGroseSell.setText(Validation.getThSeparatedTextResult(strSend));
        } else {
            holder.binding.tvGroseSell.setText("");
        }

        if (dataModel.get(position).getPaidAmount()!= null) {
            double dt = Double.parseDouble(dataModel.get(position).getPaidAmount());
            DecimalFormat df = new DecimalFormat("##.##");
            String strSend = df.format(dt);
            holder.binding.tvPaidAmount.setText(Validation.getThSeparatedTextResult(strSend));
        } else {
            holder.binding.tvPaidAmount.setText("");
        }

        if (dataModel.get(position).getPayableTotal()!= null) {
            double dt = Double.parseDouble(dataModel.get(position).getPayableTotal());
            DecimalFormat df = new DecimalFormat("##.##");
            String strSend = df.format(dt);
            holder.binding.tvNetSell.setText(Validation.getThSeparatedTextResult(strSend));
        } else {
            holder.binding.tvNetSell.setText("");
        }


            // Toggles only when the holder's state differs from the state kept for this row.
            boolean wantToggled = rowToggled.get(position, true);
            if (holder.toggled != wantToggled) {
                holder.binding.expandableLayout.toggle();
                holder.toggled = wantToggled;
            }
        // The listener is replaced on every bind. It reads the position at click time through
        // getAdapterPosition, since the bound position may have shifted, and stores nothing when
        // the holder no longer has a position.
        holder.binding.llExpendable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.binding.expandableLayout.toggle();
                holder.toggled = !holder.toggled;
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) rowToggled.put(pos, holder.toggled);
            }
        });


        // A new child adapter is built on each bind from this row's supplier or customer list,
        // with the same context passed for both of its context parameters.
        RepSalPurchPayAdapterTwo subProductAdapter = new RepSalPurchPayAdapterTwo  (context, context, dataModel.get(position).getReportForPrchasePaymentInfoSuppCust());
        holder.binding.childRecyclerview.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false));
        holder.binding.childRecyclerview.setItemAnimator(new DefaultItemAnimator());
        holder.binding.childRecyclerview.setAdapter(subProductAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.divider);
        dividerItemDecoration.setDrawable(drawable);
        // A divider is added only once per holder.
        if (holder.binding.childRecyclerview.getItemDecorationCount() == 0)
        holder.binding.childRecyclerview.addItemDecoration(dividerItemDecoration);


    }

    // Returns null when the date cannot be parsed
    public String formatdate(String input){
        // Parses the leading yyyy-MM-dd part of the input, so trailing text such as a time is
        // ignored, and writes the day and short month name in the default locale. A null input
        // throws NullPointerException rather than ParseException, which is why the caller checks
        // for null first.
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
