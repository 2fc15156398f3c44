/*
 * Holds the header row of the cash flow PDF list and finds its single date view, by the
 * tvtransactionDate id, once at construction.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class RepCashFlowStatementViewholder extends RecyclerView.ViewHolder {

    TextView transactionDate;
    public RepCashFlowStatementViewholder(View convertView) {
        super(convertView);
        this.transactionDate = convertView.findViewById(R.id.tvtransactionDate);


    }
}
