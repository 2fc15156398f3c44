/*
 * Shows the account-and-amount lines held in AccCodeAndAmount objects. Each row has an account
 * name, amount, currency symbol, a remove button and a tap that opens an edit dialog. The remove
 * button and the dialog both change the static list AccTranReceiveableActivity.codeAndAmounts
 * rather than dataModel, then call notifyDataSetChanged. The dialog fills its spinner from
 * MainActivity.cashBookListStrAll and cashBookListAll and keeps the current pick in the two String
 * fields until Save writes a new AccCodeAndAmount at the edited index.
 */
package com.renritec.ez2countlite.adapter;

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
import com.renritec.ez2countlite.activity.AccTranReceiveableActivity;
import com.renritec.ez2countlite.activity.MainActivity;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AccCodeAndAmount;

import java.util.List;

public class ReceiveableAdapter extends RecyclerView.Adapter<ReceiveableAdapter.ViewHolder> {
    private Context context;
    private List<AccCodeAndAmount> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;
    /**
     * Shared by every dialog this adapter opens. ShowDialog resets both fields to the edited line,
     * and each spinner pick other than the placeholder overwrites them.
     */
    String AccountDesStr = "";
    String AccountCodeStr = "";

    public ReceiveableAdapter(Context context, Activity activity, List<AccCodeAndAmount> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    /**
     * Sets only the context. dataModel and prefManager stay null with this constructor, so binding
     * rows needs the three-argument constructor.
     */
    public ReceiveableAdapter(Context applicationContext) {
        this.context = applicationContext;
    }

    @NonNull
    @Override
    public ReceiveableAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.receipt_list_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReceiveableAdapter.ViewHolder holder, int position) {

        holder.currencySym.setText(prefManager.getCurrencyUsed());
        // A null name shows "-". An empty name sets no text at all.
        if (dataModel.get(position).getAccCodeName() != null) {
            if (!dataModel.get(position).getAccCodeName().isEmpty()) {
                holder.AccountDesName.setText(String.valueOf(dataModel.get(position).getAccCodeName()));
            }
        }
        else holder.AccountDesName.setText("-");
        String amount = String.valueOf(dataModel.get(position).getAmount());
        // Both conditions test for empty text, so only an empty amount shows " - ". Anything else
        // goes to Validation.getThSeparatedTextResult.
        if (amount.isEmpty() && amount.equals("")) {
            holder.amountTv.setText(" - ");
        } else {
            holder.amountTv.setText(Validation.getThSeparatedTextResult(amount));
        }


        // Both handlers capture the position from bind time and call clickListener without a null
        // check. setItemClickListener must therefore be called before rows can be tapped.
        holder.btn_emit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes by index from the activity's static list and redraws; the listener is
                // then given the removed position.
                AccTranReceiveableActivity.codeAndAmounts.remove(position);
                notifyDataSetChanged();
                clickListener.onItemClick(position);
            }
        });


        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onItemClick(position);
                // The listener is called with the same position before the dialog opens.
                ShowDialog(dataModel.get(position).getAccCode(), dataModel.get(position).getAmount(), position);
            }
        });
    }


    /**
     * Opens a dialog that changes one line's account and amount. positionListId indexes the static
     * codeAndAmounts list, which must hold an entry at that index.
     */
    private void ShowDialog(String accountCodestr, String amount, int positionListId) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_receipt_edit);
        // The dialog fills the screen width, and its height wraps the content.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        Spinner AccCodeSpinner = dialog.findViewById(R.id.AccCodeSpinner);
        Button editReceipt = dialog.findViewById(R.id.editReceipt);
        ImageButton btnCancel = dialog.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        EditText AmountEt = dialog.findViewById(R.id.AmountEt);
        AmountEt.setText(amount);
        AccountCodeStr = accountCodestr;
        // The name is read from the static list, not passed in by the caller, so that list must
        // still hold the same line at positionListId.
        AccountDesStr = AccTranReceiveableActivity.codeAndAmounts.get(positionListId).getAccCodeName();
        editReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The account fields come from the last spinner pick and start as this line's own
                // code and name, so saving before a pick keeps them.
                if (!AmountEt.getText().toString().isEmpty()) {
                    // The typed text is stored as the amount as it stands, with no check beyond
                    // non-empty.
                    AccCodeAndAmount accCodeAndAmounts = new AccCodeAndAmount(
                            AccountCodeStr,
                            AmountEt.getText().toString(),
                            AccountDesStr);

                    // Replaces the entry rather than inserting one, so the line keeps its place.
                    // If the amount is empty, the dialog stays open with an error on the field.
                    AccTranReceiveableActivity.codeAndAmounts.set(positionListId, accCodeAndAmounts);
                    dialog.cancel();
                    notifyDataSetChanged();
                } else {
                    AmountEt.setError(context.getString(R.string.this_field_can_not_be_blank));
                }
            }
        });
        // The dialog is shown before the spinner is filled. The adapter and selection set below
        // still apply to the visible dialog.
        dialog.show();

        ArrayAdapter<String> giftAdapter;
        // Spinner text comes from cashBookListStrAll, whose entry i+1 must describe
        // cashBookListAll entry i for the index shift to hold.
        giftAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, MainActivity.cashBookListStrAll);
        giftAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AccCodeSpinner.setAdapter(giftAdapter);

        // the spinner's first entry is a placeholder, so list indices are shifted by one
        for (int i = 0; i < MainActivity.cashBookListAll.size(); i++) {
            // Codes are compared as integers, so "007" matches "7"; a code that is not numeric
            // is compared as text. Either the manual or the automatic code may match.
            if (MainActivity.cashBookListAll.get(i).hasCode(accountCodestr)) {
                // There is no break, so when several entries match, the last match's position
                // wins. With no match the spinner stays on its placeholder at 0.
                AccCodeSpinner.setSelection(i + 1);
            }
        }

        // The listener is attached after the initial selection. Picking the placeholder at
        // position 0 changes nothing, so the line's own code and name remain.
        AccCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    AccountDesStr = parent.getSelectedItem().toString();
                    // Position 3 in the spinner maps to cashBookListAll index 2. The stored code
                    // is the auto code, which the match above also accepts.
                    AccountCodeStr = MainActivity.cashBookListAll.get(position - 1).getAutoAccCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @Override
    public int getItemCount() {
        // Counts dataModel, so the row count follows removals only when dataModel is the same list
        // object as codeAndAmounts.
        return dataModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View convertView;
        TextView AccountDesName, amountTv, currencySym, btn_emit;
        LinearLayout llRoot;

        ViewHolder(View convertView) {
            // The row has no parent yet, so getRootView() returns the row itself, which becomes
            // the item view.
            super(convertView.getRootView());
            this.convertView = convertView;

            AccountDesName = convertView.findViewById(R.id.tvAccDesNametv);
            amountTv = convertView.findViewById(R.id.amounttv);
            currencySym = convertView.findViewById(R.id.currencySym);
            btn_emit = convertView.findViewById(R.id.btn_add);
            llRoot = convertView.findViewById(R.id.llRoot);
            convertView.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() can be NO_POSITION (-1) while the data is changing. Without a
            // listener, this root tap does nothing.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
