/*
 * Shows a top-five customer report as a list in which a row whose amount is exactly the text "-10"
 * becomes a header, and every other row becomes a body with its name, amount, percentage and a pie
 * chart. getItemViewType picks the row kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it from the same list, which setListData can replace wholesale. The
 * static header and date strings are shared by every instance and are read only when a header
 * binds, so they must be set before that row is shown.
 */
package com.renritec.ez2countlite.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.gson.Gson;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ReportTopFiveCustomerLayoutPdfBinding;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseSuppCustInfo;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("ALL")
public class RepTopFiveCustomerPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header rows sit in this same list as data rows, told apart only by their amount, so indexes
     * here are the RecyclerView positions.
     */
    private List<ReportForSalePrchaseSuppCustInfo> dataModel;
    private Activity mContext;
    ItemClickListener clickListener;
    private int lastListposition;
    int id, districtid;
    private static final int HEAD = 0;
    private static final int BODY = 1;
    /**
     * Static, so a value set for one report stays visible to the next adapter until it is
     * overwritten.
     */
    public static String tvHeader = "";
    public static String fromDate = "";
    public static String toDate = "";
    int start = 0;

    private int currentDestination = 0;
    private List<Integer> itemCount = new ArrayList<>();

    /**
     * The list is kept by reference, so later changes to it appear only after a notify call such
     * as the one in setListData.
     */
    public RepTopFiveCustomerPdfAdapter(Activity mContext, List<ReportForSalePrchaseSuppCustInfo> dataModel) {
        this.mContext = mContext;
        this.dataModel = dataModel;
        itemCount.add(0);
    }

    /**
     * A null amount returns BODY before equals is reached, and only the exact text "-10" gives
     * HEAD: amounts "-10", "250.5" and null give HEAD, BODY, BODY.
     */
    @Override
    public int getItemViewType(int position) {
        if (dataModel.get(position).getAmount() == null)
            return BODY;
        if (!dataModel.get(position).getAmount().equals("-10"))
            return BODY;

        return HEAD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEAD:  //select head?
                View v = LayoutInflater.from(mContext).inflate(R.layout.top_five_customer_pdf_head, parent, false);
                return new TopFiveCustomerPdfHead(v);

            case BODY: //normal item?
                ReportTopFiveCustomerLayoutPdfBinding topFiveCustomerPdfBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.report_top_five_customer_layout_pdf, parent, false);
                return new BodyViewHolderTopFiveCustomer(topFiveCustomerPdfBinding);

        }
        return null;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case HEAD:
                start = position - 1;
                TopFiveCustomerPdfHead headViewHolderTopFiveCustomer = (TopFiveCustomerPdfHead) holder;
               headViewHolderTopFiveCustomer.tvFromDate.setText(fromDate);
               headViewHolderTopFiveCustomer.tvtoDate.setText(toDate);
               headViewHolderTopFiveCustomer.tvHead.setText(tvHeader);
                // The whole list, not just this row, is serialized and written to the error log
                // under the tag "JSON" each time a header binds.
                Gson gson = new Gson();
                String json = gson.toJson(dataModel);
                Log.e("JSON", json);
                break;
            case BODY:
                start++;
                final BodyViewHolderTopFiveCustomer bodyViewHolderTopFiveCustomer = (BodyViewHolderTopFiveCustomer) holder;
                // A null name leaves the text view as it was.
                if (dataModel.get(position).getName() != null)
                    bodyViewHolderTopFiveCustomer.binding.TvName.setText(dataModel.get(position).getName());
                if (dataModel.get(position).getAmount() != null) {
                    // Double.parseDouble throws NumberFormatException on text that is not a
                    // number, and nothing in this method catches it.
                    double amount = Double.parseDouble(dataModel.get(position).getAmount());
                    // The pattern keeps at most two fraction digits and drops trailing zeros, with
                    // DecimalFormat's default half-even rounding: 1234.567 shows as 1234.57, 12.50
                    // as 12.5 and 3.0 as 3.
                    DecimalFormat df = new DecimalFormat("##.##");
                    String amnt = df.format(amount);//value is a double
                    bodyViewHolderTopFiveCustomer.binding.tvAmount.setText(amnt);
                }
                if (dataModel.get(position).getPercentage() != null) {
                    double amount = Double.parseDouble(dataModel.get(position).getPercentage());
                    DecimalFormat df = new DecimalFormat("##.##");
                    String amnt = df.format( amount);//value is a double
                    bodyViewHolderTopFiveCustomer.binding.tvPercentage.setText(amnt);
                }

                // With percent values on, each slice shows its share of the sum of all entry
                // values rather than the raw value: entries 20 and 30 show as 40% and 60%, while
                // entries that already sum to 100 show unchanged.
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setUsePercentValues(true);
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.getDescription().setEnabled(false);
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setExtraOffsets(5, 2, 5, 5);

                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setDragDecelerationFrictionCoef(0.95f);
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setDrawHoleEnabled(true);
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setSelected(true);
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setHoleColor(Color.WHITE);
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setCenterTextColor(Color.BLACK);
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setTransparentCircleColor(Color.WHITE);
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setTransparentCircleAlpha(10);
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setHoleRadius(10f);
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setTransparentCircleRadius(30);
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setDrawCenterText(true);
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setRotationAngle(0);
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setRotationEnabled(true);
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setHighlightPerTapEnabled(true);

                // Replays a 1400 ms vertical animation every time a body row binds.
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.animateY(1400, Easing.EaseInOutQuad);
                Legend l = bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.getLegend();
                l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                l.setOrientation(Legend.LegendOrientation.VERTICAL);
                l.setDrawInside(false);
                l.setXEntrySpace(2f);
                l.setYEntrySpace(0f);
                l.setYOffset(0f);

                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setEntryLabelColor(Color.BLUE);
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setCenterTextColor(Color.BLACK);
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setDrawCenterText(false);
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setEntryLabelTextSize(8f);
                // Each body row builds its chart from the whole list, so every body row shows the
                // same chart: one slice per row whose percentage and amount are both non-null,
                // labelled with that row's name. A header's "-10" amount is non-null, so a header
                // row with a percentage also gets a slice; Float.parseFloat throws on non-numeric
                // percentage text.
                ArrayList<PieEntry> entries = new ArrayList<>();
                for (int i = 0; i < dataModel.size(); i++) {
                    if (dataModel.get(i).getPercentage() != null && dataModel.get(i).getAmount() != null)
                        entries.add(new PieEntry(Float.parseFloat(dataModel.get(i).getPercentage()), dataModel.get(i).getName()));
                }
                PieDataSet dataSet = new PieDataSet(entries, "");

                dataSet.setDrawIcons(false);

                dataSet.setSliceSpace(3f);
                dataSet.setIconsOffset(new MPPointF(0, 10));
                dataSet.setSelectionShift(5f);

                // Three MPAndroidChart palettes are joined in order; the data set takes colors by
                // slice index and starts again from the front once slices outnumber colors.
                ArrayList<Integer> colors = new ArrayList<Integer>();
                for (int c : ColorTemplate.PASTEL_COLORS)
                    colors.add(c);

                for (int c : ColorTemplate.JOYFUL_COLORS)
                    colors.add(c);

                for (int c : ColorTemplate.COLORFUL_COLORS)
                    colors.add(c);

                dataSet.setColors(colors);

                PieData data = new PieData(dataSet);
                // PercentFormatter is given the chart so it can see that percent mode is on and
                // append a percent sign to each slice value.
                data.setValueFormatter(new PercentFormatter(bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer));
                data.setValueTextSize(11f);
                data.setValueTextColor(Color.WHITE);

                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setData(data);
                // undo all highlights
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.highlightValues(null);

                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.invalidate();
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.getSolidColor();
                bodyViewHolderTopFiveCustomer.binding.pieChartFiveCustomer.setDrawCenterText(true);
                break;
        }
    }


    /**
     * Turns text in yyyy-MM-dd form into a two-digit day followed by the short month name of the
     * default locale; when the text does not parse, the ParseException is swallowed and the
     * initial null is returned.
     */
    public String formatdate(String dat) {
        String inputPattern = "yyyy-MM-dd";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM");
        String str = null;
        try {
            // Parsing the date
            Date date = inputFormat.parse(dat);
            // Format the date
            str = outputFormat.format(date);
        } catch (ParseException e) {
        }
        return str;
    }


    @Override
    public int getItemCount() {
        // Counts header and body rows alike, since both live in the same list.
        return dataModel.size();
    }

    /**
     * Swaps in the new list by reference and rebinds every row; a null list would fail on the next
     * getItemCount.
     */
    public void setListData(List<ReportForSalePrchaseSuppCustInfo> d) {
        dataModel = d;
        notifyDataSetChanged();
    }
}
