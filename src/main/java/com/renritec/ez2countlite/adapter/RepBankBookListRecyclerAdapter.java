/*
 * Binds RepCashBook records into bank book rows inflated from rep_bankbook_list_layout.
 * onBindViewHolder writes serial number, narration, credit, debit, voucher date, account
 * description and closing balance into seven TextViews. It uses " - " for any value whose text is
 * empty or contains "null". Credit, debit and closing go through
 * Validation.getThSeparatedTextResult before display, and the other columns are shown as text.
 * Clicks on a row reach the ItemClickListener with the row's adapter position.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepBankbookListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.RepCashBook;

import java.util.List;

public class RepBankBookListRecyclerAdapter extends RecyclerView.Adapter<RepBankBookListRecyclerAdapter.ViewHolder> {

    PrefManager prefManager;
    Activity mActivity;
    private List<RepCashBook> dataModel;
    ItemClickListener clickListener;
    private Context context;
    /**
     * Sets only the context; dataModel stays null, so binding and counting rows need the
     * three-argument constructor.
     */
    public RepBankBookListRecyclerAdapter(Context context)
    {
        this.context = context;
    }
    /**
     * The list is stored by reference, so changes made by the owner show only after a notify call.
     */
    public RepBankBookListRecyclerAdapter(Context context, Activity mActivity, List<RepCashBook> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RepBankbookListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.rep_bankbook_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // String.valueOf gives "null" for a null field, which the contains check turns into the
        // placeholder; a narration that merely contains the word "null" is hidden the same way.
        String ID = String.valueOf(dataModel.get(position).getSLNo());
        if(ID.contains("null") || ID.equals("")){
            holder.binding.sNo.setText(" - ");
        }else{
            holder.binding.sNo.setText(ID);
        }
        String NAR = String.valueOf(dataModel.get(position).getNarration());
        if(NAR.contains("null") || NAR.equals("")){
            holder.binding.tvNarration.setText(" - ");
        }else{
            holder.binding.tvNarration.setText(NAR);
        }
        String CR = String.valueOf(dataModel.get(position).getCR());

        if(CR.contains("null") || CR.equals("")){
            holder.binding.credit.setText(" - ");
        }else{
            // The formatter runs only after the placeholder check, so it never receives empty or
            // "null" text.
            holder.binding.credit.setText(Validation.getThSeparatedTextResult(CR));
        }
        String DR = String.valueOf(dataModel.get(position).getDR());
        if(DR.contains("null") || DR.equals("")){
            holder.binding.debit.setText(" - ");
        }else{
            holder.binding.debit.setText(Validation.getThSeparatedTextResult(DR));
        }
        // The vType view is filled from getVoucherDate.
        String Vtype = String.valueOf(dataModel.get(position).getVoucherDate());
        if(Vtype.contains("null") || Vtype.equals("")){
            holder.binding.vType.setText(" - ");
        }else{
            holder.binding.vType.setText(Vtype);
        }
        String Accendes = String.valueOf(dataModel.get(position).getAccDesc());
        if(Accendes.contains("null") || Accendes.equals("")){
            holder.binding.acDes.setText(" - ");
        }else{
            holder.binding.acDes.setText(Accendes);
        }
        String Closing = String.valueOf(dataModel.get(position).getClosing());
        if(Closing.contains("null") || Closing.equals("")){
            holder.binding.close.setText(" - ");
        }else{
            holder.binding.close.setText(Validation.getThSeparatedTextResult(Closing));
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return dataModel.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepBankbookListLayoutBinding binding;
        ViewHolder(RepBankbookListLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            this.binding.getRoot().setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            // The reported position may be RecyclerView.NO_POSITION (-1) while a row is being
            // removed; without a listener, the click does nothing.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }
    /**
     * The field is read on every click, so replacing the listener takes effect immediately.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        clickListener = itemClickListener;
    }
}
