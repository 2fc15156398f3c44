/*
 * Wraps the data binding of one expense report body row so ExpensePdfAdapter can set its amount,
 * serial, name and percentage text.
 */
package com.renritec.ez2countlite.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.databinding.RepExpenseLayoutBinding;

class ExpenseBodyViewHolder extends RecyclerView.ViewHolder {

	RepExpenseLayoutBinding binding;
	View convertView;
	public ExpenseBodyViewHolder(RepExpenseLayoutBinding binding) {
		super(binding.getRoot());
		this.binding = binding;


	}
}
