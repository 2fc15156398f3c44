/*
 * Holds a header row's views, found by id once at creation; only tvbusinessplan is looked up, and
 * FinancialRationPdfAdapter writes the business plan text into it.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class FinancialRationHeadViewHolder extends RecyclerView.ViewHolder {
    TextView tvbusinessplan,tvamount,tvFromDate,tvtoDate;
    LinearLayout llprofandloss;


    public FinancialRationHeadViewHolder(View itemView) {
        super(itemView);
        tvbusinessplan=itemView.findViewById(R.id.tvbusinessplan);


    }
}
