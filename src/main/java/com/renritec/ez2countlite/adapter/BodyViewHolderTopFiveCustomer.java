/*
 * Holds the generated binding of one report_top_five_customer_layout_pdf row, which its adapter
 * uses to reach the row's views.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.databinding.ReportTopFiveCustomerLayoutPdfBinding;

class BodyViewHolderTopFiveCustomer extends RecyclerView.ViewHolder {
    View     convertView;
    ReportTopFiveCustomerLayoutPdfBinding binding;

    public BodyViewHolderTopFiveCustomer(ReportTopFiveCustomerLayoutPdfBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }
}
