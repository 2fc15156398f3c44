/*
 * Caches the header views of an asset summary row: the title, the from and to dates, and the
 * purchase, additional period, opening depreciation, depreciation, written-down value and rate
 * columns, each found by id once when the holder is built.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class HeadAssetSummery extends RecyclerView.ViewHolder{
    TextView tvhead,tvFromDate,tvtoDate,tvAdditionalPeriodAmount,writtenDownValue,tvPurchaseAmount,assetDepreciation,openingDepreciation,rateofDepreciaton;
    LinearLayout llprofandloss;


    public HeadAssetSummery(View itemView) {
        super(itemView);
        // The field names match HeadAssetSchedule, but this id and purchesAmount differ from the
        // ids that holder uses, so the two holders fit different layouts.
        tvAdditionalPeriodAmount=(TextView)itemView.findViewById(R.id.tvAdditionalPeriod);
        tvFromDate=(TextView)itemView.findViewById(R.id.tvFromDate);
        writtenDownValue=(TextView)itemView.findViewById(R.id.writtenDownValue);
        tvPurchaseAmount=(TextView)itemView.findViewById(R.id.purchesAmount);
        assetDepreciation=(TextView)itemView.findViewById(R.id.assetDepreciation);
        openingDepreciation=(TextView)itemView.findViewById(R.id.openingDepreciation);
        rateofDepreciaton=(TextView)itemView.findViewById(R.id.rateofDepreciaton);
        tvhead=(TextView)itemView.findViewById(R.id.tvhead);
        tvFromDate=(TextView)itemView.findViewById(R.id.tvFromDate);
        tvtoDate=(TextView)itemView.findViewById(R.id.tvtoDate);


    }
}
