/*
 * Holds one body row of the cash book PDF list. It looks up its six text views by id once, in the
 * constructor, so the binding code can set them directly.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepCashbookListLayoutBinding;

class RepCashBookBody extends RecyclerView.ViewHolder {

    View convertView;
    RepCashbookListLayoutBinding binding;
    TextView sNo,vDate,acDes,debit,credit,close;
    public RepCashBookBody( View convertView) {
        super(convertView);

        this.convertView = convertView ;

        // findViewById returns null for an id the inflated layout lacks, so the view passed in
        // must contain all six ids.
        sNo = this.convertView.findViewById(R.id.sNo);
        vDate = this.convertView.findViewById(R.id.vDate);
        acDes = this.convertView.findViewById(R.id.acDes);
        debit = this.convertView.findViewById(R.id.debit);
        credit = this.convertView.findViewById(R.id.credit);
        close = this.convertView.findViewById(R.id.close);


    }
}
