/*
 * Row holder for a top-five list that keeps both the data binding and direct references to the
 * serial number, description and amount text views and to the root layout.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepTopFiveProductSoldLayoutBinding;

class TopFiveBodyViewHolder extends RecyclerView.ViewHolder
{
    LinearLayout llroot;
    TextView tvserialno,amount,ledgerDesc;
    View convertView;
    RepTopFiveProductSoldLayoutBinding binding;
    public TopFiveBodyViewHolder(RepTopFiveProductSoldLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // itemView is the binding root passed to super, so each id below is searched only inside
        // this row.
        convertView=itemView;
        tvserialno=(TextView)convertView.findViewById(R.id.sNo);
        ledgerDesc=(TextView)convertView.findViewById(R.id.dedger);
        amount=(TextView)convertView.findViewById(R.id.amount);
        llroot=(LinearLayout)convertView.findViewById(R.id.llroot);
    }
}
