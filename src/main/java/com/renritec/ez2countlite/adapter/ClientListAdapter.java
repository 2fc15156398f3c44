/*
 * Binds a list of OrganizationInfo records to rows of client_list_layout, showing each record's
 * membership date, contact number, contact person, name and organization code, with "-" in place
 * of null text fields. onCreateViewHolder inflates a row and ViewHolder caches its views.
 * onBindViewHolder fills those views from the list at the bound position and wires the llRoot
 * container to open ClientActivity for that record. A separate click path on the holder's root
 * view forwards the adapter position to an optional ItemClickListener set through
 * setItemClickListener. The list is stored as given, so its owner must change it on the UI thread
 * and call the adapter's notify methods for rows to refresh.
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
import com.renritec.ez2countlite.activity.ClientActivity;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.OrganizationInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ClientListAdapter extends RecyclerView.Adapter<ClientListAdapter.ViewHolder> {

    private Context context;
    private List<OrganizationInfo> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;

    /**
     * Keeps the caller's list reference, so getItemCount and every bind read whatever the list
     * holds at that moment.
     */
    public ClientListAdapter(Context context, Activity activity, List<OrganizationInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.client_list_layout, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {


        // Null dates show "-"; any other value goes through formatdate, which returns null when
        // parsing fails, and setText(null) then leaves the date blank.
        String date = dataModel.get(position).getMembershipDate();
        if (date == null) {
            holder.dateTV.setText("-");

        } else {
            holder.dateTV.setText(formatdate(date));
        }

        if (dataModel.get(position).getContactNo() == null) {
            holder.tvcashType.setText("-");
        } else {
            holder.tvcashType.setText(dataModel.get(position).getContactNo());
        }

        if (dataModel.get(position).getContactPerson() == null) {
            holder.tvvoucherStatus.setText("-");
        } else {
            holder.tvvoucherStatus.setText(dataModel.get(position).getContactPerson());
        }

        if (dataModel.get(position).getName() == null) {
            holder.tvparticulars.setText("-");
        } else {
            holder.tvparticulars.setText(dataModel.get(position).getName());
        }

        // Unlike the fields above, the organization code has no dash fallback; String.valueOf
        // converts it to text directly.
        holder.totalAmountTv.setText(String.valueOf(dataModel.get(position).getOrganizationCode()));


        // The listener captures the position from this bind and reads dataModel again at tap time,
        // so the list must still hold a record at that index when the row is tapped.
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ClientActivity.class).putExtra("accountid", dataModel.get(position).getId()));
            }
        });

    }

    /**
     * Converts a yyyy-MM-dd string to the day and abbreviated month name (pattern dd MMM) in the
     * default locale, dropping the year. DateFormat.parse reads only as much of the input as the
     * pattern needs, so trailing text such as a time part is ignored. Input that does not begin
     * with a matching date makes parse throw, and the method then returns null.
     */
    public String formatdate(String dateTemp) {

        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM");

        String formattedDate = null;
        try {
            formattedDate = sdf.format(originalFormat.parse(dateTemp));

        } catch (ParseException e) {
        }


        return formattedDate;

    }


    /**
     * Parses with a pattern that ends in a space and formats to day, abbreviated month and year;
     * on ParseException it prints the stack trace and returns null.
     */
    public String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd ";
        String outputPattern = "dd-MMM-yyyy";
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

    /**
     * Holds the row's views, looked up once by id, and registers itself as the click listener of
     * the row's root view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView dateTV;
        TextView tvcashType, tvparticulars,tvvoucherStatus, totalAmountTv;
        View convertView;
        LinearLayout llRoot;

        ViewHolder(View itemView) {
            super(itemView.getRootView());
            convertView = itemView;
            dateTV = (TextView) convertView.findViewById(R.id.dateTV);
            totalAmountTv = (TextView) convertView.findViewById(R.id.totalAmountt);
            tvcashType = (TextView) convertView.findViewById(R.id.tvcashType);
            tvvoucherStatus = (TextView) convertView.findViewById(R.id.tvvoucherStatus);
            tvparticulars = (TextView) convertView.findViewById(R.id.tvparticulars);
            llRoot = (LinearLayout) convertView.findViewById(R.id.llRoott);
            itemView.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is read at tap time, so it follows moves since binding, and it is
            // RecyclerView.NO_POSITION (-1) while the adapter has pending updates; the listener
            // receives that value unchanged.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());

        }
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
