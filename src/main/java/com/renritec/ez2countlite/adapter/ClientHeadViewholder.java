/*
 * Wraps the view of a client list header row without keeping further references.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class ClientHeadViewholder extends RecyclerView.ViewHolder {

    public ClientHeadViewholder(View convertView) {
        super(convertView);

    }
}
