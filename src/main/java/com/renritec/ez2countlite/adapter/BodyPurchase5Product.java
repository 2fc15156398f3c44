/*
 * Holds the generated binding of one rep_top_five_product_sold_layout row, which its adapter uses
 * to reach that row's views.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.databinding.RepTopFiveProductSoldLayoutBinding;

class BodyPurchase5Product extends RecyclerView.ViewHolder {
    View     convertView;
    RepTopFiveProductSoldLayoutBinding binding;

    public BodyPurchase5Product(RepTopFiveProductSoldLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }
}
