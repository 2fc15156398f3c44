/*
 * Caches a customer ledger header: a report date field and the sale, paid, advance and due amount
 * text views, all found by id once when the holder is created.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class HeadCustomerLedger extends RecyclerView.ViewHolder {
    EditText production_pdf_rep_date;
    TextView tvSaleAmount, tvPaidAmount,tvAdvanceAmount,tvDueAmount;
    View convertView;

    public HeadCustomerLedger(View itemView) {
        super(itemView);
        convertView = itemView;
        // The field keeps the production_pdf_rep_date name but binds the etRportDate id.
        production_pdf_rep_date = (EditText) convertView.findViewById(R.id.etRportDate);
        tvSaleAmount = (TextView) convertView.findViewById(R.id.tvSaleAmount);
        tvPaidAmount = (TextView) convertView.findViewById(R.id.tvPaidAmount);
        tvAdvanceAmount = (TextView) convertView.findViewById(R.id.tvAdvanceAmount);
        tvDueAmount = (TextView) convertView.findViewById(R.id.tvDueAmount);
    }
}
