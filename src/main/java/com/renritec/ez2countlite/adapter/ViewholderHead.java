/*
 * Header row holder whose constructor only passes the view to RecyclerView.ViewHolder; its layout
 * and text fields start as null.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

class ViewholderHead extends RecyclerView.ViewHolder {


    LinearLayout llprofandloss;

    TextView tvtoDate ,client ,bPlan;


    public ViewholderHead(View convertView) {

        super(convertView);
    }
}
