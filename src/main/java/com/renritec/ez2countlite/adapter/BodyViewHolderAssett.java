/*
 * Holds one report_inventory_adapter row's generated binding, so an adapter reaches the row's
 * views through its fields.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.databinding.ReportInventoryAdapterBinding;

class BodyViewHolderAssett extends RecyclerView.ViewHolder {
    View convertView;
    ReportInventoryAdapterBinding binding;

    public BodyViewHolderAssett(ReportInventoryAdapterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }
}
