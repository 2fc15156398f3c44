/*
 * Caches a receipt and payment header's title, from date, to date and amount text views, found by
 * id once in the constructor so an adapter can set them without searching the row again.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class HeadViewholderReceiptPayment extends RecyclerView.ViewHolder{
    TextView tvamount,tvFromDate,tvtoDate,tvhead;
    LinearLayout llprofandloss;
    public HeadViewholderReceiptPayment(View itemView) {
        super(itemView);
        tvamount=(TextView)itemView.findViewById(R.id.tvamount);
        tvFromDate=(TextView)itemView.findViewById(R.id.tvFromDate);
        tvtoDate=(TextView)itemView.findViewById(R.id.tvtoDate);
        tvhead=(TextView)itemView.findViewById(R.id.tvhead);
    }
}
