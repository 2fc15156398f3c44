/*
 * Holder built from a RepFixedAssetListLayoutBinding: the binding's root view becomes the item
 * view, and the binding is kept so callers can reach the row's views.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.databinding.RepFixedAssetListLayoutBinding;

class bodyAssetSchedule extends RecyclerView.ViewHolder {

    RepFixedAssetListLayoutBinding binding;
    View convertView;
    public bodyAssetSchedule(RepFixedAssetListLayoutBinding view) {

      super(view.getRoot());
        this.binding = view;

    }
}
