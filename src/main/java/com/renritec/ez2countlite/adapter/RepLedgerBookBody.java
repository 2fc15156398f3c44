/*
 * Holds the rep_cashbook_list_layout data binding for a RecyclerView row so an adapter can reach
 * that row's views directly.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.databinding.RepCashbookListLayoutBinding;

class RepLedgerBookBody extends RecyclerView.ViewHolder {
    RepCashbookListLayoutBinding binding;
    View convertView;

    public RepLedgerBookBody(RepCashbookListLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
