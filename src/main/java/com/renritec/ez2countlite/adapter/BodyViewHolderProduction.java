/*
 * Holds the generated binding for one production_rep_pdf_adapter row, so an adapter can set the
 * row's views through it.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.databinding.ProductionRepPdfAdapterBinding;

class BodyViewHolderProduction extends RecyclerView.ViewHolder {
    View convertView;
    ProductionRepPdfAdapterBinding binding;

    public BodyViewHolderProduction(ProductionRepPdfAdapterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }
}
