/*
 * Keeps the data binding for one top-five product row, so an adapter sets its views through the
 * binding, with the binding's root as the item view.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.databinding.RepTopFiveProductSoldLayoutBinding;

class Top5ProductHolderBody extends RecyclerView.ViewHolder
{
    RepTopFiveProductSoldLayoutBinding binding;
    View convertView;
    public Top5ProductHolderBody(RepTopFiveProductSoldLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
