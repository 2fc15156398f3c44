/*
 * Holds one body row of the cash flow PDF list and keeps its data binding, so the adapter sets
 * text through the binding's fields.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.databinding.RepProfitlossListPdfLayoutBinding;

class RepCashFlowStatementBody extends RecyclerView.ViewHolder {

    View convertView;
    RepProfitlossListPdfLayoutBinding binding;
    public RepCashFlowStatementBody( RepProfitlossListPdfLayoutBinding convertView) {
        super(convertView.getRoot());

        this.binding = convertView ;


    }
}
