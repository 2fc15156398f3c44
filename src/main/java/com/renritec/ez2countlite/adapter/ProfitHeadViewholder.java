/*
 * Holds the profit and loss report's header row, looking up its from-date, to-date and title text
 * views once; the adapter fills only the two date views, from its static fields.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class ProfitHeadViewholder extends RecyclerView.ViewHolder {
    LinearLayout llprofandloss;
    TextView tvtoDate;
    TextView tvFromDate;
    TextView tvhead;


    public ProfitHeadViewholder(View itemView) {
        super(itemView);
        tvFromDate = (TextView) itemView.findViewById(R.id.tvFromDate);
        tvtoDate = (TextView) itemView.findViewById(R.id.tvtoDate);
        tvhead = (TextView) itemView.findViewById(R.id.tvhead);

    }
}
