/*
 * Holds one rep_customer_ledger_adapter_layout row's generated binding, the same binding type that
 * BodyCustomerLedger holds.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.databinding.RepCustomerLedgerAdapterLayoutBinding;

class BodysupplierLedger extends RecyclerView.ViewHolder {
    View     convertView;
    RepCustomerLedgerAdapterLayoutBinding binding;

    public BodysupplierLedger(RepCustomerLedgerAdapterLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }
}
