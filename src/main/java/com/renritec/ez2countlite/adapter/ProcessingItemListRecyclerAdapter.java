/*
 * Binds ProcessingItemInfo rows into processing_list_layout cards, showing item name, prep number,
 * sale and cost prices, a reformatted date and the currency text from PrefManager. Each field is
 * turned into text with String.valueOf and replaced by " - " when that text is empty or contains
 * "null". Row taps report the adapter position to an ItemClickListener set after construction. The
 * PrefManager only exists after the three-argument constructor runs, and onBindViewHolder uses it
 * for every row.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ProcessingListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ProcessingItemInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ProcessingItemListRecyclerAdapter extends RecyclerView.Adapter<ProcessingItemListRecyclerAdapter.ViewHolder> {
    public static String statusFL;
    private List<ProcessingItemInfo> dataModel; // List to hold data.
    Activity mActivity;
    PrefManager prefManager;
    ItemClickListener clickListener;
    private Context context;

    // constructor
    public ProcessingItemListRecyclerAdapter(Context context) {
        this.context = context;
    }

    //  constructor for our list and context.
    public ProcessingItemListRecyclerAdapter(Context context, Activity activity, List<ProcessingItemInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity=activity;
        prefManager=new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // to inflate the layout for each item of recycler view.
        LayoutInflater inflater = LayoutInflater.from(context);
        ProcessingListLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.processing_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The currency label is read from preferences on each bind, so a changed setting appears
        // on rows as they are rebound.
        holder.binding.cur1.setText(prefManager.getCurrencyUsed());
        Log.e("cu1", prefManager.getCurrencyUsed());

        ///Item Name
        String itemName = String.valueOf(dataModel.get(position).getItemName());
        // Because the test uses contains, a null value (text "null") shows as the dash, and so
        // does any name that merely has "null" inside it.
        if (itemName.contains("null") || itemName.equals("")) {
            holder.binding.name.setText(" - ");
        } else {
            holder.binding.name.setText(itemName);
        }

        String prepNo = String.valueOf(dataModel.get(position).getPrepNo());
        if (prepNo.contains("null") || prepNo.equals("")) {
            holder.binding.prepNo.setText(" - ");
        } else {
            holder.binding.prepNo.setText(prepNo);
        }

        String sellPrice = String.valueOf(dataModel.get(position).getSellPrice());
        if (sellPrice.contains("null") || sellPrice.equals("")) {
            holder.binding.salePriceET.setText(" - ");
        } else {
            holder.binding.salePriceET.setText(sellPrice);
        }

        String costPrice = String.valueOf(dataModel.get(position).getCostPrice());
        if (costPrice.contains("null") || costPrice.equals("")) {
            holder.binding.costPriceET.setText(" - ");
        } else {
            holder.binding.costPriceET.setText(costPrice);
        }


        // Date
        String transDate = String.valueOf(dataModel.get(position).getTransDate());
        if (transDate.contains("null") || transDate.equals("")) {
            holder.binding.date.setText(" - ");
        } else {
            Log.e("str", transDate);
            // Expects at least three hyphen-separated parts in year, month, day order, each
            // parseable as an int. A missing part, or a day followed by extra text such as a time,
            // throws ArrayIndexOutOfBoundsException or NumberFormatException, and nothing in this
            // method catches either.
            String[] dateParts = transDate.split("-");
            int year = Integer.parseInt(dateParts[0]);
            int month = Integer.parseInt(dateParts[1]);
            String day = dateParts[2];

            Log.e("currentDate2", day + "-" + month + "-" + year);

            Calendar cal = Calendar.getInstance();
            // Calendar months start at 0, so the parsed month is reduced by one, e.g. 1 becomes 0
            // for January. Calendar is lenient by default, so an out-of-range day such as 32 rolls
            // into the next month instead of failing. Seconds keep their current value, but the
            // output pattern ignores them.
            cal.set(year, month - 1, Integer.parseInt(day), 0, 0);
            // Pads day and month to two digits and puts the day first, e.g. month 3 and day 5
            // print as 05-03 followed by the four-digit year.
            String currentDate = new SimpleDateFormat("dd-MM-yyyy").format(cal.getTime());

            Log.e("currentDate3", currentDate);
            holder.binding.date.setText(currentDate);

        }


    }


    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    // Click Listener
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ProcessingListLayoutBinding binding;

        ViewHolder(@NonNull ProcessingListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            // Only the row root has a listener, and with no listener set a tap does nothing. The
            // position may be NO_POSITION (-1) while the list is changing.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
