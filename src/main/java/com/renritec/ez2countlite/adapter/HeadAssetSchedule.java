/*
 * Caches the header views of an asset schedule row, looked up by id once in the constructor: the
 * title, the from and to dates, and the purchase, additional period, opening depreciation,
 * depreciation, written-down value and depreciation rate columns. An adapter binding this header
 * sets their text directly without searching the row again.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class HeadAssetSchedule extends RecyclerView.ViewHolder{
    TextView tvhead,tvFromDate,tvtoDate,tvAdditionalPeriodAmount,writtenDownValue,tvPurchaseAmount,assetDepreciation,openingDepreciation,rateofDepreciaton;
    LinearLayout llprofandloss;


    public HeadAssetSchedule(View itemView) {
        super(itemView);
        tvAdditionalPeriodAmount=(TextView)itemView.findViewById(R.id.tvAdditionalPeriodAmount);
        tvFromDate=(TextView)itemView.findViewById(R.id.tvFromDate);
        writtenDownValue=(TextView)itemView.findViewById(R.id.writtenDownValue);
        tvPurchaseAmount=(TextView)itemView.findViewById(R.id.tvPurchaseAmount);
        assetDepreciation=(TextView)itemView.findViewById(R.id.assetDepreciation);
        openingDepreciation=(TextView)itemView.findViewById(R.id.openingDepreciation);
        rateofDepreciaton=(TextView)itemView.findViewById(R.id.rateofDepreciaton);
        tvhead=(TextView)itemView.findViewById(R.id.tvhead);
        tvFromDate=(TextView)itemView.findViewById(R.id.tvFromDate);
        tvtoDate=(TextView)itemView.findViewById(R.id.tvtoDate);


    }
}
