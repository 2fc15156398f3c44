/*
 * Holds a ReportListLayoutPdfBinding for a report body row and uses the binding's root as the
 * RecyclerView item view, so the row's views are reached through binding.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.databinding.ReportListLayoutPdfBinding;

class PurchasePaymentBody extends RecyclerView.ViewHolder {
    View convertView;
    ReportListLayoutPdfBinding binding;
    public PurchasePaymentBody(ReportListLayoutPdfBinding binding){
        super(binding.getRoot());
        this.binding=binding;
    }
}
