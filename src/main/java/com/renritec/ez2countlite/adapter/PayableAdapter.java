/*
 * Lists account-code and amount pairs for a payable transaction, showing the preferred currency
 * symbol, the account name and the amount with thousands separators. Each row's button removes the
 * entry at that index from AccTranPayableActivity.codeAndAmounts. Tapping the row opens an edit
 * dialog whose spinner is filled from MainActivity's cash-book lists and starts on the row's code.
 * Saving writes a new AccCodeAndAmount into codeAndAmounts at the same index and redraws. The
 * AccountCodeStr and AccountDesStr fields carry the dialog's current choice from the spinner
 * listener to the save button, and the row and button handlers call the listener without a null
 * check, so setItemClickListener must run first.
 */
package com.renritec.ez2countlite.adapter;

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

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.activity.AccTranPayableActivity;
import com.renritec.ez2countlite.activity.MainActivity;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AccCodeAndAmount;

import java.util.List;

public class PayableAdapter extends RecyclerView.Adapter<PayableAdapter.ViewHolder> {

    private List<AccCodeAndAmount> dataModel;
    private Context context;
    PrefManager prefManager;
    ItemClickListener clickListener;
    Activity mActivity;
    /**
     * Dialog state: the account name and code that the save button writes, reseeded each time
     * ShowDialog opens.
     */
    String AccountDesStr = "";
    String AccountCodeStr = "";

    /**
     * Sets only the context; the list and PrefManager stay unset, so rows can only be bound after
     * the three-argument constructor.
     */
    public PayableAdapter(Context context) {
        this.context = context;
    }

    public PayableAdapter(Context context, Activity activity, List<AccCodeAndAmount> dataModelList) {
        this.context = context;
        this.dataModel = dataModelList;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.receipt_list_layout, parent, false);
        return new ViewHolder(view);
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.currencySym.setText(prefManager.getCurrencyUsed());

        // A null name shows a dash; a non-empty name is shown as it is.
        if (dataModel.get(position).getAccCodeName()!=null){
            if (!dataModel.get(position).getAccCodeName().isEmpty()){
                holder.AccountDesName.setText(String.valueOf(dataModel.get(position).getAccCodeName()));
            }
        }else {
            holder.AccountDesName.setText("-");
        }
        // String.valueOf turns a null amount into "null", so only an empty string shows the dash;
        // any other text goes to the separator helper.
        String amount = String.valueOf(dataModel.get(position).getAmount());
        if (amount.isEmpty() && amount.equals("")) {
            holder.amountTv.setText(" - ");
        } else {
            holder.amountTv.setText(Validation.getThSeparatedTextResult(amount));
        }

        holder.btn_emit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured when this row was bound; notifyDataSetChanged
                // rebinds every row, so the remaining rows' listeners get their new indexes.
                AccTranPayableActivity.codeAndAmounts.remove(position);
                notifyDataSetChanged();
                clickListener.onItemClick(position);
            }
        });
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener hears the tap before the dialog opens with the row's code, amount
                // and index.
                clickListener.onItemClick(position);
                ShowDialog(dataModel.get(position).getAccCode(), dataModel.get(position).getAmount(), position);
            }
        });
    }


    /**
     * Builds a full-width edit dialog for one row: the amount field starts with the row's amount
     * and the spinner starts on the row's account. Save replaces the entry at position only when
     * the amount isn't empty, while the cancel button only closes.
     */
    private void ShowDialog(String getAccCode, String getMount, int position) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_receipt_edit);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        Spinner spinner = (Spinner) dialog.findViewById(R.id.AccCodeSpinner);
        Button editReceiptbtn = (Button) dialog.findViewById(R.id.editReceipt);
        ImageButton imgCancelbtn = (ImageButton) dialog.findViewById(R.id.btnCancel);
        imgCancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        EditText AmountEt = (EditText) dialog.findViewById(R.id.AmountEt);
        AmountEt.setText(getMount);
        AccountCodeStr = getAccCode;
        AccountDesStr = dataModel.get(position).getAccCodeName();
        editReceiptbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AmountEt.getText().toString().isEmpty()) {

                    // AccountCodeStr and AccountDesStr start from the row's values when the dialog
                    // opens and are changed by the spinner listener.
                    AccCodeAndAmount accCodeAndAmount = new AccCodeAndAmount(AccountCodeStr,AmountEt.getText().toString(),AccountDesStr);
                    // set keeps the list size, so the other rows' indexes stay valid.
                    AccTranPayableActivity.codeAndAmounts.set(position,accCodeAndAmount);
                    dialog.cancel();
                    notifyDataSetChanged();
                } else {
                    AmountEt.setError(context.getString(R.string.this_field_can_not_be_blank));
                }
            }
        });
        dialog.show();
        // The spinner entries come from MainActivity.cashBookListStrAll, which must line up with
        // cashBookListAll shifted by one, so that spinner index i + 1 names list entry i.
        ArrayAdapter adapter = new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_item,
                MainActivity.cashBookListStrAll);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Spinner index 0 is a placeholder, so list index i maps to spinner index i + 1
        for (int i = 0; i < MainActivity.cashBookListAll.size(); i++) {
            // Codes are compared as integers, so "007" matches "7"; a code that is not numeric
            // is compared as text. Either the manual or the automatic code may match.
            if (MainActivity.cashBookListAll.get(i).hasCode(getAccCode)) {
                // The loop doesn't stop at a match, so the last matching entry wins; for example,
                // matches at list indexes 1 and 4 leave spinner index 5 selected.
                spinner.setSelection(i + 1);
            }
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking the placeholder leaves the previous name and code in place.
                if (position == 0) {
                } else {
                    AccountDesStr = parent.getSelectedItem().toString();
                    // The automatic code is stored; the match above accepts either code.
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
        return dataModel.size();
    }

    /**
     * Holds the row's views; a click on the row root reports the adapter position, while
     * onBindViewHolder adds separate handlers on llRoot and the button.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View convertView;
        TextView AccountDesName;
        TextView amountTv, btn_emit,currencySym;
        LinearLayout llRoot;

        ViewHolder(View v) {
            // The view was inflated without a parent, so getRootView returns the row view itself.
            super(v.getRootView());
            convertView = v;

            AccountDesName = convertView.findViewById(R.id.tvAccDesNametv);
            amountTv = convertView.findViewById(R.id.amounttv);
            currencySym = convertView.findViewById(R.id.currencySym);
            btn_emit = convertView.findViewById(R.id.btn_add);
            llRoot = convertView.findViewById(R.id.llRoot);
            v.getRootView().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter is
            // updating; the value is passed on unchanged.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }

    }

    public void setItemClickListener(ItemClickListener mClickListener) {
        this.clickListener = mClickListener;
    }
}
