/*
 * Lays out an expense report list in two row kinds: a header row, chosen when a record's serial
 * number is an empty string, and body rows for all others. The header takes its dates and title
 * from static fields that callers set before binding, plus an amount label with the current
 * currency; body rows show amount, serial number, name and percentage, with " - " for missing
 * values. setListData swaps the list and redraws every row.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepExpenseLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.DashboardForExpenseInfo;

import java.util.ArrayList;
import java.util.List;

public class ExpensePdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	/**
	 * Static, so every instance of this adapter shares the same header dates and title; they must
	 * be set before the header row is bound.
	 */
	public static String fromDate = "", toDate = "", tvhead = "";
	private static final int HEAD=0;
	private static final int BODY=1;
	private List<DashboardForExpenseInfo> expenseData;
	private Activity mContext;


	private int lastListposition;
	private int currentDestination = 0;
	private PrefManager prefManager;
	int districtid ;
	private List<Integer> itemCount = new ArrayList<>();

	ItemClickListener clickListener;

	public ExpensePdfAdapter(Activity context, List<DashboardForExpenseInfo> expenseData)
	{
		this.mContext = context;
		this.expenseData = expenseData;

		itemCount.add(0);

	}

	// rows without a serial number or with a non-empty one are body rows; an empty serial number marks the head
	@Override
	public int getItemViewType(int position)
	{

		if (expenseData.get(position).getSLNo()==null)
		{
			return BODY;

		}else if (!expenseData.get(position).getSLNo().isEmpty()){
			return BODY;
		}else
		{
			return HEAD;
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		RecyclerView.ViewHolder holder = null;
		// A PrefManager is made on each holder creation; the header bind relies on it, and
		// RecyclerView creates a holder before binding one, so it is set in time.
		prefManager = new PrefManager(mContext);
		if (viewType==HEAD){
			View view = LayoutInflater.from(mContext).inflate(R.layout.expense_rep_head, parent, false);
			holder = new ExpenseHeadViewHolder(view);
		}
		else if (viewType==BODY){
			RepExpenseLayoutBinding expenseTotalCreditLayoutBinding =
					DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.rep_expense_layout, parent, false);
			holder =new ExpenseBodyViewHolder(expenseTotalCreditLayoutBinding);
		}

		// getItemViewType returns only HEAD or BODY, so one of the two branches always fills the
		// holder.
		return holder;

	}


	@Override

	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
	{
		// The type is worked out again from the current data, so each cast below holds only if the
		// list has not changed since the holder was made without a notify call.
		int itemType=getItemViewType(position);

		switch (itemType){
			case HEAD:
				ExpenseHeadViewHolder fromDateHolder = (ExpenseHeadViewHolder) holder;
				fromDateHolder.tvFromDate.setText(fromDate);
				fromDateHolder.tvtoDate.setText(toDate);
				fromDateHolder.tvhead.setText(tvhead);
				// Builds the label as the localized amount string followed by the currency in
				// parentheses, with no space between.
				fromDateHolder.tvamount.setText(mContext.getString(R.string.amount)+"("+prefManager.getCurrencyUsed()+")");

				Log.e("JSON",new Gson().toJson(expenseData));
				break;
			case BODY:
				final ExpenseBodyViewHolder expenseBodyViewHolder = (ExpenseBodyViewHolder) holder;

				String amount = String.valueOf(expenseData.get(position).getAmount());
				if (amount.contains("null") || amount.equals(""))
				{
					expenseBodyViewHolder.binding.tvamount.setText(" - ");
				} else
				{
					expenseBodyViewHolder.binding.tvamount.setText(Validation.getThSeparatedTextResult(amount));
				}

				String sl = String.valueOf(expenseData.get(position).getSLNo());
				if (sl.contains("null") || sl.equals(""))
				{
					expenseBodyViewHolder.binding.tvsl.setText(" - ");
				} else
				{
					expenseBodyViewHolder.binding.tvsl.setText(sl);
				}
				String rName = String.valueOf(expenseData.get(position).getName());
				if (rName.contains("null") || rName.equals(""))
				{
					expenseBodyViewHolder.binding.tvname.setText(" - ");
				} else
				{
					expenseBodyViewHolder.binding.tvname.setText(rName);
				}
				String per = String.valueOf(expenseData.get(position).getPercentage());
				if (per.contains("null") || per.equals(""))
				{
					expenseBodyViewHolder.binding.tvPercentage.setText(" - ");
				} else
				{
					// Unlike ExpenseHomeAdapter, the percentage here is shown as the raw text, not
					// parsed or rounded.
					expenseBodyViewHolder.binding.tvPercentage.setText(per);
				}

		}


	}

	@Override
	public int getItemCount()
	{
		return expenseData.size();
	}

	public void setListData(List<DashboardForExpenseInfo> dataModel)
	{
		this.expenseData = dataModel;
		notifyDataSetChanged();
	}



}
