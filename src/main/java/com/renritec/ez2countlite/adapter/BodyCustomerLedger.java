/*
 * Holds the generated binding for one rep_customer_ledger_adapter_layout row, so an adapter
 * reaches its views through binding fields.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.databinding.RepCustomerLedgerAdapterLayoutBinding;

class BodyCustomerLedger extends RecyclerView.ViewHolder {
    View     convertView;
    RepCustomerLedgerAdapterLayoutBinding binding;

    public BodyCustomerLedger(RepCustomerLedgerAdapterLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }
}
