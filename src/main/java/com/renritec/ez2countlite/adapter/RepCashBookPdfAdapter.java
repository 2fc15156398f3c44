/*
 * Lays out a cash book report for PDF output as a RecyclerView whose rows are either a header or a
 * body line, chosen from each RepCashBook's account description. Header rows get the static
 * fromDate, toDate and tvHead text, column titles that end with the currency from PrefManager, and
 * the organisation name. Body rows show serial number, date, description, debit, credit and
 * closing balance, with " - " for missing values. prefManager is set when a header holder is
 * created, and a header is always created before it is bound, so header binding always finds it
 * set. setListData swaps the list and redraws it.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.RepCashBook;

import java.util.ArrayList;
import java.util.List;

public class RepCashBookPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mContext;
    private List<RepCashBook> repCashBooks;
    int id;
    int districtid;

    ItemClickListener clickListener;
    private int lastListposition;
    PrefManager prefManager;
    /**
     * These statics are shared by every instance and read at each header bind, so set them before
     * the list is shown.
     */
    public static String fromDate = "";
    public static String toDate = "";
    public static String tvHead = "";
    private static final int HEAD = 0;
    private static final int BODY = 1;
    int start = 0;
    private int currentDestination = 0;
    private List<Integer> itemCount = new ArrayList<>();

    public RepCashBookPdfAdapter(Activity mContext, List<RepCashBook> repCashBooks) {

        this.mContext = mContext;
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

    /**
     * The null check runs first so equals never runs on null. Only the exact text "-10" gives
     * HEAD; every other value, null included, gives BODY.
     */
    @Override
    public int getItemViewType(int adapterPosition) {
        if (repCashBooks.get(adapterPosition).getAccDesc() == null){
            return BODY;
        }else if (repCashBooks.get(adapterPosition).getAccDesc().equals("-10")) {
            return HEAD;

        } else {
            return BODY;

        }

    }

    /**
     * getItemViewType only returns HEAD or BODY, so the null default is not reached through it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {


            case BODY:

                View viewBody;
                // Body rows use the plain layout and a holder that finds its views by id, not a
                // data binding.
                viewBody = LayoutInflater.from(mContext).inflate(R.layout.rep_cashbook_list_layout, parent, false);

                return new RepCashBookBody(viewBody);
            case HEAD:
                // Created here rather than in the constructor; header binding reads it, and it is
                // always assigned before the first header bind.
                prefManager = new PrefManager(mContext);
                View viewHead;


                viewHead = LayoutInflater.from(mContext).inflate(R.layout.head_rep_cash_bank_pdf_adapter, parent, false);

                return new RepCashBookViewholder(viewHead);
            default:


                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The casts below depend on the row's type at bind time matching the type its holder was
        // created for.
        int listPostionType = getItemViewType(position);

        switch (listPostionType) {


            case BODY:
                start += 1;
                RepCashBookBody repCashBookBody = (RepCashBookBody) holder;

                // String.valueOf turns a null field into "null", so a null value, an empty value
                // and any text containing "null" all show " - ".
                String slno = String.valueOf(repCashBooks.get(position).getSLNo());
                if (slno.contains("null") || slno.equals("")) {
                    repCashBookBody.sNo.setText(" - ");
                } else {
                    repCashBookBody.sNo.setText(slno);
                }

                // Credit, debit and closing amounts that are present are formatted by
                // Validation.getThSeparatedTextResult.
                String credit = String.valueOf(repCashBooks.get(position).getCR());
                if (credit.contains("null") || credit.equals("")) {
                    repCashBookBody.credit.setText(" - ");
                } else {
                    String getThSeperatedCredit = Validation.getThSeparatedTextResult(credit);
                    repCashBookBody.credit.setText(getThSeperatedCredit);
                }

                String debit = String.valueOf(repCashBooks.get(position).getDR());
                if (debit.contains("null") || debit.equals("")) {
                    repCashBookBody.debit.setText(" - ");
                } else {
                    String getThSeperatedDebit = Validation.getThSeparatedTextResult(debit);
                    repCashBookBody.debit.setText(getThSeperatedDebit);
                }

                String vDate = String.valueOf(repCashBooks.get(position).getVoucherDate());
                if (vDate.contains("null") || vDate.equals("")) {
                    repCashBookBody.vDate.setText(" - ");
                } else {
                    repCashBookBody.vDate.setText(vDate);
                }

                // The description is shown as is.
                String acSDes = String.valueOf(repCashBooks.get(position).getAccDesc());
                if (acSDes.contains("null") || acSDes.equals("")) {
                    repCashBookBody.acDes.setText(" - ");
                } else {
                    repCashBookBody.acDes.setText(acSDes);
                }

                String close = String.valueOf(repCashBooks.get(position).getClosing());
                if (close.contains("null") || close.equals("")) {
                    repCashBookBody.close.setText(" - ");
                } else {
                    String getThSeperatedClose = Validation.getThSeparatedTextResult(close);
                    repCashBookBody.close.setText(getThSeperatedClose);
                }

                break;

            case HEAD:
                start = position -1;

                RepCashBookViewholder repCashBookViewholder = (RepCashBookViewholder) holder;

                repCashBookViewholder.tvFromDate.setText(fromDate);
                repCashBookViewholder.tvtoDate.setText(toDate);
                repCashBookViewholder.tvHead.setText(tvHead);
                // Each column title is a string resource followed by the currency in brackets; for
                // example, if the resource reads "Debit" and the currency is "USD", the title
                // becomes "Debit(USD)".
                repCashBookViewholder.tvDebit.setText(mContext.getString(R.string.debit) + "(" + prefManager.getCurrencyUsed() + ")");
                repCashBookViewholder.tvCredit.setText(mContext.getString(R.string.credit_ledger_book) + "(" + prefManager.getCurrencyUsed() + ")");
                repCashBookViewholder.tvCloasingBalance.setText(mContext.getString(R.string.closing_balance) + "(" + prefManager.getCurrencyUsed() + ")");

                // The organisation name from PrefManager fills tvUsername.
                repCashBookViewholder.tvUsername.setText(prefManager.getOrgName());

                Gson gson = new Gson();
                String json = gson.toJson(repCashBooks);
                break;
        }


    }

    /**
     * Decodes the text with Base64.DEFAULT and builds a bitmap from the bytes.
     * BitmapFactory.decodeByteArray returns null when the bytes are not a readable image, and
     * Base64.decode throws IllegalArgumentException on malformed input.
     */
    public Bitmap decodeBase64(String input) {
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Header rows are counted because they live in the same list as body rows.
     */
    @Override
    public int getItemCount() {
        return repCashBooks.size();


    }

    /**
     * Stores the given list reference rather than a copy, and notifyDataSetChanged rebinds every
     * visible row.
     */
    public void setListData(List<RepCashBook> homeDataBeans) {
        this.repCashBooks = homeDataBeans;
        notifyDataSetChanged();
    }


}
