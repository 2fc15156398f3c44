/*
 * Shows account-and-amount entries as rows with a currency symbol, and lets the user delete a row
 * or edit it in a dialog. onBindViewHolder fills each row from dataModel and wires its delete
 * button and row tap. A tap opens ShowDialog, which preselects the row's account in a spinner
 * built from MainActivity.cashBookListStrAll and writes the edited entry into
 * AccTranJournalActivity.codeAndAmounts. The dialog's save button and spinner listener share
 * AccountCodeStr and AccountDesStr, so each new dialog overwrites what the previous one left
 * there. setItemClickListener must be called before any row or delete button is tapped, because
 * those handlers call clickListener without a null check.
 */
package com.renritec.ez2countlite.adapter.Accounting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.renritec.ez2countlite.activity.AccTranJournalActivity;
import com.renritec.ez2countlite.activity.MainActivity;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AccCodeAndAmount;

import java.util.List;

public class AccJournalAdapter extends RecyclerView.Adapter<AccJournalAdapter.ViewHolder> {
    /**
     * Set to the row's own values when the dialog opens, then by the dialog's spinner listener;
     * the edit button copies whatever they hold, so an edit saved without a spinner choice keeps
     * the row's account.
     */
    String AccountDesStr = "", AccountCodeStr = "";
    private Context context;
    /**
     * The rows that are shown and counted; edits and deletes go to the activity's static list
     * instead, and the redraw that follows reads this list again.
     */
    private List<AccCodeAndAmount> dataModel;
    ItemClickListener clickListener;
    /**
     * Supplies the currency symbol for every row; only the three-argument constructor creates it.
     */
    PrefManager prefManager;
    Activity mActivity;

    /**
     * Leaves dataModel and prefManager null, so an adapter built this way fails in getItemCount
     * and onBindViewHolder.
     */
    public AccJournalAdapter(Context ctx) {
        this.context = ctx;
    }

    public AccJournalAdapter(Context ctx, Activity activity, List<AccCodeAndAmount> model) {
        this.context = ctx;
        this.dataModel = model;
        this.mActivity = activity;
        prefManager = new PrefManager(ctx);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.receipt_list_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        viewHolder.currencySym.setText(prefManager.getCurrencyUsed());
        // A null name shows "-", but an empty name leaves whatever text the recycled view last
        // held.
        if (dataModel.get(position).getAccCodeName() != null) {
            if (!dataModel.get(position).getAccCodeName().isEmpty()) {
                viewHolder.AccountDesName.setText(String.valueOf(dataModel.get(position).getAccCodeName()));
            }
        } else {
            viewHolder.AccountDesName.setText("-");
        }
        // The model holds the amount as text; any non-empty text is passed through
        // Validation.getThSeparatedTextResult before display.
        String amount = String.valueOf(dataModel.get(position).getAmount());
        if (amount.isEmpty() && amount.equals("")) {
            viewHolder.amountTv.setText(" - ");
        } else {
            viewHolder.amountTv.setText(Validation.getThSeparatedTextResult(amount));
        }

        // Both listeners capture the position at bind time; notifyDataSetChanged rebinds every
        // row, so after a removal the later rows pick up their shifted positions.
        viewHolder.btn_emit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccTranJournalActivity.codeAndAmounts.remove(position);
                notifyDataSetChanged();
                // The listener runs after the removal, so it sees the shortened list.
                clickListener.onItemClick(position);
            }
        });

        viewHolder.llRoot.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // The listener is notified before the dialog opens, with the same bound position.
                clickListener.onItemClick(position);
                String accCode = dataModel.get(position).getAccCode();
                String amountTxt = dataModel.get(position).getAmount();
                ShowDialog(accCode,
                        amountTxt, position);
            }
        });

    }


    /**
     * Edit dialog for one row; it shows the current amount and preselects the spinner entry whose
     * manual or auto code matches AccountCode.
     */
    @SuppressLint("SetTextI18n")
    private void ShowDialog(final String AccountCode, final String amount, final int position) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_receipt_edit);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        Spinner AccCodeSpinner = (Spinner) dialog.findViewById(R.id.AccCodeSpinner);
        final Button btn_receipt_edit = (Button) dialog.findViewById(R.id.editReceipt);
        final ImageButton btn_cancel = (ImageButton) dialog.findViewById(R.id.btnCancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        final EditText AmountEt = dialog.findViewById(R.id.AmountEt);
        AmountEt.setText(amount);
        // Seeds the shared fields with this row's code and name, replacing anything an earlier
        // dialog left.
        AccountCodeStr = AccountCode;
        AccountDesStr = dataModel.get(position).getAccCodeName();

        btn_receipt_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empty text is rejected; any other text, including spaces, is saved exactly
                // as typed.
                if (!AmountEt.getText().toString().isEmpty()) {
                    // Builds a new entry from the spinner's last choice and the typed amount; the
                    // amount is stored as text.
                    AccCodeAndAmount accCodeAndAmount = new AccCodeAndAmount(AccountCodeStr, AmountEt.getText().toString(), AccountDesStr);
                    // Replaces at the same index, so the entry keeps its place; the redraw then
                    // reads dataModel.
                    AccTranJournalActivity.codeAndAmounts.set(position, accCodeAndAmount);
                    dialog.cancel();
                    notifyDataSetChanged();
                } else {
                    AmountEt.setError(context.getString(R.string.this_field_can_not_be_blank));
                }
            }
        });
        dialog.show();

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, MainActivity.cashBookListStrAll);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AccCodeSpinner.setAdapter(dataAdapter);

        // Spinner position i + 1 corresponds to cashBookListAll index i, because position 0 is not
        // treated as an account; a match at index 3 selects position 4. The loop does not stop at
        // a match, so when several accounts match, the last one is selected.
        for (int i = 0; i < MainActivity.cashBookListAll.size(); i++) {
            // The stored code is matched against both the manual and the auto code of each
            // account; a numeric match counts, so "007" equals "7".
            if (MainActivity.cashBookListAll.get(i).hasCode(AccountCode)) {
                AccCodeSpinner.setSelection(i + 1);
            }
        }

        AccCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Position 0 leaves the fields unchanged; position p reads cashBookListAll index p
                // - 1, so position 4 takes the auto code of index 3.
                if (pos != 0) {
                    AccountDesStr = adapterView.getSelectedItem().toString();
                    // The auto code is stored even if the row was first matched through its manual
                    // code.
                    AccountCodeStr = MainActivity.cashBookListAll.get(pos - 1).getAutoAccCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Counts dataModel, not the activity's static list.
     */
    public int getItemCount() {
        return dataModel.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        View convertView;
        TextView btn_emit, AccountDesName, amountTv, currencySym;
        LinearLayout llRoot;

        ViewHolder(View view) {
            // An inflated row not yet attached has no parent, so getRootView returns the row
            // itself.
            super(view.getRootView());
            convertView = view;

            AccountDesName = (TextView) convertView.findViewById(R.id.tvAccDesNametv);
            amountTv = (TextView) convertView.findViewById(R.id.amounttv);
            currencySym = (TextView) convertView.findViewById(R.id.currencySym);
            btn_emit = (TextView) convertView.findViewById(R.id.btn_add);
            llRoot = (LinearLayout) convertView.findViewById(R.id.llRoot);

            // The root click reports getAdapterPosition, the current position, while the row and
            // delete listeners use the position captured at bind.
            view.getRootView().setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // This is the only call that checks for a missing listener.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }
}
