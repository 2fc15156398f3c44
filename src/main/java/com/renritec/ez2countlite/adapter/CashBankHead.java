/*
 * Holds a cash and bank report header row, looking up its from-date and to-date text views by id
 * once so callers can set them without repeated lookups.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class CashBankHead extends RecyclerView.ViewHolder {
    TextView tvFromDate;
    TextView tvtoDate;
    TextView tvDate;


    public CashBankHead(View itemView) {
        super(itemView);
        tvFromDate = itemView.findViewById(R.id.tvFromDate);
        tvtoDate = itemView.findViewById(R.id.tvtoDate);

    }
}
