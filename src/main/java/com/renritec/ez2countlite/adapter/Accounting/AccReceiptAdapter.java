/*
 * Shows a list of account-and-amount rows in a RecyclerView and lets the user delete or edit each
 * one. onBindViewHolder fills each row from dataModel and the currency symbol from PrefManager,
 * then wires two taps: the delete view removes the entry from
 * AccTranReceiptActivity.codeAndAmounts, and the row body opens ShowDialog. The dialog's spinner
 * is filled from MainActivity.cashBookListStrAll and matched against MainActivity.cashBookListAll.
 * Saving writes a new AccCodeAndAmount back into codeAndAmounts at the same index. The fields
 * AccountCodeStr and AccountDesStr carry the chosen account from the dialog's spinner listener to
 * its save button.
 */
package com.renritec.ez2countlite.adapter.Accounting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.activity.AccTranReceiptActivity;
import com.renritec.ez2countlite.activity.MainActivity;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AccCodeAndAmount;

import java.util.List;

public class AccReceiptAdapter extends RecyclerView.Adapter<AccReceiptAdapter.ViewHolder> {
    private List<AccCodeAndAmount> dataModel;
    private Context context;
    Activity mActivity;
    PrefManager prefManager;
    /**
     * Set through setItemClickListener. The delete and row handlers in onBindViewHolder call it
     * without a null check, so it must be set before any row is tapped; ViewHolder.onClick skips a
     * null listener.
     */
    ItemClickListener clickListener;

    /**
     * Set to the row's account when a dialog opens and updated by the dialog spinner listener, so
     * an edit without a new spinner choice keeps the row's account.
     */
    String AccountDesStr = "";
    String AccountCodeStr = "";

    /**
     * Leaves dataModel and prefManager null. getItemCount and onBindViewHolder read both, so a
     * displayed adapter needs the three-argument constructor.
     */
    public AccReceiptAdapter(Context context) {
        this.context=context;
    }

