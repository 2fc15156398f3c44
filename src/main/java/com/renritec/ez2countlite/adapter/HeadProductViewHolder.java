/*
 * Caches a product report header's title, gross sell, net sell, paid amount and payable amount
 * title text views, each looked up by id once so binding code can set them directly.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class HeadProductViewHolder extends RecyclerView.ViewHolder{
    TextView routeTitle, tvGroseSell, tvNetSell, tvPaidAmount,tvPayableAmounttitle;

    public HeadProductViewHolder(View itemView) {
        super(itemView);
        routeTitle = itemView.findViewById(R.id.tvhead);
        tvGroseSell = (TextView) itemView.findViewById(R.id.tvGroseSell);
        tvNetSell = (TextView) itemView.findViewById(R.id.tvNetSell);
        tvPaidAmount = (TextView) itemView.findViewById(R.id.tvPaidAmount);
        tvPayableAmounttitle=(TextView)itemView.findViewById(R.id.tvPayableAmounttitle);
    }
}
