/*
 * Header holder for PurchaseProductPdfAdapter that finds the payable-amount caption and the total
 * view once; the adapter sets their text on each header bind.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class PurchaseProductViewholder extends RecyclerView.ViewHolder {
    View view;
    TextView  tvPayableAmount,tvtotalAmunt;
    public PurchaseProductViewholder(@NonNull final View itemView) {
        super(itemView);
        this.view=itemView;
        tvPayableAmount=itemView.findViewById(R.id.tvPayableAmount);
        tvtotalAmunt=itemView.findViewById(R.id.tvtotalAmunt);

    }

}
