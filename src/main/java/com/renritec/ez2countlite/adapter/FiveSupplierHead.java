/*
 * Holds a header row's TextViews, found by id once when the holder is created, so an adapter can
 * set the title, name, amount, heading, date range and percentage without calling findViewById on
 * each bind.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class FiveSupplierHead extends RecyclerView.ViewHolder {
    TextView routeTitle, TvName, tvAmount, TvHeadd, tvTodate, tvFromDate,tvPercentage;


    LinearLayout llunit;


    public FiveSupplierHead(View itemView) {
        super(itemView);
        routeTitle = itemView.findViewById(R.id.tvhead);

        TvName = itemView.findViewById(R.id.TvName);
        tvAmount = itemView.findViewById(R.id.tvAmount);
        TvHeadd = itemView.findViewById(R.id.TvHeadd);
        tvTodate = itemView.findViewById(R.id.tvTodate);
        tvFromDate = itemView.findViewById(R.id.tvFromDate);
        tvPercentage = itemView.findViewById(R.id.tvPercentage);


    }
}
