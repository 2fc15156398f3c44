/*
 * Holds a header row's title, date, township and amount text views plus the township layout, each
 * looked up once from the inflated view so an adapter can fill them without further searches.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class GlobaltitleViewholder extends RecyclerView.ViewHolder{
    TextView routeTitle, tvDate, tvtownship, tvamount;
    LinearLayout lltownship, llunit;

    public GlobaltitleViewholder(View itemView) {
        super(itemView);
        routeTitle = itemView.findViewById(R.id.tvhead);
        tvDate = (TextView) itemView.findViewById(R.id.tvDate);
        tvtownship = (TextView) itemView.findViewById(R.id.tvtownship);
        lltownship = (LinearLayout) itemView.findViewById(R.id.lltownship);
        tvamount=(TextView)itemView.findViewById(R.id.tvamount);
    }
}
