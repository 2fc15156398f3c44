/*
 * Holds one body row of the profit and loss report, looking up the serial, ledger description,
 * amount and root views once at construction, so the adapter can refill and restyle them each time
 * the row is recycled.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class ProfitBodyViewHolder extends RecyclerView.ViewHolder {
    TextView tvserialno;
    TextView ledgerDesc;
    TextView amount;
    View convertView;
    LinearLayout llroot;

    public ProfitBodyViewHolder(View itemView) {
        super(itemView);
        convertView = itemView;

        tvserialno = convertView.findViewById(R.id.sNo);
        ledgerDesc = convertView.findViewById(R.id.ledgeDesc);
        amount =  convertView.findViewById(R.id.amount);
        llroot =  convertView.findViewById(R.id.llroot);
    }
}
