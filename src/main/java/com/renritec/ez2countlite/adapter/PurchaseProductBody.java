/*
 * Wraps a ReportPurchaseProductPdfAdapterLayoutBinding as a RecyclerView holder.
 * PurchaseProductPdfAdapter creates it for body rows and reaches the date, amount, quantity and
 * child-list views through binding.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.databinding.ReportPurchaseProductPdfAdapterLayoutBinding;

class PurchaseProductBody extends RecyclerView.ViewHolder {
    View convertView;
    ReportPurchaseProductPdfAdapterLayoutBinding binding;
    public PurchaseProductBody(ReportPurchaseProductPdfAdapterLayoutBinding binding){
        super(binding.getRoot());
        this.binding=binding;
    }
}
