/*
 * Shows a supplier ledger report as a list, meant for PDF output. Rows whose advance amount is
 * "-1" use a header layout, and all other rows use a body layout built through data binding.
 * getItemViewType picks the row type, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills it. The header takes its date from the static fromDate field, which is
 * shared by every instance, and takes its currency from PrefManager. Body cells show two spaces
 * for missing values. setListData swaps in a new list and redraws every row.
 */
package com.renritec.ez2countlite.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.renritec.ez2countlite.model.dataModel.SupplierLedgerReportApp;

import java.util.ArrayList;
import java.util.List;

public class RepsupplierLedgerPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so one value is shared by all adapters; the header row shows it as its date text, so
     * set it before the list binds.
     */
    public static String fromDate = "";
    public static String toDate = "";
    public static String tvhead = "";
    private Activity mContext;
    /**
     * The backing list, kept by reference: its size is the row count, and each entry's advance
     * amount decides that row's type.
     */
    private List<SupplierLedgerReportApp> SupplierLedger;
    ItemClickListener clickListener;
    private PrefManager prefManager;
    private List<Integer> itemCount = new ArrayList<>();
    /**
     * View-type codes that getItemViewType returns and that both onCreateViewHolder and
     * onBindViewHolder switch on.
     */
    private static final int HEAD = 0;
    private static final int BODY = 1;

    public RepsupplierLedgerPdfAdapter(Activity mContext, List<SupplierLedgerReportApp> supplierLedger) {
        this.mContext = mContext;
        this.SupplierLedger = supplierLedger;
        itemCount.add(HEAD);
    }


    /**
     * The null check runs first so that equals is never called on null: null gives BODY, "-1"
     * gives HEAD, and "250" gives BODY.
     */
    @Override
    public int getItemViewType(int position) {
        // An advance amount of "-1" marks the header row
        if (SupplierLedger.get(position).getAdvanceAmount()==null)
        {
            return BODY;
        }
        else if(SupplierLedger.get(position).getAdvanceAmount().equals("-1"))
        {
            return HEAD;
        }
        else
        {
            return BODY;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created here, not in the constructor; binding reads it for the currency, and
        // RecyclerView always creates a holder before it binds one, so it is set by then.
        prefManager=new PrefManager(mContext);
        switch (viewType) {
            case HEAD:
                final View view = LayoutInflater.from(mContext).inflate(
                        R.layout.rep_supplier_ledger_head_pdf, parent, false);
                return new HeadSupplierLedger(view);
            case BODY:
                return new BodysupplierLedger((RepCustomerLedgerAdapterLayoutBinding)
                        DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.rep_customer_ledger_adapter_layout, parent, false));

        }
        // Reached only for view types other than HEAD and BODY, which getItemViewType never
        // returns.
        return null;

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the list, so the cast below holds only while the entry
        // at this position keeps the type it had when its holder was created.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case HEAD:
                HeadSupplierLedger aHolder = (HeadSupplierLedger) holder;

                aHolder.tvFromDate.setText(fromDate);

                // Each amount column heading names its amount, such as "Due amount(USD)" when the
                // stored currency is USD.
                aHolder.tvAdvanceAmount.setText(mContext.getString(R.string.advance_amount)+"("+prefManager.getCurrencyUsed()+")");
                aHolder.tvDueAmount.setText(mContext.getString(R.string.due_amount)+"("+prefManager.getCurrencyUsed()+")");
                aHolder.tvPaidAmount.setText(mContext.getString(R.string.paid_amount)+"("+prefManager.getCurrencyUsed()+")");
                aHolder.tvSaleAmount.setText(mContext.getString(R.string.purchase_amount)+"("+prefManager.getCurrencyUsed()+")");

                new Gson().toJson(SupplierLedger);

                break;

            case BODY:

                BodysupplierLedger bodysupplierLedger = (BodysupplierLedger) holder;

                // String.valueOf turns a null name into the text "null". Any text that contains
                // "null", or is empty, shows as two spaces instead.
                String customerName=String.valueOf(SupplierLedger.get(position).getSupplierName());
                if (customerName.contains("null")||customerName.equals(""))
                {
                    bodysupplierLedger.binding.tvcustName.setText("  ");
                }
                else
                {
                    bodysupplierLedger.binding.tvcustName.setText(customerName);
                }
                // The four amount columns (advance, due, paid, purchase) follow the same pattern,
                // and present values go through Validation.getThSeparatedTextResult before
                // display.
                String remindOnCus=String.valueOf(SupplierLedger.get(position).getAdvanceAmount());
                if (remindOnCus.contains("null")||remindOnCus.equals(""))
                {
                    bodysupplierLedger.binding.tvAdvanceAmount.setText("  ");
                }
                else
                {
                    bodysupplierLedger.binding.tvAdvanceAmount.setText(   Validation.getThSeparatedTextResult(remindOnCus));
                }
                String openStockC=String.valueOf(SupplierLedger.get(position).getDueAmount());
                if (openStockC.contains("null")||openStockC.equals(""))
                {
                    bodysupplierLedger.binding.tvDueAmount.setText("  ");
                }
                else
                {
                    bodysupplierLedger.binding.tvDueAmount.setText(   Validation.getThSeparatedTextResult(openStockC) );
                }
                String  purchamtCc=String.valueOf(SupplierLedger.get(position).getPaidAmount());
                if (purchamtCc.contains("null")||purchamtCc.equals(""))
                {
                    bodysupplierLedger.binding.tvPaidAmount.setText("  ");
                }
                else
                {
                    bodysupplierLedger.binding.tvPaidAmount.setText(  Validation.getThSeparatedTextResult(purchamtCc) );
                }
                // The purchase amount goes into tvSaleAmount, the column whose header is set from
                // purchase_amount.
                String  salrCc=String.valueOf(SupplierLedger.get(position).getPurchaseAmount());
                if (salrCc.contains("null")||salrCc.equals(""))
                {
                    bodysupplierLedger.binding.tvSaleAmount.setText("  ");
                }
                else
                {
                    bodysupplierLedger.binding.tvSaleAmount.setText(Validation.getThSeparatedTextResult(salrCc));
                }

                break;
        }

    }

    @Override
    public int getItemCount() {
        return SupplierLedger.size();
    }

    /**
     * Keeps the given list by reference and redraws all rows; header rows are again found by their
     * "-1" advance amount.
     */
    public void setListData(List<SupplierLedgerReportApp> data) {
        this.SupplierLedger = data;
        notifyDataSetChanged();
    }

}
