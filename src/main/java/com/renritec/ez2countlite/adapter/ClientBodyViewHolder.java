/*
 * Holds a client list body row's data binding so an adapter can fill its views through binding
 * after inflating RepClientListBinding.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.databinding.RepClientListBinding;

class ClientBodyViewHolder extends RecyclerView.ViewHolder {

    View convertView;

    RepClientListBinding binding;

    public ClientBodyViewHolder(RepClientListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


}
