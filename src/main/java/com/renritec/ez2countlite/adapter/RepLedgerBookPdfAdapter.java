/*
 * Feeds a RecyclerView with ledger-book rows for a PDF-style report, and picks either a head
 * layout or a data-bound body layout for each row. getItemViewType chooses the type from the row's
 * AccDesc. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it: the
 * head gets the static fromDate and toDate strings, and the body gets the row's fields, with " - "
 * for any missing value. Callers set fromDate and toDate before the head is bound, because the
 * head reads them on every bind, and they replace the rows through setListData.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepCashbookListLayoutBinding;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.RepLedgerBook;

import java.util.ArrayList;
import java.util.List;

public class RepLedgerBookPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ItemClickListener clickListener;
    int start = 0, id, districtid;
    private int lastListposition;
    private int currentDestination = 0;
    private Activity mContext;
    private List<RepLedgerBook> repCashBooks;

    /**
     * Static, so every instance shares one value. It must be assigned before the head row binds,
     * and the head shows whatever was assigned last.
     */
    public static String fromDate = "";
    public static String toDate = "";
    private List<Integer> itemCount = new ArrayList<>();

    public RepLedgerBookPdfAdapter(Activity context, List<RepLedgerBook> repCashBooks) {
        this.mContext = context;
        this.repCashBooks = repCashBooks;

        itemCount.add(0);
        for (int i = 0; i < this.repCashBooks.size(); i++) {
            if (i == 0) {
                itemCount.add(0);
            } else {
                itemCount.add(1);
            }
        }

    }

    private static final int HEAD = 0;
    private static final int BODY = 1;


    /**
     * Only the exact text "-10" makes a head row. Null is tested first, so equals is never called
     * on null, and null, the empty string or any other text gives a body row.
     */
    @Override
    public int getItemViewType(int position) {
        if (repCashBooks.get(position).getAccDesc() == null) {
            return BODY;
        } else if (repCashBooks.get(position).getAccDesc().equals("-10")) {
            return HEAD;
        } else {
            return BODY;
        }
    }

    /**
     * getItemViewType only returns HEAD or BODY, so viewHolder is assigned in every case that can
     * be reached.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case HEAD:
                View v = LayoutInflater.from(mContext).inflate(R.layout.cash_book_pdf_head, parent, false);
                viewHolder = new RepLedgerBookViewholder(v);
                break;
            case BODY:
                RepCashbookListLayoutBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(mContext), R.layout.rep_cashbook_list_layout, parent, false);
                viewHolder = new RepLedgerBookBody(binding);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the row, so each cast below matches the holder that
        // onCreateViewHolder built for that same type.
        switch (getItemViewType(position)) {
            case HEAD:
                start = position - 1;
                RepLedgerBookViewholder headholder = (RepLedgerBookViewholder) holder;
                headholder.tvFromDate.setText(fromDate);
                headholder.tvtoDate.setText(toDate);

                Gson gson = new Gson();
                String json = gson.toJson(repCashBooks);

                break;
            case BODY:
                start += 1;
                RepLedgerBookBody bodyViewHolder = (RepLedgerBookBody) holder;
                // String.valueOf turns a null field into the text "null", and the contains check
                // then treats it as missing, just like the empty string. For example, a null SLNo
                // shows " - " and a value of 12 shows "12".
                String sNo = String.valueOf(repCashBooks.get(position).getSLNo());
                if (sNo.contains("null") || sNo.equals("")) {
                    bodyViewHolder.binding.sNo.setText(" - ");
                } else {
                    bodyViewHolder.binding.sNo.setText(sNo);
                }

                String credit = String.valueOf(repCashBooks.get(position).getCR());
                if (credit.contains("null") || credit.equals("")) {
                    bodyViewHolder.binding.credit.setText(" - ");
                } else {
                    // Credit, debit and closing go through Validation.getThSeparatedTextResult.
                    // The serial number, voucher type and description are shown unchanged.
                    bodyViewHolder.binding.credit.setText(Validation.getThSeparatedTextResult(credit));
                }

                String debit = String.valueOf(repCashBooks.get(position).getDR());
                if (debit.contains("null") || debit.equals("")) {
                    bodyViewHolder.binding.debit.setText(" - ");
                } else {
                    bodyViewHolder.binding.debit.setText(Validation.getThSeparatedTextResult(debit));
                }

                // The view named vDate shows the row's voucher type.
                String vDate = String.valueOf(repCashBooks.get(position).getVoucherType());
                if (vDate.contains("null") || vDate.equals("")) {
                    bodyViewHolder.binding.vDate.setText(" - ");
                } else {
                    bodyViewHolder.binding.vDate.setText(vDate);
                }


                String acDesc = String.valueOf(repCashBooks.get(position).getAccDesc());
                if (acDesc.contains("null") || acDesc.equals("")) {
                    bodyViewHolder.binding.acDes.setText(" - ");
                } else {
                    bodyViewHolder.binding.acDes.setText(acDesc);
                }


                String close = String.valueOf(repCashBooks.get(position).getClosing());
                if (close.contains("null") || close.equals("")) {
                    bodyViewHolder.binding.close.setText(" - ");
                } else {
                    bodyViewHolder.binding.close.setText(Validation.getThSeparatedTextResult(close));
                }

                break;

        }

    }

    @Override
    public int getItemCount() {
        return repCashBooks.size();
    }


    /**
     * Keeps the given list itself, not a copy, and calls notifyDataSetChanged so that every
     * visible row is rebound from it.
     */
    public void setListData(List<RepLedgerBook> repCashBooks) {
        this.repCashBooks = repCashBooks;
        notifyDataSetChanged();
    }


}
