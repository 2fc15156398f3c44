/*
 * Holds the name, amount and percentage text views of one supplier row, looked up once by id from
 * the inflated view so binding code need not search again.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class SupplierBody extends RecyclerView.ViewHolder
{
    TextView TvName,tvAmount,tvPercentage;

    View convertView;
    public SupplierBody(View view) {
        super(view);
        convertView=view;
        TvName=(TextView)convertView.findViewById(R.id.TvName);
        tvAmount=(TextView)convertView.findViewById(R.id.tvAmount);
        tvPercentage=(TextView)convertView.findViewById(R.id.tvPercentage);
    }
}
