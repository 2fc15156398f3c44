/*
 * Shows the top-five supplier report as a list in which a row whose amount is exactly the text
 * "-10" becomes a header showing the static header and date strings, and every other row shows a
 * supplier's name, amount and percentage. getItemViewType chooses the kind, onCreateViewHolder
 * inflates the layout for it, and onBindViewHolder fills the holder; setListData replaces the list
 * and rebinds everything. The static strings are shared across instances and must be set before
 * the header row binds.
 */
package com.renritec.ez2countlite.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseSuppCustInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class RepTopFiveSupplierAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ReportForSalePrchaseSuppCustInfo> supplier;
    private Activity mContext;
    ItemClickListener clickListener;
    private int lastListposition;
    int id, districtid;
    private static final int HEAD = 0;
    private static final int BODY = 1;
    /**
     * Static and shared by every instance; of these, only header, todate and fromdate are read,
     * and only when a header row binds.
     */
    public static String date = "";
    public static String todate = "";
    public static String fromdate = "";
    public static String header = "";
    public static String unit = "";

    int start = 0;

    private int currentDestination = 0;
    private List<Integer> itemCount = new ArrayList<>();

    /**
     * supplier must be non-null: its size is read here in the constructor, not only at bind time.
     */
    public RepTopFiveSupplierAdapter(Activity mContext, List<ReportForSalePrchaseSuppCustInfo> supplier) {
        this.mContext = mContext;
        this.supplier = supplier;
        itemCount.add(0);

        for (int i = 0; i < supplier.size(); i++) {

            if (i == 0) {
                itemCount.add(0);
            } else {
                itemCount.add(1);
            }
        }
    }

    /**
     * A null amount returns BODY before equals is reached; only the exact text "-10" gives HEAD,
     * so "-10.0" or " -10" count as body rows.
     */
    @Override
    public int getItemViewType(int position) {

        if (supplier.get(position).getAmount() == null)
            return BODY;
        if (!supplier.get(position).getAmount().equals("-10"))
            return BODY;

        return HEAD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEAD:  //select head?
                View v = LayoutInflater.from(mContext).inflate(R.layout.head_supplier, parent, false);
                return new FiveSupplierHead(v);

            case BODY: //normal item?
                // Body rows reuse the customer report's row layout, inflated without data binding.
                View views = LayoutInflater.from(mContext).inflate(R.layout.report_top_five_customer_layout, parent, false);
                return new SupplierBody(views);

        }
        return null;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case HEAD:
                start = position - 1;
                FiveSupplierHead fiveSupplierHead=(FiveSupplierHead) holder;
                fiveSupplierHead.TvHeadd.setText(header);
                fiveSupplierHead.tvTodate.setText(todate);
                fiveSupplierHead.tvFromDate.setText(fromdate);
                // The whole list is serialized and logged at error level under the tag "JSON" on
                // every header bind.
                Gson gson = new Gson();
                String json = gson.toJson(supplier);
                Log.e("JSON", json);
                break;
            case BODY:
                start++;
                final SupplierBody body = (SupplierBody) holder;
                if (supplier.get(position).getName() != null )
                    body.TvName.setText(supplier.get(position).getName());
                if (supplier.get(position).getAmount() != null) {
                    // Throws NumberFormatException on non-numeric text; otherwise the value is
                    // rounded to at most two fraction digits, so 99.999 shows as 100 and 7.50 as
                    // 7.5.
                    double amount = Double.parseDouble(supplier.get(position).getAmount());
                    DecimalFormat df = new DecimalFormat("##.##");
                    String amnt = df.format(amount);//value is a double
                    body.tvAmount.setText(amnt);
                }
                if (supplier.get(position).getPercentage() != null){
                    double amount = Double.parseDouble(supplier.get(position).getPercentage());
                    DecimalFormat df = new DecimalFormat("##.##");
                    String amnt = df.format(amount);//value is a double
                    body.tvPercentage.setText(amnt);

                }

                break;

        }
    }

    @Override
    public int getItemCount() {
        // Header rows count as items because they share the list with supplier rows.
        return supplier.size();
    }

    /**
     * Replaces the reference and calls notifyDataSetChanged, so every visible row rebinds against
     * the new list.
     */
    public void setListData(List<ReportForSalePrchaseSuppCustInfo> d) {
        supplier = d;
        notifyDataSetChanged();
    }


}
