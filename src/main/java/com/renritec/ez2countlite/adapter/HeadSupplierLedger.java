/*
 * Caches a supplier ledger header: its title, its from date and the sale, paid, due and advance
 * amount text views, each found by id once when the holder is created so binding code can set them
 * directly.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class HeadSupplierLedger extends RecyclerView.ViewHolder{
    TextView tvSaleAmount, tvPaidAmount,tvDueAmount,tvAdvanceAmount,tvhead,tvFromDate;
    LinearLayout llprofandloss;

    public HeadSupplierLedger(View itemView) {
        super(itemView);
        tvSaleAmount=(TextView)itemView.findViewById(R.id.tvSaleAmount);
        tvPaidAmount=(TextView)itemView.findViewById(R.id.tvPaidAmount);
        tvDueAmount=(TextView)itemView.findViewById(R.id.tvDueAmount);
        tvAdvanceAmount=(TextView)itemView.findViewById(R.id.tvAdvanceAmount);
        tvhead=(TextView)itemView.findViewById(R.id.tvhead);
        tvFromDate=(TextView)itemView.findViewById(R.id.tvFromDate);
    }
}
