/*
 * Shows asset sub-group records as RecyclerView rows and opens a details screen for a tapped row.
 * onCreateViewHolder inflates one row per holder, and onBindViewHolder copies the depreciation
 * rate, id, sub-group name and group name from the caller's list into that holder, writing "-" for
 * any null value. A tap on the llroot view starts FixedAssetSubGroupDetailsActivity for the
 * record. A tap on the holder's root view reports its adapter position to the listener set through
 * setItemClickListener.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.activity.FixedAssetSubGroupDetailsActivity;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AssetSubGroupNewInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FixedAssetSubGroupListAdapter extends RecyclerView.Adapter<FixedAssetSubGroupListAdapter.ViewHolder> {
    /**
     * Kept by reference rather than copied; getItemCount and every bind read it live, so changes
     * made by the caller need a notify call to reach the screen.
     */
    private List<AssetSubGroupNewInfo> dataModel;

    private Context context;
    Activity mActivity;
    ItemClickListener clickListener;
    PrefManager prefManager;
    public FixedAssetSubGroupListAdapter(Context context, Activity mActivity, List<AssetSubGroupNewInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fixed_asset_sub_group_list, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Each of the four fields is set on both branches, with "-" for null, so a recycled holder
        // never keeps text from the record it showed before.
        if (dataModel.get(position).getDepreciationRate() == null) {
            holder.rateofDepreciaton.setText("-");
        } else {
            holder.rateofDepreciaton.setText(dataModel.get(position).getDepreciationRate());
        }

        if (dataModel.get(position).getAssetSubGroupId() == null) {
            holder.tvid.setText("-");
        } else {
            holder.tvid.setText(dataModel.get(position).getAssetSubGroupId());
        }

        if (dataModel.get(position).getAssetSubGroupName() == null) {
            holder.tvName.setText("-");
        } else {
            holder.tvName.setText(dataModel.get(position).getAssetSubGroupName());
        }
        if (dataModel.get(position).getAssetGroupName() == null) {
            holder.tvGroupName.setText("-");
        } else {
            holder.tvGroupName.setText(dataModel.get(position).getAssetGroupName());
        }
        // position is captured when the row is bound; the tap reads the record at that index and
        // sends its id under the "accountidsubGroup" extra key.
        holder.llroot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               context.startActivity(new Intent(context, FixedAssetSubGroupDetailsActivity.class)
                        .putExtra("accountidsubGroup",dataModel.get(position).getId()));
            }
        });

    }

    /**
     * Parses yyyy-MM-dd and returns the day plus the short month name in the default locale, so
     * the year is dropped; a ParseException leaves the result null without logging.
     */
    public String formatdate(String date) {
        String reformattedStr = null;
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM");

        try {
            reformattedStr = dateFormat.format(inputFormat.parse(date));
        } catch (ParseException exception) {
        }
        return reformattedStr;

    }

    /**
     * Works like formatdate, but the output keeps the year as dd-MMM-yyyy; on a ParseException it
     * prints the stack trace and returns null.
     */
    public String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd ";
        String outputPattern = "dd-MMM-yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        try {

            Date date = inputFormat.parse(time);
            String str = outputFormat.format(date);
            return str;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvName, tvid, rateofDepreciaton, tvGroupName;
        LinearLayout llroot;

        View convertView;

        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        ViewHolder(View itemView) {
            // The row was inflated with attachToRoot false, so it has no parent yet and
            // getRootView returns the row itself.
            super(itemView.getRootView());
            convertView = itemView;
            rateofDepreciaton = (TextView) convertView.findViewById(R.id.rateofDepreciaton);
            tvName = (TextView) convertView.findViewById(R.id.tvName);
            tvid = (TextView) convertView.findViewById(R.id.tvId);
            llroot = (LinearLayout) convertView.findViewById(R.id.llroot);
            tvGroupName=(TextView)convertView.findViewById(R.id.tvGroupName);
            itemView.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at tap time, so the listener gets the row's current
            // place; nothing happens while no listener is set.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }

        }

    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

}
