/*
 * Wraps a row view with no cached children, so any binding must look up views on itemView itself.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class GlobaltitleViewholderAssett extends RecyclerView.ViewHolder{
    public GlobaltitleViewholderAssett(View itemView) {
        super(itemView);
    }
}
