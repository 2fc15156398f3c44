/*
 * Holds the header row of a top-five product list, caching its single amount text view by id so
 * binding needs no repeated lookup.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class Top5productHeadViewholder extends RecyclerView.ViewHolder
{
    TextView tvAmount;
    View convertview;
    public Top5productHeadViewholder(View view) {
        super(view);
        convertview=view;
        tvAmount=(TextView)convertview.findViewById(R.id.tvAmount);
    }
}
