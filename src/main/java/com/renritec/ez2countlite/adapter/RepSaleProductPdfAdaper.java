/*
 * Lays out the sale product report for a PDF view. A row whose payable amount trims to "-1" gets
 * the header layout, which shows the amount column title with the currency, and every other row
 * gets a data-bound body layout with the transaction date, the payable amount and a nested
 * RecyclerView of that row's products through RepPurchaseAdapterTwo. The static header and total
 * fields are shared by all instances, and binding the header clears grossSale, netSale and
 * paidAmount.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ReportSalesProductPdfAdapterLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseProductInfo;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RepSaleProductPdfAdaper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEAD = 0, BODY = 1;
    /**
     * Static, so every instance shares the same values; grossSale, netSale and paidAmount are
     * reset to empty whenever the header binds.
     */
    public static String header = "";
    public static String grossSale = "";
    public static String netSale = "";
    public static String paidAmount = "";
    ItemClickListener clickListener;
    int start=0;
    int id;
    private List<Integer> itemCount = new ArrayList<>();
    private Activity mContext;
    private List<ReportForSalePrchaseProductInfo> dataModel;
    private PrefManager prefManager;


    public RepSaleProductPdfAdaper(Activity mContext, List<ReportForSalePrchaseProductInfo> dataModel) {
        this.mContext = mContext;
        this.dataModel = dataModel;
        itemCount.add(0);

    }

    // A row whose payable amount is "-1" is the header row
    @Override
    public int getItemViewType(int position) {
        // Null is checked before trim so a missing amount makes a body row instead of a
        // NullPointerException; the trim lets " -1 " also mark the header.
        if (dataModel.get(position).getPayableAmount() == null) {
            return BODY;
        } else if (dataModel.get(position).getPayableAmount().trim().equals("-1")) {
            return HEAD;
        } else {
            return BODY;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created here and read later when the header binds, to put the currency in the amount
        // title.
        prefManager = new PrefManager(mContext);
        RecyclerView.ViewHolder viewHolder = null;
        View v;

        switch (viewType) {
            case HEAD:
                v = LayoutInflater.from(mContext).inflate(R.layout.rep_sale_product_pdf_head, parent, false);
                viewHolder = new HeadProductViewHolder(v);

                break;

            case BODY:
                // Body rows use data binding while the header uses plain inflation, so the two
                // holder types wrap different objects.
                ReportSalesProductPdfAdapterLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.report_sales_product_pdf_adapter_layout, parent, false);
                viewHolder = new BodySaleProductViewHolder(binding);
                break;
        }
        return viewHolder;


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        int viewType = getItemViewType(position);

        start +=1;

        switch (viewType) {

            case BODY:
                BodySaleProductViewHolder vh1 = (BodySaleProductViewHolder) holder;
                String transactionDate = dataModel.get(position).getTransactionDate();

                // A null date leaves the date view as it was; formatdate itself returns null for
                // text it cannot parse.
                if (dataModel.get(position).getTransactionDate() != null) {
                    vh1.binding.dateTV.setText(formatdate(transactionDate));
                }

                if (dataModel.get(position).getPayableAmount() != null) {
                    // parseDouble throws NumberFormatException on non-numeric text; "##.##" keeps
                    // at most two decimals without grouping, so 2500.567 gives "2500.57" before
                    // Validation.getThSeparatedTextResult prepares it for display.
                    double dt = Double.parseDouble(dataModel.get(position).getPayableAmount());
                    DecimalFormat df = new DecimalFormat("##.##");
                    String strSend = df.format(dt);
                    vh1.binding.tvPayableAmount.setText(Validation.getThSeparatedTextResult(strSend));

                }


                // The nested list is set up only when the row has a product list; a new
                // RepPurchaseAdapterTwo, layout manager and animator are made on each bind, with
                // the activity passed for both context parameters.
                if (dataModel.get(position).getReportForSalePrchaseProduct()!= null) {


                    RepPurchaseAdapterTwo subProductAdapter = new RepPurchaseAdapterTwo(mContext, mContext, dataModel.get(position).getReportForSalePrchaseProduct());
                    vh1.binding.childRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false));
                    vh1.binding.childRecyclerview.setItemAnimator(new DefaultItemAnimator());
                    vh1.binding.childRecyclerview.setAdapter(subProductAdapter);

                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.divider);
                    dividerItemDecoration.setDrawable(drawable);
                    vh1.binding.childRecyclerview.addItemDecoration(dividerItemDecoration);


                }


                break;
            case HEAD:
                start =position-1;

                HeadProductViewHolder vh0 = (HeadProductViewHolder) holder;

                // The title is the localised amount label followed by the currency from
                // PrefManager in brackets.
                vh0.tvPayableAmounttitle.setText(mContext.getString(R.string.amount) + "(" + prefManager.getCurrencyUsed() + ")");
               grossSale = "";
               netSale = "";
               paidAmount = "";

                // Logs the whole list as JSON at error level each time the header binds.
                Log.e("JSON", new Gson().toJson(dataModel));

                break;
        }
    }

    // Returns null when the date cannot be parsed
    public String formatdate(String input){
        // Reads the yyyy-MM-dd prefix of the input and writes the day and short month name in the
        // default locale; a null input throws NullPointerException, which the body bind avoids by
        // checking for null first.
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

    /**
     * Keeps the given list reference and redraws all rows, so view types are recomputed from the
     * new list.
     */
    public void setListData(List<ReportForSalePrchaseProductInfo> dataModel) {
        this.dataModel = dataModel;
        notifyDataSetChanged();
    }

    private void setData() {

    }

}
