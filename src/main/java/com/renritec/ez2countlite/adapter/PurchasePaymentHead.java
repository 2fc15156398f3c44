/*
 * ViewHolder for a report header row that looks up its text views once, at construction. These are
 * a title, the gross, net and paid labels with their matching amount views, and the from and to
 * date views. Callers set the text on these fields directly when binding.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class PurchasePaymentHead extends RecyclerView.ViewHolder {
    TextView routeTitle, tvGroseSell,tvNetSell,tvPaidAmount,tvGroseSellA,tvNetSellA,tvPaidAmountA,tvtoDate,tvFromDate;
    public PurchasePaymentHead(@NonNull View itemView) {

        super(itemView);
        routeTitle=itemView.findViewById(R.id.tvhead);
        tvGroseSell=itemView.findViewById(R.id.tvGroseSell);
        tvNetSell=itemView.findViewById(R.id.tvNetSell);
        tvPaidAmount=itemView.findViewById(R.id.tvPaidAmount);
        tvGroseSellA=itemView.findViewById(R.id.tvGroseSellAmount);
        tvNetSellA=itemView.findViewById(R.id.tvNetSellAmount);
        tvPaidAmountA=itemView.findViewById(R.id.tvPaidAmountAmount);


        tvtoDate=itemView.findViewById(R.id.tvtoDate);
        tvFromDate=itemView.findViewById(R.id.tvFromDate);
    }


}
