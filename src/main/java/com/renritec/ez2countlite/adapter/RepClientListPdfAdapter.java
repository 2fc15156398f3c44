/*
 * Lays out a client report for a PDF page, mixing heading rows and client rows in one
 * RecyclerView. getItemViewType marks each entry as HEAD or BODY, and onCreateViewHolder builds
 * the matching holder. onBindViewHolder asks getItemViewType again to choose which holder type to
 * cast and fill. Heading rows only inflate head_text and get no text set here, while client rows
 * reuse the on-screen rep_client_list layout with its serial and code cells hidden and four fields
 * filled. setListData swaps in another list, such as one page's share of the report.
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
import com.renritec.ez2countlite.databinding.RepClientListBinding;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ReportForClientInfoList;

import java.util.ArrayList;
import java.util.List;

public class RepClientListPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ReportForClientInfoList> profitLosses;
    ItemClickListener clickListener;
    int districtid;
    private int lastListposition;
    public static String fromDate = "";
    public static String toDate = "";
    private int currentDestination = 0;


    private List<Integer> itemCount = new ArrayList<>();
    private Activity mContext;

    private static final int HEAD = 0;
    private static final int BODY = 1;

    /**
     * The list is kept by reference, not copied, so later changes the caller makes to it show on
     * the next rebind.
     */
    public RepClientListPdfAdapter(Activity context, List<ReportForClientInfoList> listdata) {
        this.mContext = context;
        this.profitLosses = listdata;
        this.itemCount.add(0);
    }

    @Override
    public int getItemViewType(int position) {
        // A row is a header only when its city name is non-null and its business location is
        // exactly "1". A null city name is checked first so getBusinessLocation is not reached; a
        // null location with a non-null city is a body row.
        if (profitLosses.get(position).getCityName() == null) {
            return BODY;
        } else if(!"1".equals(profitLosses.get(position).getBusinessLocation())) {
            return BODY;
        }  else {
            return HEAD;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a value getItemViewType returned for some position, so only HEAD and BODY
        // reach this switch.
        switch (viewType) {
            case HEAD:
                View layoutView = LayoutInflater.from(mContext).inflate(R.layout.head_text, parent, false);
                return new ClientHeadViewholder(layoutView);
            case BODY:
                RepClientListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.rep_client_list, parent, false);
                // the row number and code are the on-screen list's cells, not under the page's heading
                binding.sl.setVisibility(View.GONE);
                binding.code.setVisibility(View.GONE);
                return new ClientBodyViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // RecyclerView passes a holder created for the type this position had, so recomputing the
        // type from the same entry picks the cast that matches the holder.
        switch (getItemViewType(position)){
            case HEAD:
                // Nothing is written into the heading view, so it shows whatever head_text itself
                // contains.
                ClientHeadViewholder headViewholder = (ClientHeadViewholder) holder;
                Log.e("JSON", new Gson().toJson(profitLosses));
                break;
            case BODY:
                ClientBodyViewHolder bodyViewHolder = (ClientBodyViewHolder) holder;
                // Same placeholder rule as the on-screen list: String.valueOf turns a null field
                // into "null", and that cell then shows " - ".
                String name = String.valueOf(profitLosses.get(position).getName());
                if (name.contains("null") || name.equals("")){
                    bodyViewHolder.binding.name.setText(" - ");
                } else {
                    bodyViewHolder.binding.name.setText(name);
                }
                // A body row can hold a location of exactly "1" only when its city name is null,
                // because a non-null city with "1" makes a heading.
                String businessLocation = String.valueOf(profitLosses.get(position).getBusinessLocation());
                if (businessLocation.contains("null") || businessLocation.equals("")){
                    bodyViewHolder.binding.bzness.setText(" - ");
                } else {
                    bodyViewHolder.binding.bzness.setText(businessLocation);
                }
                // Only the name, location and the two dates are filled; the serial and code views
                // were hidden when the holder was made and stay unset.
                String currentDate = String.valueOf(profitLosses.get(position).getCurrentDate());
                if (currentDate.contains("null") || currentDate.equals("")){
                    bodyViewHolder.binding.oDate.setText(" - ");
                } else {
                    bodyViewHolder.binding.oDate.setText(currentDate);
                }
                String membershipDate = String.valueOf(profitLosses.get(position).getMembershipDate());
                if (membershipDate.contains("null") || membershipDate.equals("")){
                    bodyViewHolder.binding.mdate.setText(" - ");
                } else {
                    bodyViewHolder.binding.mdate.setText(membershipDate);
                }

                break;
        }
    }

    @Override
    public int getItemCount() {
        return profitLosses.size();
    }

    /**
     * Headings are detected per entry, so a page list shows a heading only where it contains a
     * heading entry of its own.
     */
    public void setListData(List<ReportForClientInfoList> listdata) {
        this.profitLosses = listdata;
        notifyDataSetChanged();
    }
}
