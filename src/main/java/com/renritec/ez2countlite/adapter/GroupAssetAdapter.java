/*
 * Shows asset group records as RecyclerView rows with their group id and name, and opens
 * GroupAssetDetailsActivity for the tapped row. Rows come from one inflated layout per holder, and
 * binding fills the two text views from the caller's list, using "-" for null values. A tap on
 * llroot starts the details screen. A tap on the holder's root view hands its adapter position to
 * the listener passed to setItemClickListener.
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
import com.renritec.ez2countlite.activity.GroupAssetDetailsActivity;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AssetGroupNewInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class GroupAssetAdapter extends RecyclerView.Adapter<GroupAssetAdapter.ViewHolder> {
    /**
     * Held by reference, so the list's size at each call is the row count the RecyclerView sees.
     */
    private List<AssetGroupNewInfo> dataModel;

    private Context context;
    Activity mActivity;
    ItemClickListener clickListener;
    PrefManager prefManager;
    public GroupAssetAdapter(Context context, Activity mActivity, List<AssetGroupNewInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.group_asset_list_adapter, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {


        // Both shown fields are set on every bind, so a reused holder shows "-" instead of old
        // text when the record's value is null.
        if (dataModel.get(position).getAssetGroupId() == null) {
            holder.tvGroupId.setText("-");
        } else {
            holder.tvGroupId.setText(dataModel.get(position).getAssetGroupId());
        }

        if (dataModel.get(position).getAssetGroupName() == null) {
            holder.tvName.setText("-");
        } else {
            holder.tvName.setText(dataModel.get(position).getAssetGroupName());
        }

        // The tap looks up dataModel at the bound position and passes that record's id as the
        // "accountidGroup" extra.
        holder.llroot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                context.startActivity(new Intent(context, GroupAssetDetailsActivity.class)
                        .putExtra("accountidGroup",dataModel.get(position).getId()));
            }
        });

    }

    /**
     * Reads yyyy-MM-dd and writes dd MMM in the default locale; a ParseException is swallowed and
     * null is returned.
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
     * Writes dd-MMM-yyyy; on a ParseException the stack trace is printed and null is returned.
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
        /**
         * Only tvName and tvGroupId are looked up in the constructor; the other three text views
         * stay null.
         */
        TextView tvparticulars, tvvoucherStatus,
                tvRate, tvName, tvGroupId;
        LinearLayout llroot;

        View convertView;

        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        ViewHolder(View itemView) {
            // getRootView returns the inflated row itself because it has no parent yet, so the
            // holder and its click listener sit on the row.
            super(itemView.getRootView());
            convertView = itemView;
            tvName = (TextView) convertView.findViewById(R.id.tvName);
            tvGroupId = (TextView) convertView.findViewById(R.id.tvGroupId);
            llroot = (LinearLayout) convertView.findViewById(R.id.llroot);
            itemView.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reports the position at tap time and does nothing while clickListener is still null.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }

        }

    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

}
