/*
 * Holds the binding of one cash and bank book item so that an adapter can reach its views; the
 * binding's root becomes the recycled item view.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.databinding.RepCashBankBokkAdapterBinding;

class RepCashBankBookBody extends RecyclerView.ViewHolder {

    RepCashBankBokkAdapterBinding binding;
    View convertView;


    public RepCashBankBookBody(RepCashBankBokkAdapterBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;
    }
}
