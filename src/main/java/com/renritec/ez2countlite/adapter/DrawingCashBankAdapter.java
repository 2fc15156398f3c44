/*
 * Shows AccountDrawingsInfo entries in drawing_cash_bank rows through data binding: date, ledger
 * name and amount, each replaced by " - " when its text is empty or contains "null". Tapping the
 * llRoot container opens DrawingActivity with tag "1" and the entry's id as "accountid". A tap on
 * the row root instead reports the adapter position to an optional ItemClickListener. Only the
 * three-argument constructor supplies the list that getItemCount and binding read; the
 * one-argument form leaves it null.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.activity.DrawingActivity;
import com.renritec.ez2countlite.databinding.DrawingCashBankBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.AccountDrawingsInfo;

import java.util.List;

public class DrawingCashBankAdapter extends RecyclerView.Adapter<DrawingCashBankAdapter.ViewHolder> {

    private Context context;
    private List<AccountDrawingsInfo> dataModel;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;


    public DrawingCashBankAdapter(Context context) {
        this.context = context;
    }

    public DrawingCashBankAdapter(Context context, Activity activity, List<AccountDrawingsInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DrawingCashBankBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.drawing_cash_bank, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // The date is shown as stored, without reformatting; a null date becomes "null" through
        // String.valueOf, which the check turns into " - ".
        String pName = String.valueOf(dataModel.get(position).getDate());
        if (pName.contains("null") || pName.equals("")) {
            holder.binding.tvdate.setText(" - ");
        } else {
            holder.binding.tvdate.setText(pName);
        }

        String productcode = String.valueOf(dataModel.get(position).getLedgerName());
        if (productcode.contains("null") || productcode.equals("")) {
            holder.binding.tvLedgetName.setText(" - ");
        } else {
            holder.binding.tvLedgetName.setText(productcode);
        }

        // The amount reaches Validation.getThSeparatedTextResult only after the null and empty
        // check, so that helper never receives the text "null" or an empty string.
        String dppamount = String.valueOf(dataModel.get(position).getAmount());
        if (dppamount.contains("null") || dppamount.equals("")) {
            holder.binding.tvAmount.setText(" - ");
        } else {
            holder.binding.tvAmount.setText(Validation.getThSeparatedTextResult(dppamount));
        }


        // The captured position is used to read dataModel again at tap time. The extras go under
        // the keys "tag" and "accountid", which DrawingActivity must use to read them.
        holder.binding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, DrawingActivity.class)
                        .putExtra("tag","1")
                        .putExtra("accountid",dataModel.get(position).getId()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    /**
     * Keeps the generated binding so binds set views directly, and listens for taps on the
     * binding's root.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        DrawingCashBankBinding binding;

        ViewHolder(DrawingCashBankBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time and may be RecyclerView.NO_POSITION (-1) while
            // updates are pending; with no listener set, the tap is ignored.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());

        }
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
