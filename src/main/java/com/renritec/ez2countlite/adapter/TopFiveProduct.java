/*
 * Holder for a top-five product header row that looks up its heading, date and township text views
 * and its township layout once, when the holder is created, so binding code can set them without
 * searching the view again.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class TopFiveProduct extends RecyclerView.ViewHolder
{
    TextView tvDate,tvtownship,routeTitle;
    LinearLayout lltownship,llunit;
    public TopFiveProduct(View view) {
        super(view);
        routeTitle=(TextView)view.findViewById(R.id.tvhead);
        tvDate=(TextView)view.findViewById(R.id.tvDate);
        tvtownship=(TextView)view.findViewById(R.id.tvtownship);
        lltownship=(LinearLayout)view.findViewById(R.id.lltownship);
    }
}
