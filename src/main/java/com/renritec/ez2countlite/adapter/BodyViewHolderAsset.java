/*
 * Holds the generated binding of one report_list_layout_pdf row, which its adapter uses to fill in
 * the row's views.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.databinding.ReportListLayoutPdfBinding;

class BodyViewHolderAsset extends RecyclerView.ViewHolder {
    View convertView;

    ReportListLayoutPdfBinding binding;

    public BodyViewHolderAsset(ReportListLayoutPdfBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
