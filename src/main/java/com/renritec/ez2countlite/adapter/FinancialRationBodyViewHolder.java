/*
 * Wraps the rep_an5_list_layout binding of one body row, so FinancialRationPdfAdapter can set its
 * sNo, a, b and c views directly.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.databinding.RepAn5ListLayoutBinding;

class FinancialRationBodyViewHolder extends RecyclerView.ViewHolder {
    View convertView;
    RepAn5ListLayoutBinding binding;


    public FinancialRationBodyViewHolder(RepAn5ListLayoutBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;

    }
}
