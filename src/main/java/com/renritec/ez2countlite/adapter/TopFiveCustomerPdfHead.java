/*
 * Caches the from-date, to-date and heading text views of a top-five customer report header, so an
 * adapter can set the date range and title directly.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class TopFiveCustomerPdfHead extends RecyclerView.ViewHolder
{
    TextView tvFromDate,tvtoDate,tvHead;
    public TopFiveCustomerPdfHead(View view) {
        super(view);
        tvFromDate=(TextView)view.findViewById(R.id.tvFromDate);
        tvtoDate=(TextView)view.findViewById(R.id.tvtoDate);
        tvHead=(TextView)view.findViewById(R.id.tvhead);
    }
}
