/*
 * Holder built from a RepFixedAssetSummeryListLayoutBinding, keeping the binding so the row's
 * views can be set through it; the binding's root is the item view.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.databinding.RepFixedAssetSummeryListLayoutBinding;

class bodyAssetSummery extends RecyclerView.ViewHolder {

    RepFixedAssetSummeryListLayoutBinding binding;
    View convertView;
    public bodyAssetSummery(RepFixedAssetSummeryListLayoutBinding view) {

       super(view.getRoot());
        this.binding = view;
    }
}
