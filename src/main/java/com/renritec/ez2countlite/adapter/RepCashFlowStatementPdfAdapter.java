/*
 * Renders a cash flow statement for PDF output as header and body rows, chosen from each entry's
 * amount. getItemViewType makes an entry a header when its amount text is exactly "-10" and a body
 * row otherwise. onCreateViewHolder inflates the matching layout and onBindViewHolder fills it.
 * The header shows only the static transationDate, which is shared by all instances and read at
 * each bind. Body rows show serial number, amount and ledger description, with " - " for missing
 * values.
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
import com.renritec.ez2countlite.databinding.RepProfitlossListPdfLayoutBinding;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.model.dataModel.CashFlowStatementReportAppList;

import java.util.ArrayList;
import java.util.List;

public class RepCashFlowStatementPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mContext;
    private List<CashFlowStatementReportAppList> cashFlowStatementList ;
    int id;

    private static final int HEAD = 0;
    private static final int BODY = 1;
    /**
     * This static is shared by every instance and read whenever a header is bound.
     */
    public static String transationDate = "";
    private List<Integer> itemCount = new ArrayList<>();

    public RepCashFlowStatementPdfAdapter(Activity mContext, List<CashFlowStatementReportAppList> cashFlowStatementList) {

        this.mContext = mContext;
        this.cashFlowStatementList = cashFlowStatementList;

        itemCount.add(0);
        for (int i = 0; i < this.cashFlowStatementList.size(); i++) {
            if (i == 0) {
                itemCount.add(0);
            }else {
                itemCount.add(1);


            }
        }
    }

    /**
     * The type depends on the amount. A null amount is checked first so equals never runs on null,
     * which makes that entry a body row.
     */
    @Override
    public int getItemViewType(int adapterPosition) {
        if (cashFlowStatementList.get(adapterPosition).getAmount() == null){
            return BODY;
        }else if (cashFlowStatementList.get(adapterPosition).getAmount().equals("-10")) {
            return HEAD;

        } else {
            return BODY;

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {


            case BODY:

                // Body rows reuse the rep_profitloss_list_pdf_layout row layout through its
                // binding.
                RepProfitlossListPdfLayoutBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(mContext),
                        R.layout.rep_profitloss_list_pdf_layout, parent, false);

                return new RepCashFlowStatementBody(binding);
            case HEAD:
                View viewHead;


                viewHead = LayoutInflater.from(mContext).inflate(R.layout.cash_flow_statement_pdf_head, parent, false);

                // The header uses a plain view and a holder that finds its date view by id.
                return new RepCashFlowStatementViewholder(viewHead);
            default:


                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The casts below depend on the entry's type at bind time matching the type its holder was
        // created for.
        int listPostionType = getItemViewType(position);

        switch (listPostionType) {


            case BODY:

                RepCashFlowStatementBody cashFlowStatementBody = (RepCashFlowStatementBody) holder;
                // String.valueOf turns a null field into "null", so a null value, an empty value
                // and any text containing "null" all show " - ".
                String slno = String.valueOf(cashFlowStatementList.get(position).getSLNo());
                if (slno.contains("null") || slno.equals("")) {
                    cashFlowStatementBody.binding.sNo.setText(" - ");
                } else {
                    cashFlowStatementBody.binding.sNo.setText(slno);
                }

                // An amount of exactly "-10" makes the entry a header, so no body row ever has
                // that amount; other amounts are formatted by Validation.getThSeparatedTextResult.
                String amount = String.valueOf(cashFlowStatementList.get(position).getAmount());
                if (amount.contains("null") || amount.equals("")) {
                    cashFlowStatementBody.binding.amount.setText(" - ");
                } else {
                    String getThSeperatedCredit = Validation.getThSeparatedTextResult(amount);
                    cashFlowStatementBody.binding.amount.setText(getThSeperatedCredit);
                }

                String ledegerDesc = String.valueOf(cashFlowStatementList.get(position).getLedgerDesc());
                if (ledegerDesc.contains("null") || ledegerDesc.equals("")) {
                    cashFlowStatementBody.binding.ledgeDesc.setText(" - ");
                } else {
                    cashFlowStatementBody.binding.ledgeDesc.setText(ledegerDesc);
                }

                break;

            case HEAD:

                RepCashFlowStatementViewholder cashFlowStatementViewholder = (RepCashFlowStatementViewholder) holder;

                // Shows the static date as it was at bind time.
                cashFlowStatementViewholder.transactionDate.setText(transationDate);



                Gson gson = new Gson();
                String json = gson.toJson(cashFlowStatementList);
                break;
        }


    }


    /**
     * Header entries count as items because they sit in the same list.
     */
    @Override
    public int getItemCount() {
        return cashFlowStatementList.size();


    }

    /**
     * Stores the given list reference rather than a copy, and notifyDataSetChanged rebinds every
     * visible row.
     */
    public void setListData(List<CashFlowStatementReportAppList> homeDataBeans) {
        this.cashFlowStatementList = homeDataBeans;
        notifyDataSetChanged();
    }


}
