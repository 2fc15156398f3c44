/*
 * Lists asset purchases in a RecyclerView, filling each asset_purchase_list_adapter row with the
 * purchase number, date, asset name and amount of an AssetPurchaseInfo entry. Tapping the llroot
 * view of a row opens AssetPurchaseDetailsActivity with the entry's id under the "accountid"
 * extra, and taps on the row root are forwarded to an optional ItemClickListener by adapter
 * position. Two helpers reformat date strings with SimpleDateFormat and return null when parsing
 * fails.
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

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.activity.AssetPurchaseDetailsActivity;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AssetPurchaseInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AssetPurchaseAdapter extends RecyclerView.Adapter<AssetPurchaseAdapter.ViewHolder> {

    private Context context;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;

    /**
     * Held by reference; rows are read from it by position at bind time, and its size is the item
     * count.
     */
    private List<AssetPurchaseInfo> dataModel;

    public AssetPurchaseAdapter(Context context, Activity mActivity, List<AssetPurchaseInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(this.context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context with attachToRoot false, leaving RecyclerView to add
        // the row.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.asset_purchase_list_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Each field that is null shows "-"; an empty string is not null and is shown as is.
        if (dataModel.get(position).getAssetPurchaseNo() == null) {
            holder.tvAssetPurchaseNo.setText("-");
        } else {
            holder.tvAssetPurchaseNo.setText(dataModel.get(position).getAssetPurchaseNo());
        }
        if (dataModel.get(position).getPurchaseDate() == null) {
            holder.tvAssetPurchaseDate.setText("-");
        } else {
            holder.tvAssetPurchaseDate.setText(dataModel.get(position).getPurchaseDate());
        }
        if (dataModel.get(position).getAssetName() == null) {
            holder.tvAssetName.setText("-");
        } else {
            holder.tvAssetName.setText(dataModel.get(position).getAssetName());
        }
        if (dataModel.get(position).getAmount() == null) {
            holder.tvAmount.setText("-");
        } else {
            // Only the amount passes through Validation.getThSeparatedTextResult before display;
            // the other fields are shown as stored.
            holder.tvAmount.setText(Validation.getThSeparatedTextResult(dataModel.get(position).getAmount()));
        }
        // A new listener is set on each bind, replacing the one left by the item this recycled
        // holder showed before, so a tap opens the entry now bound.
        holder.llroot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives the entry's id under the key "accountid" and must
                // read that exact key.
                context.startActivity(new Intent(context, AssetPurchaseDetailsActivity.class).putExtra("accountid", dataModel.get(position).getId()));
            }
        });
    }


    /**
     * Parses a year-month-day string and returns the day with the abbreviated month name of the
     * default locale; when parsing throws ParseException the exception is dropped and null is
     * returned.
     */
    public String formatdate(String inputdate) {
        String formatteddate = null;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM");
        try {
            Date objDate = df.parse(inputdate);
            formatteddate = sdf.format(objDate);
        } catch (ParseException ex) {
        }
        return formatteddate;
    }

    /**
     * The input pattern is year-month-day followed by a space; the output joins day, abbreviated
     * month and four-digit year with hyphens. On ParseException the stack trace is printed and
     * null is returned.
     */
    public String parseDateToddMMyyyy(String time) {
        String outputPattern = "dd-MMM-yyyy";
        String inputPattern = "yyyy-MM-dd ";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        Date date = null;
        String str = null;
        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View convertView;
        TextView tvAssetPurchaseNo, tvAssetPurchaseDate, tvAssetName, tvAmount;
        LinearLayout llroot;

        ViewHolder(View itemView) {
            // The freshly inflated row has no parent yet, so getRootView returns the row itself
            // and the holder's itemView is the inflated layout.
            super(itemView.getRootView());
            convertView = itemView;
            tvAssetPurchaseNo = convertView.findViewById(R.id.tvAssetPurchaseNo);
            tvAssetPurchaseDate = convertView.findViewById(R.id.tvAssetPurchaseDate);
            tvAssetName = convertView.findViewById(R.id.tvAssetName);
            tvAmount = convertView.findViewById(R.id.tvAmount);
            llroot = convertView.findViewById(R.id.llroot);
            // The holder listens on the root once at creation, while onBindViewHolder separately
            // sets a listener on llroot for each bind.
            itemView.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Forwards only if a listener was set; RecyclerView reports NO_POSITION when the item
            // has been removed or its position is pending a layout pass.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }

    /**
     * The listener is read at tap time, so setting it after holders exist takes effect on the next
     * tap.
     */
    public void setItemClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

}
