/*
 * Shows profit-and-loss report lines, each with a serial number, ledger description and amount,
 * and styles them by their content. Descriptions that contain a section heading in English or
 * Myanmar are drawn bold blue and all others normal black. Rows with no serial number also get
 * white backgrounds and size 18 text. setListData swaps in a new list and redraws every row, and
 * tapping a row reports its position to the ItemClickListener if one is set.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepProfitlossListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ProfitLossReportApp;

import java.util.List;

public class PreOpeningDebitAdapter extends RecyclerView.Adapter<PreOpeningDebitAdapter.ViewHolder> {
    private List<ProfitLossReportApp> dataModel;
    private Context context;
    PrefManager prefManager;
    ItemClickListener clickListener;
    Activity mActivity;

    /**
     * The given list is kept by reference and read on every bind.
     */
    public PreOpeningDebitAdapter(Context context, Activity activity, List<ProfitLossReportApp> dataModelList) {
        this.context = context;
        this.dataModel = dataModelList;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated without attaching it, because RecyclerView adds the root view
        // itself.
        RepProfitlossListLayoutBinding listBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_profitloss_list_layout, parent, false);
        return new ViewHolder(listBinding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // A null serial number becomes "null" through String.valueOf and shows " - ", as an empty
        // one does.
        String sNo = String.valueOf(dataModel.get(position).getSLNo());
        if (sNo.contains("null") || sNo.equals("")) {
            holder.binding.sNo.setText(" - ");
        } else {
            holder.binding.sNo.setText(sNo);
        }
        String amount = String.valueOf(dataModel.get(position).getAmount());
        if (amount.contains("null") || amount.equals("")) {
            holder.binding.amount.setText(" - ");
        } else {
            // Amounts go through the thousands-separator helper only when they are present.
            holder.binding.amount.setText(Validation.getThSeparatedTextResult(amount));
        }

        String Ledgerdesc = String.valueOf(dataModel.get(position).getLedgerDesc());
        if (Ledgerdesc.contains("null") || Ledgerdesc.equals("")) {
            holder.binding.ledgeDesc.setText(" - ");
        } else {
            holder.binding.ledgeDesc.setText(Ledgerdesc);
        }


        // Section headings (English or Myanmar) are shown in bold blue
        if (!Ledgerdesc.contains("REVENUE") && !Ledgerdesc.contains("COST") && !Ledgerdesc.contains("NET PROFIT/LOSS") && !Ledgerdesc.contains("ရငွေ") && !Ledgerdesc.contains("ကုန်ကျစရိတ်") && !Ledgerdesc.contains("အမြတ်အစွန်း / အရှုံး")) {
            // Not a heading: both branches set the color and typeface of all three views, so a
            // recycled row never keeps the previous row's style.
            holder.binding.sNo.setTextColor(Color.BLACK);
            holder.binding.ledgeDesc.setTextColor(Color.BLACK);
            holder.binding.amount.setTextColor(Color.BLACK);
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.ledgeDesc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            // Heading branch; matching uses contains, so a description such as "COST OF SALES" is
            // styled here too.
            holder.binding.sNo.setTextColor(Color.BLUE);
            holder.binding.ledgeDesc.setTextColor(Color.BLUE);
            holder.binding.amount.setTextColor(Color.BLUE);
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.ledgeDesc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
          // An empty serial number marks a heading or total row: white background and size 18
          // text. A null value is treated the same way.
          if (dataModel.get(position).getSLNo() == null || dataModel.get(position).getSLNo().isEmpty()){
            holder.binding.llroot.setBackgroundColor(Color.WHITE);

             // setTextSize(float) uses scaled pixels, so the 18 grows with the user's font size
             // setting.
             holder.binding.ledgeDesc.setTextSize(18);
             holder.binding.amount.setTextSize(18);


                  holder.binding.sNo.setBackgroundColor(Color.WHITE);
                  holder.binding.ledgeDesc.setBackgroundColor(Color.WHITE);
                  holder.binding.amount.setBackgroundColor(Color.WHITE);

            }
    }

    @Override
    public int getItemCount() {
        // The count follows whichever list setListData last set.
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepProfitlossListLayoutBinding binding;

        ViewHolder(RepProfitlossListLayoutBinding v) {
            super(v.getRoot());
            binding = v;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A position of RecyclerView.NO_POSITION (-1) during an update is passed on as it is.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }

    }

    public void setItemClickListener(ItemClickListener mClickListener) {
        this.clickListener = mClickListener;
    }

    /**
     * Keeps the new list by reference rather than copying it, and notifyDataSetChanged rebinds
     * every row, so styles are recomputed for the new lines.
     */
    public void setListData(List<ProfitLossReportApp> profitLossReportApps) {
        this.dataModel = profitLossReportApps;
        notifyDataSetChanged();
    }
}
