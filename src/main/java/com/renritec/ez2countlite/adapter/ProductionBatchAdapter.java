/*
 * Shows production batches as rows with a production date, a batch number with its description,
 * and a status, and opens a detail screen when a row's root layout is tapped. onCreateViewHolder
 * inflates the row layout, the inner ViewHolder looks up its views once, and onBindViewHolder
 * fills them from the shared list at the given position. A second click path runs through the
 * ViewHolder, which forwards the adapter position to an optional ItemClickListener given through
 * setItemClickListener. Two date helpers convert text from one pattern to another and return null
 * when parsing fails.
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
import com.renritec.ez2countlite.activity.ProductBatchDetailsActivity;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ProductionBatchInfoList;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ProductionBatchAdapter extends RecyclerView.Adapter<ProductionBatchAdapter.ViewHolder>{
        /**
         * Kept from the constructor; row binding itself reads only the context and the list.
         */
        Activity mActivity;
        ItemClickListener clickListener;
        private Context context;
        private List<ProductionBatchInfoList> dataModel;
        PrefManager prefManager;

    /**
     * The list is held by reference, so changes the caller makes to it show up once the adapter is
     * notified.
     */
    public ProductionBatchAdapter(Context context, Activity activity, List<ProductionBatchInfoList> productionBatchInfoList) {
        this.context = context;
        this.dataModel = productionBatchInfoList;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.production_batch_list_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {


        String date= String.valueOf(dataModel.get(position).getProductionDate());
        // A missing production date shows "-" instead of the text.
        if (dataModel.get(position).getProductionDate()==null){
            holder.tvProDate.setText("-");
        }else {
            holder.tvProDate.setText(dataModel.get(position).getProductionDate());
        }

        // Number and description are joined by a space, and only a null batch number switches to
        // "-", so a null description still prints as the text "null" after the number.
        if (dataModel.get(position).getBatchNo()==null){
            holder.tvbatchNo.setText("-");
        }else {
            holder.tvbatchNo.setText(dataModel.get(position).getBatchNo()+" "+dataModel.get(position).getDescription());
        }


        if (dataModel.get(position).getStatus()==null){
            holder.tvStatus.setText("-");
        }else {
            holder.tvStatus.setText(dataModel.get(position).getStatus());
        }

        // Tapping the root layout starts the detail screen with the row's id under the "accountid"
        // extra; a new listener is set on every bind, replacing the one from the holder's previous
        // row.
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ProductBatchDetailsActivity.class)
                .putExtra("accountid",dataModel.get(position).getId()));
            }
        });
    }


    /**
     * Parses "yyyy-MM-dd" text and returns the two-digit day and the short month name in the
     * default locale; a parse failure is swallowed and null is returned.
     */
    public String formatdate(String dateString) {
        DateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormatter = new SimpleDateFormat("dd MMM");
        Date date = null;
        String outputDateStr=null;
        try {
            date = inputFormatter.parse(dateString);
            outputDateStr = outputFormatter.format(date);
        } catch (ParseException e) {
        }
        return outputDateStr;
    }


    /**
     * Works like formatdate but outputs "dd-MMM-yyyy"; the input pattern ends with a literal
     * space, and a parse failure prints the stack trace and returns null.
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

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View convertView;
        TextView tvProDate,tvbatchNo,tvStatus;
        LinearLayout llRoot;

        /**
         * Looks up the three text views and the root layout once, so each later bind reuses them
         * instead of searching the row again.
         */
        ViewHolder (View itemView) {
            super(itemView.getRootView());
            convertView = itemView;
            tvbatchNo=convertView.findViewById(R.id.tvbatchNo);
            tvProDate=convertView.findViewById(R.id.tvProDate);
            tvStatus=convertView.findViewById(R.id.tvStatus);
            llRoot=convertView.findViewById(R.id.llRoot);
            itemView.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a row is being
            // removed, and the listener receives that value unchanged.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setItemClickListener(ItemClickListener itemClickListener) {
        // Passing null turns off forwarded row clicks, since onClick checks for null first.
        this.clickListener = itemClickListener;
    }

}
