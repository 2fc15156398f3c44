/*
 * Finds the header row's title, from-date, to-date and amount-label text views once when the
 * holder is made, so ExpensePdfAdapter can fill them on every bind without new lookups.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class ExpenseHeadViewHolder extends RecyclerView.ViewHolder {

	TextView tvFromDate,tvtoDate,tvhead,tvamount;
	LinearLayout llprofandloss;
	public ExpenseHeadViewHolder(View view) {
		super(view);
		tvhead=view.findViewById(R.id.tvhead);
		tvFromDate=view.findViewById(R.id.tvFromDate);
		tvtoDate=view.findViewById(R.id.tvtoDate);
		tvamount=view.findViewById(R.id.tvamount);
	}
}
