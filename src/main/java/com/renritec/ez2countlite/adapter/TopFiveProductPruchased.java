/*
 * Shows a report list in a RecyclerView where each row is a header or a body row, chosen by
 * getItemViewType from the row's amount. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder sends header rows to twoViewHolder and body rows to fillViewHolder. Header text
 * comes from public static fields that callers set before binding. twoViewHolder clears the date
 * and township after use, so they appear only on the first header bound after they are set.
 * setListData swaps the list and redraws every row.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepTopFiveProductSoldLayoutBinding;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseItemInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TopFiveProductPruchased extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private final static int HEAD = 0;
    private final static int BODY = 1;
    /**
     * Rows in display order, with header rows (amount "-10") mixed among body rows; getItemCount
     * returns its size, so it must not be null.
     */
    private List<ReportForSalePrchaseItemInfo> balanceSheets;
    private int lastListposition;
    private Activity mContext;
    public static int viewTag = 0;



    private int currentDestination = 0;
    private List<Integer> itemCount = new ArrayList<>();
    ItemClickListener clickListener;
    /**
     * Header texts read by twoViewHolder; being static, they are shared by every instance of this
     * adapter.
     */
    public static String header = "";
    int districtid;
    public static String date = "";
    public static String village = "";
    public static String township = "";

    public static String unit = "";
    int id;
    /**
     * Set to one below a header's position when the header is bound and raised by one on each body
     * bind, so it follows bind order; binding a header at 4 and then two bodies leaves 5.
     */
    int start = 0;

    public TopFiveProductPruchased(Activity context, List<ReportForSalePrchaseItemInfo> balanceSheets) {
        this.mContext = context;
        this.balanceSheets = balanceSheets;
        // Ends up one entry longer than the list: a leading 0, then 0 for the first row and 1 for
        // each later row, so three rows give [0, 0, 1, 1].
        itemCount.add(0);

        for (int i = 0; i < this.balanceSheets.size(); i++) {
            if (i == 0) {
                itemCount.add(0);
            } else {
                itemCount.add(1);
            }
        }
    }

    // An amount of "-10" marks a header row
    @Override
    public int getItemViewType(int position) {
        // The null check comes first because equals on a null amount would throw; the match is on
        // exact text, so "-10.0" gives BODY.
        if (balanceSheets.get(position).getAmount() != null)
            if (balanceSheets.get(position).getAmount().equals("-10")) {
                return HEAD;
            }
            else
                return BODY;

        else
            return BODY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder viewHolder;
        switch (viewType)
        {
            case HEAD:
                view = LayoutInflater.from(mContext).inflate(R.layout.balance_sheet_pdf_head, parent, false);
                viewHolder = new TopFiveProduct(view);
                return viewHolder;
            case BODY:
                RepTopFiveProductSoldLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.rep_top_five_product_sold_layout, parent, false);
                viewHolder = new TopFiveBodyViewHolder(binding);
                return viewHolder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case HEAD:
                start = position - 1;
                TopFiveProduct headViewHolder  = (TopFiveProduct) holder;
                twoViewHolder(headViewHolder,position);
                break;
            case BODY:
                start = start + 1;
                TopFiveBodyViewHolder bodyViewHolder  = (TopFiveBodyViewHolder) holder;
                fillViewHolder(bodyViewHolder, position);
                break;
        }

    }

    @Override
    public int getItemCount() {
        return balanceSheets.size();
    }

    public void setListData(List<ReportForSalePrchaseItemInfo> balanceSheets) {
        this.balanceSheets = balanceSheets;
        notifyDataSetChanged();
    }

    private void twoViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
       TopFiveProduct headViewHolder = (TopFiveProduct) holder;
        headViewHolder.tvDate.setText(date);
        headViewHolder.tvtownship.setText(township);
        headViewHolder.routeTitle.setText(header);
        if(township.isEmpty())
        {
            headViewHolder.lltownship.setVisibility(View.GONE);
        }
        // The next header bound shows an empty date and township unless a caller sets these fields
        // again.
        date = "";
        unit = "";

        township = "";
        village = "";

        // Writes the whole list as JSON to the error log each time a header is bound.
        Log.e("JSON", new Gson().toJson(balanceSheets));
    }

    private void fillViewHolder(RecyclerView.ViewHolder holder, final int position) {

        TopFiveBodyViewHolder bodyViewHolder  = (TopFiveBodyViewHolder) holder;

        String product_category_name = "";
        String amount = "";
        String percentage = "";

            // A null name leaves the TextView unchanged, so the row keeps whatever text it already
            // had.
            if (balanceSheets.get(position).getName()!=null) {

                product_category_name = balanceSheets.get(position).getName();
                bodyViewHolder.binding.TvName.setText(product_category_name);
            }
            if (balanceSheets.get(position).getAmount()!=null) {

                amount = balanceSheets.get(position).getAmount();
                // DecimalFormat "##.##" keeps at most two decimals, drops trailing zeros and uses
                // the default locale's separator: 3.14159 shows as 3.14 and 5.0 as 5. A
                // non-numeric amount throws NumberFormatException.
                double a = Double.parseDouble(amount);
                DecimalFormat value_format = new DecimalFormat("##.##");
                String value = value_format.format(a);
                bodyViewHolder.binding.tvAmount.setText(value);
            }
        if (balanceSheets.get(position).getPercentage()!=null) {

            percentage = balanceSheets.get(position).getPercentage();
            double a = Double.parseDouble(percentage);
            DecimalFormat value_format = new DecimalFormat("##.##");
            String value = value_format.format(a);
            bodyViewHolder.binding.tvPercentage.setText(value);
        }
            // The result is thrown away, but this still throws when the percentage is not numeric
            // while a quantity is present.
            if (balanceSheets.get(position).getQuantity()!=null && balanceSheets.get(position).getPercentage()!=null) {
                Double.parseDouble(balanceSheets.get(position).getPercentage());
            }
    }
}
