/*
 * Lays out the customer ledger report for a PDF page, with heading rows and customer rows in one
 * RecyclerView. A row whose advance amount is "-1" is bound as a heading, which shows reportDate
 * and the four amount column titles with the currency from PrefManager. Every other row shows the
 * customer name and four formatted amounts. The list given to the constructor stays in report
 * while setListData swaps in the rows to show, and each customer row's serial number is looked up
 * in report so numbering keeps counting across pages. Binding a heading also clears the static
 * strings grossSale, netSale and paidAmount.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepCustomerLedgerAdapterLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.CustomerLedgerReportApp;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class RepCustomerLedgerPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    int id;
    private int lastListposition;
    ItemClickListener clickListener;
    int start = 0;
    int districtid;
    public static String header = "";
    /**
     * reportDate is static and read each time a heading row is bound, so a heading shows the value
     * set last before that bind, shared by all instances.
     */
    public static String reportDate = "";
    private PrefManager prefManager;
    private List<CustomerLedgerReportApp> dataModel;
    /** The whole report, heading row first, as given to the constructor; pages come by setListData. */
    private final List<CustomerLedgerReportApp> report;

    private int currentDestination = 0;


    private List<Integer> itemCount = new ArrayList<>();
    private Activity mContext;

    private static final int HEAD = 0;
    private static final int BODY = 1;
    /**
     * These strings are static, so every instance shares them, and any heading bind in any
     * instance resets them.
     */
    public static String paidAmount = "";
    public static String grossSale = "";
    public static String netSale = "";

    /**
     * dataModel and report start as the same list; setListData later changes only dataModel, so
     * report keeps the rows used for numbering.
     */
    public RepCustomerLedgerPdfAdapter(Activity context, List<CustomerLedgerReportApp> listdata) {
        this.mContext = context;
        this.dataModel = listdata;
        this.report = listdata;
        this.itemCount.add(0);
    }

    @Override
    public int getItemViewType(int position) {
     // a row whose advance amount is "-1" marks the header
     if (dataModel.get(position).getAdvanceAmount()==null) {
            return BODY;
        } else if(!dataModel.get(position).getAdvanceAmount().equals("-1")) {
            return BODY;
        }  else {

         return HEAD;
     }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The constructor creates no PrefManager; RecyclerView always creates a holder before
        // binding it, so prefManager is set before a heading reads the currency.
        prefManager = new PrefManager(mContext);

        switch (viewType) {
            case HEAD:
                View layoutView = LayoutInflater.from(mContext).inflate(R.layout.rep_customer_ledger_pdf_head, parent, false);
                return new HeadCustomerLedger(layoutView);
            case BODY:
                RepCustomerLedgerAdapterLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.rep_customer_ledger_adapter_layout, parent, false);
                return new BodyCustomerLedger(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast below relies on this position having the same type it had when its holder was
        // created.
        switch (getItemViewType(position)){
            case HEAD:
                start = position-1;
                HeadCustomerLedger headViewholder = (HeadCustomerLedger) holder;
                headViewholder.production_pdf_rep_date.setText(reportDate);
                // Each title is the string resource followed by the currency in brackets; the sale
                // and paid titles put a space before the bracket, but the advance and due titles
                // do not.
                headViewholder.tvSaleAmount.setText(mContext.getString(R.string.sale_amount) + " ("+prefManager.getCurrencyUsed() + ")");
                headViewholder.tvPaidAmount.setText(mContext.getString(R.string.paid_amount)+" (" +prefManager.getCurrencyUsed() + ")");
                headViewholder.tvAdvanceAmount.setText(mContext.getString(R.string.advance_amount)+"(" +prefManager.getCurrencyUsed() + ")");
                headViewholder.tvDueAmount.setText(mContext.getString(R.string.due_amount)+"(" +prefManager.getCurrencyUsed() + ")");
                // The reset runs on every heading bind, including a rebind after scrolling or
                // notifyDataSetChanged, not just once per page.
                grossSale = "";
                netSale = "";
                paidAmount = "";
                Log.e("JSON", new Gson().toJson(dataModel));
                break;
            case BODY:
                start++;
                // indexOf returns the first element of report equal to this row, so a page list
                // must hold the report's own entries or equal ones. A row absent from report shows
                // -1, and equal rows share one number; for example, a customer at report index 12
                // shows 12 even as the first row of its page.
                BodyCustomerLedger bodyViewHolder = (BodyCustomerLedger) holder;
                // The serial number is the row's place in the whole report, after its heading row.
                bodyViewHolder.binding.slno.setText(String.valueOf(report.indexOf(dataModel.get(position))));
                String name = String.valueOf(dataModel.get(position).getCustomerName());
                if (name.contains("null") || name.equals("")){
                    bodyViewHolder.binding.tvcustName.setText("  ");
                } else {
                    bodyViewHolder.binding.tvcustName.setText(name);
                }

                // A body row's advance amount is never "-1" here, since that value makes a
                // heading; a null amount shows two spaces.
                String advanceAmount = String.valueOf(dataModel.get(position).getAdvanceAmount());
                if (advanceAmount.contains("null") || advanceAmount.equals("")){
                    bodyViewHolder.binding.tvAdvanceAmount.setText("  ");
                } else {
                    bodyViewHolder.binding.tvAdvanceAmount.setText(Validation.getThSeparatedTextResult(advanceAmount));
                }
                String dueamount = String.valueOf(dataModel.get(position).getDueAmount());
                if (dueamount.contains("null") || dueamount.equals("")){
                    bodyViewHolder.binding.tvDueAmount.setText("  ");
                } else {
                    bodyViewHolder.binding.tvDueAmount.setText(Validation.getThSeparatedTextResult(dueamount));
                }
                String paidAmount = String.valueOf(dataModel.get(position).getPaidAmount());
                if (paidAmount.contains("null") || paidAmount.equals("")){
                    bodyViewHolder.binding.tvPaidAmount.setText("  ");
                } else {
                    bodyViewHolder.binding.tvPaidAmount.setText(Validation.getThSeparatedTextResult(paidAmount));
                }
                String saleAmount = String.valueOf(dataModel.get(position).getSaleAmount());
                if (saleAmount.contains("null") || saleAmount.equals("")){
                    bodyViewHolder.binding.tvSaleAmount.setText("  ");
                } else {
                    bodyViewHolder.binding.tvSaleAmount.setText(Validation.getThSeparatedTextResult(saleAmount));
                }

                break;
        }
    }

    private void setData() {
    }

    /**
     * Reads the text as year-month-day and returns the day followed by the short month name. Both
     * formats use the device's default locale, so the month name follows it.
     */
    public String formatdate (String fdate){

        String date = null;
        DateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outFormat = new SimpleDateFormat("dd MMM");
        try {
            // parse reads a date from the start of the text and ignores anything after it, so
            // input with a time after the date still formats.
            date = outFormat.format(inFormat.parse(fdate));
        } catch (ParseException e) {
            // unparseable input yields null
        }
        return date;
    }


    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    /**
     * Only dataModel changes; report is final, so numbering still refers to the constructor's
     * list.
     */
    public void setListData(List<CustomerLedgerReportApp> listdata) {
        this.dataModel = listdata;
        notifyDataSetChanged();
    }
}
