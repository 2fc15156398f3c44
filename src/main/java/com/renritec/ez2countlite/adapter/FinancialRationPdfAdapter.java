/*
 * Shows a list of RepAnx5 rows in two layouts. Rows whose amount text contains "-2" are headers
 * that show the static businessplan text; all other rows are body rows that show serial number,
 * indicator, amount and remark. getItemViewType picks the type, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder works out the type again to choose its cast.
 * setListData swaps the list and rebinds every row.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepAn5ListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.RepAnx5;

import java.util.ArrayList;
import java.util.List;

public class FinancialRationPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so every instance shares it; it is read only when a header is bound, so rows must be
     * rebound after it changes.
     */
    public static String businessplan="";
    private static final int HEAD = 0;
    private static final int BODY = 1;
    private List<RepAnx5> expenseData;
    private int currentDestination = 0;
    private Activity mContext;
    private PrefManager prefManager;
    private int lastListposition;
    ItemClickListener clickListener;

    int districtid;
    private List<Integer> itemCount = new ArrayList<>();
    public FinancialRationPdfAdapter(Activity context, List<RepAnx5> expenseData2) {
        mContext = context;
        expenseData = expenseData2;
        itemCount.add(0);
    }

    // Rows whose amount contains "-2" are section headers
    @Override
    public int getItemViewType(int position) {
        // Examples: a null amount gives BODY, "1500" gives BODY, and "-2" or "-250" gives HEAD
        // because the test is a substring match.
        if (expenseData.get(position).getAmount() == null ){
            return BODY;
        } else {
            if (!expenseData.get(position).getAmount().contains("-2")) {
                return BODY;
            }
        }return HEAD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        prefManager=new PrefManager(mContext);
        switch (viewType) {
            case HEAD:
                View headView = LayoutInflater.from(mContext).inflate(R.layout.head_financial_ration, parent, false);
                return new FinancialRationHeadViewHolder(headView);
            case BODY:
                RepAn5ListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.rep_an5_list_layout, parent, false);
                return new FinancialRationBodyViewHolder(binding);
            // This case is not reached, because getItemViewType returns only HEAD or BODY.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView hands over a holder created for getItemViewType(position), so each cast
        // matches as long as the list is not changed without a notify call.
        switch (getItemViewType(position)) {
            case HEAD:
                FinancialRationHeadViewHolder hh = (FinancialRationHeadViewHolder) holder;
                if (businessplan != null) {
                    hh.tvbusinessplan.setText(businessplan);
                }
                // Each header bind turns the whole list into JSON with Gson and logs it at error
                // level, so the cost grows with the list size.
                Gson gson=new Gson();
                String jsonString=gson.toJson(expenseData);
                Log.e("JSON",jsonString);
                break;
            case  BODY:
                FinancialRationBodyViewHolder bodyHolder=(FinancialRationBodyViewHolder) holder;
                // A null field is treated as an empty string; " - " is shown when the value is
                // empty.
                String sno=expenseData.get(position).getSLNoText()==null?"":String.valueOf(expenseData.get(position).getSLNoText());
                // A null getter result has already become "", so a null or empty serial number
                // shows " - "; the same holds for a, b and c below.
                if(sno.isEmpty()&&sno.equals("")){
                    bodyHolder.binding.sNo.setText(" - ");
                }else {
                    bodyHolder.binding.sNo.setText(sno);
                }
                String a=expenseData.get(position).getIndicator()==null?"":String.valueOf(expenseData.get(position).getIndicator());
                if(a.isEmpty()&&a.equals("")){
                    bodyHolder.binding.a.setText(" - ");
                }else {
                    bodyHolder.binding.a.setText(a);
                }
                String b=expenseData.get(position).getAmount()==null?"":String.valueOf(expenseData.get(position).getAmount());
                if(b.isEmpty()&&b.equals("")){
                    bodyHolder.binding.b.setText(" - ");
                }else {
                    bodyHolder.binding.b.setText(b);
                }
                String c=expenseData.get(position).getRemark()==null?"":String.valueOf(expenseData.get(position).getRemark());
                if(c.isEmpty()&&c.equals("")){
                    bodyHolder.binding.c.setText(" - ");
                }else {
                    bodyHolder.binding.c.setText(c);
                }
                // Both branches set color and typeface because recycled holders keep the previous
                // row's styling. Example: "A. Liquidity" turns blue and bold, while "1" is reset
                // to black and normal.
                if (sno.contains("A.") || sno.contains("B.")) {
                    bodyHolder.binding.sNo.setTextColor(Color.BLUE);
                    bodyHolder.binding.a.setTextColor(Color.BLUE);
                    bodyHolder.binding.b.setTextColor(Color.BLUE);
                    bodyHolder.binding.c.setTextColor(Color.BLUE);
                    bodyHolder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    bodyHolder.binding.a.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    bodyHolder.binding.b.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    bodyHolder.binding.c.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    bodyHolder.binding.sNo.setTextColor(Color.BLACK);
                    bodyHolder.binding.a.setTextColor(Color.BLACK);
                    bodyHolder.binding.b.setTextColor(Color.BLACK);
                    bodyHolder.binding.c.setTextColor(Color.BLACK);
                    bodyHolder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    bodyHolder.binding.a.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    bodyHolder.binding.b.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    bodyHolder.binding.c.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                break;
            default:
                break;
        }

    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is the row count.
        return expenseData.size();
    }
    /**
     * Only the reference is replaced; notifyDataSetChanged makes RecyclerView compute view types
     * again and rebind every visible row.
     */
    public void setListData(List<RepAnx5> data) {
        expenseData = data;
        notifyDataSetChanged();
    }
}
