/*
 * Keeps the serial, description and amount text views and the root layout of one balance-sheet
 * body row, each found once by id.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class BodyViewHolder extends RecyclerView.ViewHolder {
    View convertView;
    TextView tvserialno, ledgerDesc, amount;
    LinearLayout llroot;

    public BodyViewHolder(View itemView) {
        super(itemView);
        convertView = itemView;
        // findViewById returns null for an id missing from the inflated layout, and later setText
        // calls would then throw.
        tvserialno = (TextView) convertView.findViewById(R.id.sNo);
        ledgerDesc = (TextView) convertView.findViewById(R.id.dedger);
        amount = (TextView) convertView.findViewById(R.id.amount);
        llroot = (LinearLayout) convertView.findViewById(R.id.llroot);
    }
}
