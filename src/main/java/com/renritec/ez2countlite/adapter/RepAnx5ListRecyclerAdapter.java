/*
 * Binds RepAnx5 rows into items inflated from rep_an5_list_layout, showing a serial text,
 * indicator, amount and remark in sNo, a, b and c. onCreateViewHolder inflates the binding, and
 * the ViewHolder stores it and forwards row clicks to the ItemClickListener. onBindViewHolder
 * fills the four texts and then styles the whole row. Rows whose serial text contains "A." or "B."
 * are drawn blue and bold, and all others black and normal.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.RepAn5ListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.RepAnx5;

import java.util.List;

public class RepAnx5ListRecyclerAdapter extends RecyclerView.Adapter<RepAnx5ListRecyclerAdapter.ViewHolder> {

    PrefManager prefManager;
    Activity mActivity;
    private List<RepAnx5> dataModel;
    ItemClickListener clickListener;
    private Context context;
    /**
     * Sets only the context, so dataModel stays null; binding rows and counting them need the
     * three-argument constructor.
     */
    public RepAnx5ListRecyclerAdapter(Context context)
    {
        this.context = context;
    }
    /**
     * The list is kept by reference, so the owner must call a notify method after changing it.
     */
    public RepAnx5ListRecyclerAdapter(Context context, Activity mActivity, List<RepAnx5> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RepAn5ListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.rep_an5_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The serial text is read with getSLNoText and reused below to choose the row style, so
        // the header test works on the same string that is displayed.
        String sno = String.valueOf(dataModel.get(position).getSLNoText());
        // The " - " placeholder appears only when the string form is empty; any other text,
        // including whitespace, is shown unchanged.
        if(sno.isEmpty() && sno.equals(""))
        {
            holder.binding.sNo.setText(" - ");
        }
        else
        {
            holder.binding.sNo.setText(sno);
        }
        String indicator = String.valueOf(dataModel.get(position).getIndicator());
        if(indicator.isEmpty() && indicator.equals(""))
        {
            holder.binding.a.setText(" - ");
        }
        else
        {
            holder.binding.a.setText(indicator);
        }
        String amount = String.valueOf(dataModel.get(position).getAmount());
        if(amount.isEmpty() && amount.equals(""))
        {
            holder.binding.b.setText(" - ");
        }
        else
        {
            holder.binding.b.setText(amount);
        }
        String remark = String.valueOf(dataModel.get(position).getRemark());
        if(remark.isEmpty() && remark.equals(""))
        {
            holder.binding.c.setText(" - ");
        }
        else
        {
            holder.binding.c.setText(remark);
        }

        // Section header rows ("A.", "B.") are highlighted
        if(sno.contains("A.") || sno.contains("B.")){
            // contains matches anywhere in the text, so "A.", "A.1" and "Sub B." all take this
            // style, and it is applied to all four views together.
            holder.binding.sNo.setTextColor(Color.BLUE);
            holder.binding.a.setTextColor(Color.BLUE);
            holder.binding.b.setTextColor(Color.BLUE);
            holder.binding.c.setTextColor(Color.BLUE);
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.a.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.b.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.c.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
            // Every color and typeface is reset because ViewHolders are recycled; without this, a
            // row bound into a former header's views would keep blue bold text.
            holder.binding.sNo.setTextColor(Color.BLACK);
            holder.binding.a.setTextColor(Color.BLACK);
            holder.binding.b.setTextColor(Color.BLACK);
            holder.binding.c.setTextColor(Color.BLACK);
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.a.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.b.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.c.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }


    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return dataModel.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepAn5ListLayoutBinding binding;
        ViewHolder(RepAn5ListLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            this.binding.getRoot().setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            // The position can be RecyclerView.NO_POSITION (-1) during removal or a pending
            // layout; with no listener set, the click is dropped.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }
    /**
     * onClick reads this field on every click, so the newest listener receives the next click.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        clickListener = itemClickListener;
    }
}
