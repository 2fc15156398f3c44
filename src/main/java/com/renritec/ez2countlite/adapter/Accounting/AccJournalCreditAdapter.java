/*
 * Shows the entries of a transaction's second list as rows with a currency symbol, and lets the
 * user delete or edit them. onBindViewHolder fills each row from dataModel and wires the delete
 * button and the row tap. The tap opens ShowDialog, whose spinner lists
 * MainActivity.cashBookListStrAll with the row's account preselected. Saving writes a new entry
 * into AccTranJournalActivity.codeAndAmountscredit. The save button and the spinner listener share
 * AccountCodeStr and AccountDesStr, which ShowDialog resets from the row before building the
 * dialog. setItemClickListener has to be called before the first tap, since the row handlers call
 * clickListener without a null check.
 */
package com.renritec.ez2countlite.adapter.Accounting;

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
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AccCodeAndAmount;

import java.util.List;

public class AccJournalCreditAdapter extends RecyclerView.Adapter<AccJournalCreditAdapter.ViewHolder> {
    /**
     * Set from the row when the edit dialog opens and replaced by the spinner listener when a
     * new account is picked.
     */
    String AccountDesStr = "", AccountCodeStr = "";
    private Context context;
    /**
     * Source of what is drawn and counted; deletes and edits change
     * AccTranJournalActivity.codeAndAmountscredit, and notifyDataSetChanged makes the adapter read
     * dataModel again.
     */
    private List<AccCodeAndAmount> dataModel;
    ItemClickListener clickListener;
    /**
     * Created only by the three-argument constructor and used for the currency symbol on every
     * row.
     */
    PrefManager prefManager;
    Activity mActivity;

    /**
     * dataModel and prefManager stay null here, so binding or counting rows needs the other
     * constructor.
     */
    public AccJournalCreditAdapter(Context ctx) {
        this.context = ctx;
    }

    public AccJournalCreditAdapter(Context ctx, Activity activity, List<AccCodeAndAmount> model) {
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
        // A null name shows "-"; an empty name is skipped, so a recycled view keeps its previous
        // text.
        if (dataModel.get(position).getAccCodeName() != null) {
            if (!dataModel.get(position).getAccCodeName().isEmpty()) {
                viewHolder.AccountDesName.setText(String.valueOf(dataModel.get(position).getAccCodeName()));
            }
        } else {
            viewHolder.AccountDesName.setText("-");
        }
        // Unlike the other lists, the amount is parsed as a double and shown with String.valueOf,
        // so "1500" displays as "1500.0". Text that parseDouble cannot read, such as "1,500",
        // throws NumberFormatException. Empty or blank text leaves the view's previous text.
        if (dataModel.get(position).getAmount() != null) {
            if (!dataModel.get(position).getAmount().isEmpty() &&
                    dataModel.get(position).getAmount().trim().length() > 0) {
                double amount = Double.parseDouble(dataModel.get(position).getAmount() + "");
                viewHolder.amountTv.setText(String.valueOf(amount));
            }
        } else {
            viewHolder.amountTv.setText("-");
        }

        // Each handler keeps the position from this bind; notifyDataSetChanged rebinds all rows,
        // so the remaining rows capture their new positions.
        viewHolder.btn_emit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes by index from the activity's static list, then redraws and notifies the
                // listener with the old position.
                AccTranJournalActivity.codeAndAmountscredit.remove(position);
                notifyDataSetChanged();
                clickListener.onItemClick(position);
            }
        });

        viewHolder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener hears about the tap before the dialog is built.
                clickListener.onItemClick(position);
                String AccCodeStr = dataModel.get(position).getAccCode();
                String amount = dataModel.get(position).getAmount();
                ShowDialog(AccCodeStr,
                        amount, position);
            }
        });

    }


    private void ShowDialog(final String AccountCode, final String amount, final int position) {
        // Resetting the shared fields before the dialog opens means a save without a spinner
        // choice keeps the row's own code and name.
        AccountCodeStr = AccountCode;
        AccountDesStr = dataModel.get(position).getAccCodeName();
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

        btn_receipt_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empty text is refused; the typed amount is stored unparsed, so it is parsed
                // again when this row is next bound.
                if (!AmountEt.getText().toString().isEmpty()) {
                    AccCodeAndAmount accCodeAndAmount = new AccCodeAndAmount(AccountCodeStr, AmountEt.getText().toString(), AccountDesStr);
                    // set keeps the entry at its index rather than appending it.
                    AccTranJournalActivity.codeAndAmountscredit.set(position, accCodeAndAmount);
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

        // The stored code is matched against both the manual and the auto code of each account.
        for (int i = 0; i < MainActivity.cashBookListAll.size(); i++) {
            if (MainActivity.cashBookListAll.get(i).hasCode(AccountCode)) {
                AccCodeSpinner.setSelection(i + 1);
            }
        }

        AccCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Position 0 is ignored; any other position p takes the name shown and the auto
                // code at cashBookListAll index p - 1, for example index 4 for position 5.
                if (pos != 0) {
                    AccountDesStr = adapterView.getSelectedItem().toString();
                    // The auto code is stored even when the row's code matched the account's
                    // manual code.
                    AccountCodeStr = MainActivity.cashBookListAll.get(pos - 1).getAutoAccCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public int getItemCount() {
        // Counts dataModel rather than the static list the handlers change.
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
            // A row inflated without attaching has no parent, so getRootView is the row itself.
            super(view.getRootView());
            convertView = view;

            AccountDesName = (TextView) convertView.findViewById(R.id.tvAccDesNametv);
            amountTv = (TextView) convertView.findViewById(R.id.amounttv);
            currencySym = (TextView) convertView.findViewById(R.id.currencySym);
            btn_emit = (TextView) convertView.findViewById(R.id.btn_add);
            llRoot = (LinearLayout) convertView.findViewById(R.id.llRoot);

            // Clicks on the root report getAdapterPosition at click time, not the position
            // captured at bind.
            view.getRootView().setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // Skips notification when no listener has been set, unlike the bind-time handlers.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }
}
