/*
 * Holder for a row showing an image and a number.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;

class ViewholderBody extends RecyclerView.ViewHolder {

    ImageView imageView;
    TextView number;
    LinearLayout llroot;
    View convertView;

    public ViewholderBody(View convertView) {

        super(convertView);
       this.convertView =convertView;
       // The imageBar and numberBar views are looked up once here, so binding code can set them
       // without further lookups.
       imageView =(ImageView)this.convertView.findViewById(R.id.imageBar);
       number = (TextView)this.convertView.findViewById(R.id.numberBar);
    }
}
