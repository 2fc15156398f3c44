/*
 * Caches a header row's title, gross sell, net sell, paid amount, start date and end date text
 * views, found by id once in the constructor so a binding adapter can set them directly.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class GlobaltitleViewholderAsset extends RecyclerView.ViewHolder{
    TextView routeTitle, tvGroseSell, tvNetSell, tvPaidAmount,tvstartdate,tvendDate,idstart;


    public GlobaltitleViewholderAsset(View itemView) {
        super(itemView);
        routeTitle = itemView.findViewById(R.id.tvhead);
        tvGroseSell = (TextView) itemView.findViewById(R.id.tvGroseSell);
        tvNetSell = (TextView) itemView.findViewById(R.id.tvNetSell);
        tvPaidAmount = (TextView) itemView.findViewById(R.id.tvPaidAmount);
        tvstartdate=(TextView)itemView.findViewById(R.id.tvstartdate);
        tvendDate=(TextView)itemView.findViewById(R.id.tvendDate);
    }
}
