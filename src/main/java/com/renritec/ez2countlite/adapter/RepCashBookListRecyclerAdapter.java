/*
 * Shows a list of RepCashBook entries with one data-bound row per entry and forwards row taps to
 * an optional ItemClickListener. Each ViewHolder registers itself as the click listener of its row
 * root. onClick then passes the adapter position to clickListener, if one was set through
 * setItemClickListener. Field values are shown as text; amounts go through
 * Validation.getThSeparatedTextResult, and missing values show " - ".
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepCashbookListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.RepCashBook;

import java.util.List;

public class RepCashBookListRecyclerAdapter extends RecyclerView.Adapter<RepCashBookListRecyclerAdapter.ViewHolder> {

    private List<RepCashBook> dataModel;
    private Context context;
    ItemClickListener clickListener;
    PrefManager prefManager;
    Activity mActivity;

    /**
     * Keeps the list by reference and creates a PrefManager from the given context.
     */
    public RepCashBookListRecyclerAdapter(Context context, Activity activity, List<RepCashBook> dataModel) {

        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);


    }

    /**
     * Sets only the context; with this constructor dataModel and prefManager stay null.
     */
    public RepCashBookListRecyclerAdapter(Context context) {

        this.context = context;
    }

    /**
     * Every row uses the same layout, so the view type argument is ignored. Passing false for
     * attachToParent leaves attaching the row to RecyclerView.
     */
    @NonNull
    @Override
    public RepCashBookListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {


        RepCashbookListLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.rep_cashbook_list_layout, viewGroup, false);
        return new RepCashBookListRecyclerAdapter.ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull RepCashBookListRecyclerAdapter.ViewHolder viewHolder, int i) {

            // String.valueOf turns a null field into the text "null", so a null value, an empty
            // value and any text containing "null" all show " - ".
            String slno = String.valueOf(dataModel.get(i).getSLNo());
            if (slno.contains("null") || slno.equals("")) {
                viewHolder.binding.sNo.setText(" - ");
            } else {
                viewHolder.binding.sNo.setText(slno);
            }

            // Credit, debit and closing amounts that are present are formatted by
            // Validation.getThSeparatedTextResult.
            String credit = String.valueOf(dataModel.get(i).getCR());
            if (credit.contains("null") || credit.equals("")) {
                viewHolder.binding.credit.setText(" - ");
            } else {
                String getThSeperatedCredit = Validation.getThSeparatedTextResult(credit);
                viewHolder.binding.credit.setText(getThSeperatedCredit);
            }

            String debit = String.valueOf(dataModel.get(i).getDR());
            if (debit.contains("null") || debit.equals("")) {
                viewHolder.binding.debit.setText(" - ");
            } else {
                String getThSeperatedDebit = Validation.getThSeparatedTextResult(debit);
                viewHolder.binding.debit.setText(getThSeperatedDebit);
            }

            String vDate = String.valueOf(dataModel.get(i).getVoucherDate());
            if (vDate.contains("null") || vDate.equals("")) {
                viewHolder.binding.vDate.setText(" - ");
            } else {
                viewHolder.binding.vDate.setText(vDate);
            }

            String acSDes = String.valueOf(dataModel.get(i).getAccDesc());
            if (acSDes.contains("null") || acSDes.equals("")) {
                viewHolder.binding.acDes.setText(" - ");
            } else {
                viewHolder.binding.acDes.setText(acSDes);
            }

            String close = String.valueOf(dataModel.get(i).getClosing());
            if (close.contains("null") || close.equals("")) {
                viewHolder.binding.close.setText(" - ");
            } else {
                String getThSeperatedClose = Validation.getThSeparatedTextResult(close);
                viewHolder.binding.close.setText(getThSeperatedClose);
            }

            // Narration fills tvNarration unchanged when present.
            String enteredBy = String.valueOf(dataModel.get(i).getNarration());
            if (enteredBy.contains("null") || enteredBy.equals("")) {
                viewHolder.binding.tvNarration.setText(" - ");
            } else {
                viewHolder.binding.tvNarration.setText(enteredBy);
            }
        }


    /**
     * Equals the list size; this adapter adds no header rows.
     */
    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    /**
     * Passing null turns tap forwarding off, because onClick checks for null.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepCashbookListLayoutBinding binding;

        ViewHolder(RepCashbookListLayoutBinding convertView) {
            super(convertView.getRoot());
            this.binding = convertView;

            // The holder is its own listener, so a tap anywhere on the row root reaches onClick.
            this.binding.getRoot().setOnClickListener(RepCashBookListRecyclerAdapter.ViewHolder.this);



        }

        /**
         * getAdapterPosition can be RecyclerView.NO_POSITION (-1), for example while the row is
         * being removed, and that value is passed on unchanged.
         */
        @Override
        public void onClick(View v) {
            if(clickListener != null){
                clickListener.onItemClick(getAdapterPosition()); // pass the position
            }
        }

    }

}
