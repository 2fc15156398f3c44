/*
 * Holds the header row of the cash book PDF list. It finds its seven text views once in the
 * constructor, so the adapter can set the dates, title, column captions and organisation name
 * directly.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class RepCashBookViewholder extends RecyclerView.ViewHolder {

    TextView tvFromDate, tvtoDate, tvDebit,tvCredit,tvCloasingBalance,tvUsername,tvHead;
    public RepCashBookViewholder(View convertView) {
        super(convertView);
        this.tvFromDate = convertView.findViewById(R.id.tvFromDate);
        this.tvtoDate = convertView.findViewById(R.id.tvtoDate);
        this.tvDebit = convertView.findViewById(R.id.tvDebit);
        this.tvCredit = convertView.findViewById(R.id.tvCredit);
        this.tvCloasingBalance = convertView.findViewById(R.id.tvCloasingBalance);
        this.tvUsername= convertView.findViewById(R.id.tvUsername);
        // The tvHead field is looked up from the view with id tvName, so the header layout must
        // contain that id.
        this.tvHead= convertView.findViewById(R.id.tvName);

    }
}