    public AccReceiptAdapter(Context context,Activity mActivity, List<AccCodeAndAmount> dataModel) {
        this.context=context;
        this.dataModel=dataModel;
        this.mActivity=mActivity;
        prefManager=new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
             // Inflates receipt_list_layout unattached, because the RecyclerView attaches each row
             // itself.
             return new ViewHolder(LayoutInflater.from(parent.getContext())
                     .inflate(R.layout.receipt_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The symbol is read from preferences on every bind, so a changed currency shows on the
        // next refresh.
        holder.currencySym.setText(prefManager.getCurrencyUsed());
        // A null or empty name shows "-".
        if (dataModel.get(position).getAccCodeName() != null) {
            if (!dataModel.get(position).getAccCodeName().isEmpty()) {
                holder.AccountDesName.setText(String.valueOf(dataModel.get(position).getAccCodeName()));
            } else {
                holder.AccountDesName.setText("-");
            }
        }else{
            holder.AccountDesName.setText("-");
        }

            // An empty amount string shows " - ". Any other value is passed through
            // Validation.getThSeparatedTextResult before it is displayed.
            String totalValue = String.valueOf(dataModel.get(position).getAmount());
            if (totalValue.isEmpty() && totalValue.equals("")) {
                holder.amountTv.setText(" - ");

            } else {
                holder.amountTv.setText(Validation.getThSeparatedTextResult(totalValue));
            }

        // Both handlers capture the bind-time position. notifyDataSetChanged rebinds every row,
        // which recaptures the positions after a removal.
        holder.btn_emit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes that index from codeAndAmounts, redraws all rows, then reports the
                // removed position to the listener; deleting the second row, for example, reports
                // 1.
                AccTranReceiptActivity.codeAndAmounts.remove(position);
                notifyDataSetChanged();
                clickListener.onItemClick(position);
            }
        });
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onItemClick(position);
                // Passes the row's code and amount; ShowDialog reads the description itself from
                // dataModel.
                ShowDialog(dataModel.get(position).getAccCode()
                        ,dataModel.get(position).getAmount(),position
                );

            }
        });
    }

    /**
     * Opens an edit dialog for one row; on save the row at listPossTion is replaced with the typed
     * amount and the row's account, or the one chosen in the spinner.
     */
    private void ShowDialog(String accCode,String amount, final int listPossTion) {
        AccountCodeStr = accCode;
        AccountDesStr = dataModel.get(listPossTion).getAccCodeName();
        final Dialog dialog = new Dialog(context,R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_receipt_edit);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        final Spinner spinner ;
        spinner = (Spinner) dialog.findViewById(R.id.AccCodeSpinner);
        Button editreceipt = (Button) dialog.findViewById(R.id.editReceipt);

        ImageButton btnCancel = (ImageButton) dialog.findViewById(R.id.btnCancel);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        final EditText AmountEt = (EditText) dialog.findViewById(R.id.AmountEt);
        AmountEt.setText(amount);

        editreceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty amount keeps the dialog open and marks the field with an error. Any
                // non-empty text is stored exactly as typed, with no numeric check here.
                if (!AmountEt.getText().toString().isEmpty()) {
                            AccCodeAndAmount amountItem = new AccCodeAndAmount(
                                    AccountCodeStr,
                                    AmountEt.getText().toString(),
                                    AccountDesStr
                            );
                            // set replaces the entry in place, so the row keeps its index and the
                            // list size does not change.
                            AccTranReceiptActivity.codeAndAmounts.set(listPossTion,amountItem);

                            dialog.cancel();
                        notifyDataSetChanged();
                } else {
                    AmountEt.setError(context.getString(R.string.this_field_can_not_be_blank));
                }
            }
        });

        // The dialog is shown first, and its spinner then gets its adapter and initial selection.
        dialog.show();

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, MainActivity.cashBookListStrAll);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // spinner entries are shifted by one relative to cashBookListAll; entry 0 is not an account
        for (int i = 0;i< MainActivity.cashBookListAll.size(); i++){
            // Codes are compared as integers when both parse, so "007" matches "7"; otherwise
            // they are compared as text. Both the manual and the auto code are accepted.
            if (MainActivity.cashBookListAll.get(i).hasCode(accCode)){
                // The loop does not stop at a match, so if several accounts match, the last one is
                // selected. With no match the spinner stays on entry 0.
                spinner.setSelection(i+1);
            }
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Picking entry 0 leaves both fields unchanged, so the previous account is kept
                // rather than cleared.
                if (i != 0) {
                    AccountDesStr = adapterView.getSelectedItem().toString();
                    // Index i-1 maps the spinner entry back to cashBookListAll, e.g. entry 3 is
                    // cashBookListAll item 2; the stored code is the auto code, which the match
                    // above also accepts.
                    AccountCodeStr = MainActivity.cashBookListAll.get(i - 1).getAutoAccCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Looks up the row's views once at creation. A tap on the row's root view is forwarded to
     * clickListener with the current adapter position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        View convertView;
        TextView AccountDesName,amountTv,currencySym,btn_emit;
        LinearLayout llRoot;

        ViewHolder(View convertView) {
            super(convertView.getRootView());
            this.convertView=convertView;

            AccountDesName=(TextView)this.convertView.findViewById(R.id.tvAccDesNametv);
            amountTv=(TextView)this.convertView.findViewById(R.id.amounttv);
            currencySym=(TextView)this.convertView.findViewById(R.id.currencySym);
            // btn_emit is the TextView with id btn_add; onBindViewHolder makes it the delete
            // control.
            btn_emit=(TextView)this.convertView.findViewById(R.id.btn_add);
            llRoot=(LinearLayout)this.convertView.findViewById(R.id.llRoot);


            convertView.getRootView().setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at tap time, unlike the bind-time position captured by
            // the handlers in onBindViewHolder.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
