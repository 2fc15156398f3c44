/*
 * Keeps a date input field and the material, other and total cost text views of a production
 * report row, found by id once when the holder is made; convertView keeps the row view under its
 * own name.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class GlobaltitleViewholderProduction extends RecyclerView.ViewHolder{
    EditText production_pdf_rep_date;
    TextView tvMaterialCost, tvOtherCost, tvTotalCost;
    View convertView;


    public GlobaltitleViewholderProduction(View itemView) {
        super(itemView);
        convertView = itemView;

        production_pdf_rep_date = (EditText) convertView.findViewById(R.id.production_pdf_rep_date);
        tvMaterialCost = (TextView) convertView.findViewById(R.id.tvMaterialCost);
        production_pdf_rep_date = (EditText) convertView.findViewById(R.id.production_pdf_rep_date);
        tvOtherCost = (TextView) convertView.findViewById(R.id.tvOtherCost);
        tvTotalCost = (TextView) convertView.findViewById(R.id.tvTotalCost);
    }
}
