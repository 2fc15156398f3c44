/*
 * Keeps the serial, ledger description and amount text views and the root layout of one row,
 * looked up once by id.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class BodyViewHolderReceiptPayment extends RecyclerView.ViewHolder {
    View     convertView;
    TextView tvserialno, ledgerDesc, amount;
    LinearLayout llroot;

    public BodyViewHolderReceiptPayment(View itemView) {
        super(itemView);
        convertView = itemView;
        // The description uses id ledgeDesc; an id absent from the inflated layout leaves its
        // field null.
        tvserialno = (TextView) convertView.findViewById(R.id.sNo);
        ledgerDesc = (TextView) convertView.findViewById(R.id.ledgeDesc);
        amount=(TextView) convertView.findViewById(R.id.amount);
        llroot=(LinearLayout) convertView.findViewById(R.id.llroot);
    }
}
