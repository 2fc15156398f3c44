/*
 * Renders a list of RepCashBankData rows in a RecyclerView, giving each row either the header or
 * the body layout depending on its account description. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills in the
 * text. Header rows show the date range held in the static fromDate and toDate fields; these are
 * shared by every instance and are read each time a header is bound. Body rows show each field as
 * text, pass amounts through Validation.getThSeparatedTextResult, and show " - " for missing
 * values. setListData swaps the whole list and redraws it.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepCashBankBokkAdapterBinding;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.RepCashBankData;

import java.util.ArrayList;
import java.util.List;

public class RepCashBankPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mContext;
    private List<RepCashBankData> repCashBooks;
    int id;
    int districtid;


    ItemClickListener clickListener;
    private int lastListposition;
    /**
     * Static, so every adapter of this class shares one pair of dates; a change appears only when
     * a header is bound again.
     */
    public static String fromDate = "";
    public static String toDate = "";
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int HEAD = 0;
    private static final int BODY = 1;
    int start = 0;
    private int currentDestination = 0;
    private List<Integer> itemCount = new ArrayList<>();

    public RepCashBankPdfAdapter(Activity mContext, List<RepCashBankData> repCashBooks) {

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
     * The null check runs first so equals is never called on null, which makes a row with no
     * description a body row. Only the exact text "-10" gives HEAD; for example "-10 " or "Cash"
     * both give BODY.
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

                RepCashBankBokkAdapterBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(mContext),
                        R.layout.rep_cash_bank_bokk_adapter, parent, false);

            return new RepCashBankBookBody(binding);
            case HEAD:
                View viewHead;


                viewHead = LayoutInflater.from(mContext).inflate(R.layout.cash_bank_pdf_head, parent, false);

                return new CashBankHead(viewHead);
            default:


                return null;
        }
    }

    /**
     * The type is recomputed from the row, so the casts below depend on the row having the same
     * type it had when its holder was created; this holds while the list changes only through
     * setListData.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        int listPostionType = getItemViewType(position);

        switch (listPostionType) {


            case BODY:
                start += 1;
                RepCashBankBookBody repCashBankBookBody = (RepCashBankBookBody) holder;
                // String.valueOf turns a null field into the text "null", so a null value, an
                // empty value and any text containing "null" all show " - ".
                String slno = String.valueOf(repCashBooks.get(position).getSLNo());
                if (slno.contains("null") || slno.equals("")) {
                    repCashBankBookBody.binding.sNo.setText(" - ");
                } else {
                    repCashBankBookBody.binding.sNo.setText(slno);
                }

                // Credit and debit that are present go through Validation.getThSeparatedTextResult
                // before display; missing ones show " - ".
                String credit = String.valueOf(repCashBooks.get(position).getCR());
                if (credit.contains("null") || credit.equals("")) {
                    repCashBankBookBody.binding.credit.setText(" - ");
                } else {
                    String getThSeperatedCredit = Validation.getThSeparatedTextResult(credit);
                    repCashBankBookBody.binding.credit.setText(getThSeperatedCredit);
                }

                String debit = String.valueOf(repCashBooks.get(position).getDR());
                if (debit.contains("null") || debit.equals("")) {
                    repCashBankBookBody.binding.debit.setText(" - ");
                } else {
                    String getThSeperatedDebit = Validation.getThSeparatedTextResult(debit);
                    repCashBankBookBody.binding.debit.setText(getThSeperatedDebit);
                }

                String vDate = String.valueOf(repCashBooks.get(position).getVoucherDate());
                if (vDate.contains("null") || vDate.equals("")) {
                    repCashBankBookBody.binding.vDate.setText(" - ");
                } else {
                    repCashBankBookBody.binding.vDate.setText(vDate);
                }

                String acSDes = String.valueOf(repCashBooks.get(position).getAccDesc());
                if (acSDes.contains("null") || acSDes.equals("")) {
                    repCashBankBookBody.binding.acDes.setText(" - ");
                } else {
                    repCashBankBookBody.binding.acDes.setText(acSDes);
                }

                // The closing balance gets the same formatting as the credit and debit amounts.
                String close = String.valueOf(repCashBooks.get(position).getClosing());
                if (close.contains("null") || close.equals("")) {
                    repCashBankBookBody.binding.close.setText(" - ");
                } else {
                    String getThSeperatedClose = Validation.getThSeparatedTextResult(close);
                    repCashBankBookBody.binding.close.setText(getThSeperatedClose);
                }

                // The voucher number is shown as is when present.
                String voucherNo = String.valueOf(repCashBooks.get(position).getVoucherNo());
                if (voucherNo.contains("null") || voucherNo.equals("")) {
                    repCashBankBookBody.binding.tvVoucherNo.setText(" - ");
                } else {
                    repCashBankBookBody.binding.tvVoucherNo.setText(voucherNo);
                }

            break;

            case HEAD:
                start = position -1;

                CashBankHead cashBankHead = (CashBankHead) holder;

                // Shows whatever the static dates held at the moment of binding.
                cashBankHead.tvFromDate.setText(fromDate);
                cashBankHead.tvtoDate.setText(toDate);


                Gson gson = new Gson();
                String json = gson.toJson(repCashBooks);

                break;
        }


    }


    /**
     * Header rows live in the same list as body rows, so the count includes them.
     */
    @Override
    public int getItemCount() {
        return repCashBooks.size();


    }

    /**
     * Stores the given list reference rather than a copy, and notifyDataSetChanged rebinds every
     * visible row.
     */
    public void setListData(List<RepCashBankData> homeDataBeans) {
        this.repCashBooks = homeDataBeans;
        notifyDataSetChanged();
    }


}
