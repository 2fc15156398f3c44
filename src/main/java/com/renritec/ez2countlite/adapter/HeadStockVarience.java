/*
 * Caches only the title text view of a stock variance header, with convertView keeping the whole
 * row under its own name.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class HeadStockVarience extends RecyclerView.ViewHolder {
    TextView tvhead;
    View convertView;

    public HeadStockVarience(View itemView) {
        super(itemView);
        convertView = itemView;
        tvhead = (TextView) convertView.findViewById(R.id.tvhead);
    }
}
