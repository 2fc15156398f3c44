/*
 * Holds the from-date and to-date text views of the ledger head layout, found once here so that
 * each bind only has to set their text.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class RepLedgerBookViewholder extends RecyclerView.ViewHolder {
    TextView tvDate, tvFromDate, tvtoDate;

    public RepLedgerBookViewholder(View itemView) {
        super(itemView);

        tvFromDate = itemView.findViewById(R.id.tvFromDate);
        tvtoDate = itemView.findViewById(R.id.tvtoDate);
    }
}
