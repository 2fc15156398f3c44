/*
 * Holds the generated binding for one report_inventory_stock_varience row, so an adapter can reach
 * the row's views through it.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.databinding.ReportInventoryStockVarienceBinding;

class BodyStockVarience  extends RecyclerView.ViewHolder {
    View     convertView;
    ReportInventoryStockVarienceBinding binding;

    public BodyStockVarience(ReportInventoryStockVarienceBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }
}
