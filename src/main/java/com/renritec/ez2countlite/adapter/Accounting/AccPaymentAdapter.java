/*
 * Shows the entries of a payment as rows with a currency symbol, and lets the user delete a row or
 * edit it in a dialog. onBindViewHolder fills each row from dataModel and sets the delete and
 * row-tap handlers. A tap calls ShowDialog, which preselects the matching account in a spinner
 * built from MainActivity.cashBookListStrAll. It writes the edited entry into
 * AccTranPaymentActivity.codeAndAmounts. The save button and the spinner listener share the
 * AccountCodeStr and AccountDesStr fields, which each dialog reseeds from its row. Row and delete
 * taps call clickListener directly, so setItemClickListener must run before the user can tap.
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
import com.renritec.ez2countlite.activity.AccTranPaymentActivity;
import com.renritec.ez2countlite.activity.MainActivity;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AccCodeAndAmount;

import java.util.List;

public class AccPaymentAdapter extends RecyclerView.Adapter<AccPaymentAdapter.ViewHolder> {
    /**
     * Set from the edited row when its dialog opens and from the spinner when the user picks an
     * entry; saving uses the latest values.
     */
    String AccountDesStr = "", AccountCodeStr = "";
    private Context context;
    /**
     * Rows are drawn and counted from this list, while deletes and edits change
     * AccTranPaymentActivity.codeAndAmounts; notifyDataSetChanged then rereads this list.
     */
    private List<AccCodeAndAmount> dataModel;
    ItemClickListener clickListener;
    /**
     * Provides the currency symbol for each row and exists only when the three-argument
     * constructor is used.
     */
    PrefManager prefManager;
    Activity mActivity;

    /**
     * Leaves dataModel and prefManager null, so binding or counting rows needs the three-argument
     * constructor.
     */
    public AccPaymentAdapter(Context ctx) {
        this.context = ctx;
    }

    public AccPaymentAdapter(Context ctx, Activity activity, List<AccCodeAndAmount> model) {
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
        // A null or empty name shows "-".
        if (dataModel.get(position).getAccCodeName() != null) {
            if (!dataModel.get(position).getAccCodeName().isEmpty()) {
                viewHolder.AccountDesName.setText(String.valueOf(dataModel.get(position).getAccCodeName()));
            } else {
                viewHolder.AccountDesName.setText("-");
            }
        } else {
            viewHolder.AccountDesName.setText("-");
        }
        // Any non-empty amount text goes through Validation.getThSeparatedTextResult before
        // display; the model keeps it as text.
        String amount = String.valueOf(dataModel.get(position).getAmount());
        if (amount.isEmpty() && amount.equals("")) {
            viewHolder.amountTv.setText(" - ");
        } else {
            viewHolder.amountTv.setText(Validation.getThSeparatedTextResult(amount));
        }
        // The handlers capture this bind's position; notifyDataSetChanged rebinds every row, so
        // after a removal the rows that follow capture their new positions.
        viewHolder.btn_emit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes by index from the activity's static payment list; the listener is
                // notified afterwards, when the list is already shorter.
                AccTranPaymentActivity.codeAndAmounts.remove(position);
                notifyDataSetChanged();
                clickListener.onItemClick(position);
            }
        });

        viewHolder.llRoot.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // The listener is notified first, then the dialog opens with the row's current
                // code and amount.
                clickListener.onItemClick(position);
                String accCode = dataModel.get(position).getAccCode();
                String amountTxt = dataModel.get(position).getAmount();

                ShowDialog(accCode, amountTxt, position);
            }
        });

    }


    /**
     * Preselects the spinner entry whose manual or auto code equals AccountCode and saves the edit
     * back to the payment list.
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
        // Reseeds the shared fields from this row, so values from a previously opened dialog are
        // not reused.
        AccountCodeStr = AccountCode;
        AccountDesStr = dataModel.get(position).getAccCodeName();

        btn_receipt_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empty text is rejected; other text, spaces included, is stored as typed.
                if (!AmountEt.getText().toString().isEmpty()) {
                    // The saved code and name come from the row being edited unless a spinner
                    // entry was chosen.
                    AccCodeAndAmount accCodeAndAmount = new AccCodeAndAmount(AccountCodeStr, AmountEt.getText().toString(), AccountDesStr);
                    // Replaces the entry at its index, keeping the list order.
                    AccTranPaymentActivity.codeAndAmounts.set(position, accCodeAndAmount);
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

        // Spinner position i + 1 stands for cashBookListAll index i, because position 0 is not
        // treated as an account; a match at index 3 selects position 4. The loop continues after a
        // match, so the last matching account is the one left selected.
        for (int i = 0; i < MainActivity.cashBookListAll.size(); i++) {
            // Codes are compared as integers when both parse, otherwise as text.
            if (MainActivity.cashBookListAll.get(i).hasCode(AccountCode)) {
                AccCodeSpinner.setSelection(i + 1);
            }
        }

        AccCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Position 0 changes nothing; position p takes the shown name and the auto code at
                // cashBookListAll index p - 1, so position 2 reads index 1.
                if (pos != 0) {
                    AccountDesStr = adapterView.getSelectedItem().toString();
                    // The auto code is stored even if the row was matched through its manual code.
                    AccountCodeStr = MainActivity.cashBookListAll.get(pos - 1).getAutoAccCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Counts dataModel, not the static list the handlers change.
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
            // A freshly inflated, unattached row has no parent, so getRootView returns the row
            // itself.
            super(view.getRootView());
            convertView = view;

            AccountDesName = (TextView) convertView.findViewById(R.id.tvAccDesNametv);
            amountTv = (TextView) convertView.findViewById(R.id.amounttv);
            currencySym = (TextView) convertView.findViewById(R.id.currencySym);
            btn_emit = (TextView) convertView.findViewById(R.id.btn_add);
            llRoot = (LinearLayout) convertView.findViewById(R.id.llRoot);

            // The root click reports getAdapterPosition at click time, unlike the row handlers,
            // which use the position captured at bind.
            view.getRootView().setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // Does nothing when no listener is set, unlike the bind-time handlers.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }
}
