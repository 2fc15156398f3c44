/*
 * Shows opening debit entries as rows with an account name, a currency symbol and a formatted
 * amount, and opens a dialog to change an entry's amount. Binding reads each row from the list
 * passed to the constructor. A tap on the row tells the item click listener and then calls
 * ShowDialog. A saved amount replaces the entry at the same index in
 * PreOpeningActivity.codeAndAmountsOpening. All rows are then redrawn, the listener gets the
 * position and the dialog closes, in that order. setItemClickListener must be called before any
 * row is tapped.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.activity.MainActivity;
import com.renritec.ez2countlite.activity.PreOpeningActivity;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AccCodeAndAmountOpening;

import java.util.List;

public class OpeningDebitAdapter extends RecyclerView.Adapter<OpeningDebitAdapter.ViewHolder> {

    /**
     * Display-ordered entries. Each adapter position is an index into this list, and its size is
     * the item count.
     */
    private List<AccCodeAndAmountOpening> dataModel;
    Activity mActivity;
    /**
     * Null until setItemClickListener runs. The row tap and the save button use it unguarded,
     * while the holder's own click handler checks for null.
     */
    ItemClickListener clickListener;
    /**
     * Built in the constructor from the context and used only for the currency symbol.
     */
    PrefManager prefManager;
    String AccountDesStr = "";
    String AccountCodeStr = "";
    private Context context;

    public OpeningDebitAdapter(Context context, Activity mActivity, List<AccCodeAndAmountOpening> Classlist) {
        this.context = context;
        this.dataModel = Classlist;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.preopening_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The currency symbol is fetched again on each bind instead of being cached.
        holder.currencySym.setText(prefManager.getCurrencyUsed());

        // A null or empty name shows no name.
        if (dataModel.get(position).getAccountName() != null) {
            if (!dataModel.get(position).getAccountName().isEmpty()) {
                holder.AccountDesName.setText(String.valueOf(dataModel.get(position).getAccountName()));
            } else {
                holder.AccountDesName.setText("");
            }

        } else {
            holder.AccountDesName.setText("");
        }

        // A null, empty or blank amount shows "0.0".
        if (dataModel.get(position).getAmount() != null && !dataModel.get(position).getAmount().trim().isEmpty()) {
            // Parsing and re-printing the number means "75" is handed to the separator helper as
            // "75.0". A non-numeric amount throws NumberFormatException here.
            double totalamt = Double.parseDouble("" + dataModel.get(position).getAmount());
            holder.amountTv.setText(Validation.getThSeparatedTextResult(String.valueOf(totalamt)));
        } else {
            holder.amountTv.setText("0.0");
        }

        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position from bind time, so the listener is told before the dialog
                // appears.
                clickListener.onItemClick(position);
                ShowDialog(dataModel.get(position).getAmount(), dataModel.get(position).getFcOpeningAmount(), dataModel.get(position).getAccountName(), dataModel.get(position).getOpeningDate(), dataModel.get(position).getAccId(), dataModel.get(position).getAccountType(), dataModel.get(position).getAutoAccId(), dataModel.get(position).getDrOrcr(), dataModel.get(position).getGroupId(), dataModel.get(position).getId(), dataModel.get(position).getLevelId(), dataModel.get(position).getAmount(), position);
            }
        });

    }

    /**
     * Shows the amount editor for one entry. Account name, date, ids, type, side, group, level and
     * foreign-currency amount pass through unchanged into the new entry stored at mainPosition.
     */
    private void ShowDialog(String accAmount, String accFcAmount, String accName, String accOpeningDate, String accId, String accountType, String autoAccId, String drOrcr, String groupId, String id, String levelId, String amount, int mainPosition) {
        final Dialog alertDialog = new Dialog(context, R.style.Theme_Dialog);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.dialog_opening);
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView AccCodeSpinner = (TextView) alertDialog.findViewById(R.id.AccCodeSpinner);
        Button editReceipt = (Button) alertDialog.findViewById(R.id.editReceipt);
        ImageButton btnCancel = (ImageButton) alertDialog.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // The name is shown as plain text and is not editable.
        AccCodeSpinner.setText(accName);

        final EditText AmountEt = (EditText) alertDialog.findViewById(R.id.AmountEt);
        AmountEt.setText(accAmount);

        editReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empty input is refused, with an error on the field. Whatever else was typed
                // is stored as text and parsed when the row is next bound.
                if (!AmountEt.getText().toString().isEmpty()) {
                    AccCodeAndAmountOpening accCodeAndAmounts = new AccCodeAndAmountOpening(AmountEt.getText().toString(), accName, accOpeningDate, accId, accountType, autoAccId, drOrcr, accFcAmount, groupId, id, levelId);
                    // Updates the activity's static debit list, not dataModel directly. The edited
                    // row changes after the refresh only if both hold the same list.
                    PreOpeningActivity.codeAndAmountsOpening.set(mainPosition, accCodeAndAmounts);
                    // Rebinds every row so the edited amount is redrawn wherever it sits.
                    notifyDataSetChanged();
                    clickListener.onItemClick(mainPosition);
                    alertDialog.cancel();
                } else {
                    AmountEt.setError(context.getString(R.string.this_field_can_not_be_blank));
                }
            }
        });

        alertDialog.show();

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, MainActivity.cashBookListStrAll);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView amountTv;
        LinearLayout llRoot;
        TextView AccountDesName, currencySym;
        View convertView;

        ViewHolder(View itemView) {
            super(itemView.getRootView());
            convertView = itemView;
            AccountDesName = convertView.findViewById(R.id.tvAccDesNametv);
            amountTv = convertView.findViewById(R.id.amounttv);
            currencySym = convertView.findViewById(R.id.currencySym);
            llRoot = convertView.findViewById(R.id.llRoot);
            // A tap on the item root passes getAdapterPosition, which follows the row's current
            // place in the adapter.
            itemView.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
