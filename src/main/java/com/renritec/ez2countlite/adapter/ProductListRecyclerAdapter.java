/*
 * Shows a searchable list of ProInventoryList products with category, name and default cost, and
 * filters it through getFilter. Two lists are kept: dataModel is the full list from the
 * constructor, and listFiltered is what gets bound, counted and passed on taps. Both start as the
 * same list. A filter pass builds the matching rows in performFiltering, and publishResults swaps
 * them into listFiltered and refreshes every row. Taps send both the position and the current
 * listFiltered to a ProListFilterInterface, so the receiver can look the position up in the
 * filtered list.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ProductListLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ProListFilterInterface;
import com.renritec.ez2countlite.model.dataModel.ProInventoryList;

import java.util.ArrayList;
import java.util.List;

public class ProductListRecyclerAdapter extends RecyclerView.Adapter<ProductListRecyclerAdapter.ViewHolder> implements Filterable {

    /**
     * Filtering never changes this list, and each query searches the whole of it.
     */
    private List<ProInventoryList> dataModel; // List to hold data
    private Context context;
    /**
     * Rows in display order. getItemCount, onBindViewHolder and clicks all read this list, never
     * dataModel.
     */
    private List<ProInventoryList> listFiltered;
    Activity mActivity;
    PrefManager prefManager;

    ProListFilterInterface clickListener;

    // constructor
    public ProductListRecyclerAdapter(Context context) {
        this.context = context;
    }

    // constructor for our list and context.
    public ProductListRecyclerAdapter(Context context, Activity activity, List<ProInventoryList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = activity;
        listFiltered = dataModel;
        prefManager=new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // to inflate the layout for each item of recycler view.
        LayoutInflater inflater = LayoutInflater.from(context);
        ProductListLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.product_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


         // Set outside the try, so the currency shows even if the row's other fields fail to bind.
         holder.binding.cur2.setText(prefManager.getCurrencyUsed());

        try {

        // Category
        String catName = String.valueOf(listFiltered.get(position).getCategoryName());
        if (catName.contains("null") || catName.equals("")) {
            holder.binding.category.setText(" - ");
        } else {
            holder.binding.category.setText(catName);
        }

        // Name

        String Name = String.valueOf(listFiltered.get(position).getName());
        String Code = String.valueOf(listFiltered.get(position).getCode());

        if (Name.contains("null") || Name.equals("")) {
            holder.binding.memberName.setText(" - ");
        } else {
            holder.binding.memberName.setText(Name);
        }

        //Opening Price
        String openingPrice = String.valueOf(listFiltered.get(position).getDefaultCost());
        if (openingPrice.contains("null") || openingPrice.equals("")) {
            holder.binding.openingPrice.setText(" - ");
        } else {
            // The cost text goes through Validation.getThSeparatedTextResult before display. If
            // that call throws NumberFormatException, the catch below ends the bind and this field
            // keeps its earlier text.
            holder.binding.openingPrice.setText(Validation.getThSeparatedTextResult(openingPrice));
        }
        }catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException ex){
            ex.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Reflects the current filter result, e.g. 3 after a query matched three of ten rows.
        return listFiltered.size();
    }

    // Click Listener
    public void setItemClickListener(ProListFilterInterface itemClickListener) {
        this.clickListener = itemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ProductListLayoutBinding binding;

        ViewHolder(@NonNull ProductListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // Passes listFiltered itself, so position 2 after a search means the third
                // matching row, not the third row of dataModel.
                clickListener.onItemClick(getAdapterPosition(), listFiltered);
            }
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a case-insensitive substring test on each row's toString, e.g. the
                // query "ab" matches a row whose text contains "AB". Which fields are searchable
                // therefore depends on that toString.
                String charString = charSequence.toString();
                Log.e("charString", charString);
                List<ProInventoryList> result;
                // An empty query restores dataModel itself rather than a copy.
                if (charString.isEmpty()) {
                    // The result is kept local on the filter's worker thread; publishResults
                    // sets listFiltered on the main thread.
                    result = dataModel;
                } else {
                    List<ProInventoryList> filteredList = new ArrayList<>();
                    for (ProInventoryList row : dataModel) {
                        if (row.toString().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                    Log.e("filteredList", filteredList.toString());

                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                Log.e("filterResults", filterResults.toString());

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast expects an ArrayList. An empty query hands back dataModel itself, so
                // that list must be an ArrayList too, or this line throws ClassCastException.
                listFiltered = (ArrayList<ProInventoryList>) filterResults.values;
                Log.e("listFiltered", String.valueOf(listFiltered));
                // refresh the list with filtered data
                notifyDataSetChanged();
            }
        };
    }
}
