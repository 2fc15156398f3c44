/*
 * Caches a purchase header row's title, from date, to date and amount text views, found by id once
 * in the constructor so the adapter can fill them without further lookups.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class HeadPurchase5Product extends RecyclerView.ViewHolder{
    TextView tvhead,tvFromDate,tvtoDate,tvAmount;
    LinearLayout llprofandloss;


    public HeadPurchase5Product(View itemView) {
        super(itemView);
        tvhead=(TextView)itemView.findViewById(R.id.tvhead);
        tvFromDate=(TextView)itemView.findViewById(R.id.tvFromDate);
        tvtoDate=(TextView)itemView.findViewById(R.id.tvtoDate);
        tvAmount=(TextView)itemView.findViewById(R.id.tvAmount);

    }
}
