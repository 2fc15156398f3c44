/*
 * Binds a list of FAssetAppreciationInfo records to rows inflated from fixed_asset_apprec_list.
 * Each row shows the amount with thousands separators in the rateofDepreciaton view, the asset
 * purchase number, the asset name, and the purchase date in the tvGroupName view; null fields show
 * "-". A tap passes the row's adapter position to the ItemClickListener, if one is set. Two public
 * helpers reformat date strings with SimpleDateFormat and return null when parsing fails;
 * onBindViewHolder does not call them.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.FAssetAppreciationInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * The type Fixed asset appreciation list adapter.
 */
public class FixedAssetApprecListAdapter extends RecyclerView.Adapter<FixedAssetApprecListAdapter.ViewHolder> {
    /**
     * Stays null until setItemClickListener is called; onClick checks for null first.
     */
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;
    /**
     * Only the reference is kept, and it must not be null because getItemCount reads its size.
     */
    private List<FAssetAppreciationInfo> dataModel;
    private Context context;


    /**
     * Instantiates a new Fixed asset appreciation list adapter.
     *
     * @param context         the context
     * @param activity        the activity
     * @param assetCreateList the asset appreciation list
     */
    public FixedAssetApprecListAdapter(Context context, Activity activity, List<FAssetAppreciationInfo> assetCreateList) {
        this.context = context;
        this.dataModel = assetCreateList;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }


    /**
     * On create view holder view holder.
     *
     * @param parent   the parent
     * @param viewType the view type
     * @return the view holder
     */
    @Override
    public FixedAssetApprecListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fixed_asset_apprec_list, parent, false));
    }

    /**
     * On bind view holder.
     *
     * @param holder   the holder
     * @param position the position
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null amount shows "-"; any other value goes through
        // Validation.getThSeparatedTextResult before it is shown.
        if (dataModel.get(position).getAmount() == null) {
            holder.rateofDepreciaton.setText("-");
        } else {
            holder.rateofDepreciaton.setText(Validation.getThSeparatedTextResult(dataModel.get(position).getAmount()));
        }
        if (dataModel.get(position).getAssetPurchaseNo() == null) {
            holder.tvid.setText("-");
        } else {
            holder.tvid.setText(dataModel.get(position).getAssetPurchaseNo());
        }if (dataModel.get(position).getAssetName() == null) {
            holder.tvName.setText("-");
        } else {
            holder.tvName.setText(dataModel.get(position).getAssetName());
        }if (dataModel.get(position).getPurchaseDate() == null) {
            holder.tvGroupName.setText("-");
        } else {
            // The purchase date is shown exactly as received, without passing through formatdate
            // or parseDateToddMMyyyy.
            holder.tvGroupName.setText(dataModel.get(position).getPurchaseDate());
        }


    }

    /**
     * Parses text in yyyy-MM-dd form and returns just the day and short month name (dd MMM), so
     * the year is dropped; the month name follows the default locale. DateFormat.parse reads from
     * the start of the text, so trailing text such as a time is ignored. On a ParseException it
     * returns null with nothing logged.
     */
    public String formatdate(String oldstring) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormat = new SimpleDateFormat("dd MMM");
        String newDate = null;
        try {
            newDate = outputFormat.format(inputFormat.parse(oldstring));
        } catch (ParseException ignored) {
        }
        return newDate;
    }

    /**
     * Returns the parsed date as dd-MMM-yyyy. On a ParseException it prints the stack trace and
     * returns null, so callers must handle a null result.
     */
    public String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd ";
        String outputPattern = "dd-MMM-yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        String str = null;

        try {
            str = outputFormat.format(inputFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Gets item count.
     *
     * @return the item count
     */
    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    /**
     * Sets item click listener.
     *
     * @param clickListener the click listener
     */
    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The type View holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView rateofDepreciaton, tvName, tvGroupName, tvid;
        View convertView;
        LinearLayout llroot;

        /**
         * Instantiates a new View holder.
         *
         * @param itemView the item view
         */
        ViewHolder(View itemView) {
            // The holder is built on the root of the inflated view, and that root gets the click
            // listener set at the end of this constructor.
            super(itemView.getRootView());
            convertView = itemView;
            rateofDepreciaton = convertView.findViewById(R.id.rateofDepreciaton);
            tvName = convertView.findViewById(R.id.tvName);
            tvid = convertView.findViewById(R.id.tvId);
            llroot = convertView.findViewById(R.id.llroot);
            tvGroupName = convertView.findViewById(R.id.tvGroupName);
            itemView.getRootView().setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) when the row is gone by the
            // time the tap is handled, and that value reaches the listener unchanged.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
