/*
 * Holds one report_sales_product_pdf_adapter_layout row's generated binding, so an adapter sets
 * the row's views through it.
 */
package com.renritec.ez2countlite.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.databinding.ReportSalesProductPdfAdapterLayoutBinding;

class BodySaleProductViewHolder extends RecyclerView.ViewHolder {

    ReportSalesProductPdfAdapterLayoutBinding binding;

    public BodySaleProductViewHolder(ReportSalesProductPdfAdapterLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }
}
