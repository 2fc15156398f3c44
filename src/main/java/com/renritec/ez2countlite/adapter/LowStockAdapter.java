/*
 * Shows a low-stock report: one row per LowStockReportApp entry with a serial number, item code,
 * category, subcategory, item name, minimum stock, remaining stock and unit. RecyclerView inflates
 * minimum_stock_adapter rows through data binding and fills them in onBindViewHolder from the
 * current list. That list comes from the constructor and can be swapped later with setListData,
 * which triggers a full rebind. Missing values are shown as blank text rather than a dash. A row
 * tap sends its adapter position to the click listener if one is set.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.MinimumStockAdapterBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.LowStockReportApp;

import java.util.List;

public class LowStockAdapter extends RecyclerView.Adapter<LowStockAdapter.ViewHolder> {
    private Context context;
    private List<LowStockReportApp> dataModel;
    Activity mActivity;
    ItemClickListener clickListener;
    PrefManager prefManager;


    /**
     * This is the only constructor, so dataModel and prefManager are always assigned. The list
     * itself must not be null, because getItemCount calls size on it.
     */
    public LowStockAdapter(Context context, Activity mActivity, List<LowStockReportApp> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MinimumStockAdapterBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.minimum_stock_adapter, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

       // The serial number comes from the row's position, not from the data: position 0 shows "1"
       // and position 4 shows "5". The numbers therefore stay consecutive after the list changes
       // and rows are rebound.
       holder.binding.tvinstallmentNo.setText(String.valueOf(position+1));




        // String.valueOf maps a null code to the text "null", which the check replaces with two
        // spaces. Any code containing the substring "null" is blanked the same way.
        String productCode = String.valueOf(dataModel.get(position).getItemCode());
        if (productCode.contains("null") || productCode.equals("")){
            holder.binding.tvItemCode.setText("  ");
        }else {
            holder.binding.tvItemCode.setText(productCode);
        }





        String name = String.valueOf(dataModel.get(position).getItemCategoryName());
        if (name.contains("null") || name.equals("")){
            holder.binding.tvCategoryName.setText("  ");
        }else {
            holder.binding.tvCategoryName.setText(name);
        }








        String subCategoryName = String.valueOf(dataModel.get(position).getItemSubCategoryName());
        if (subCategoryName.contains("null") || subCategoryName.equals("")){
            holder.binding.tvSubCategoryName.setText("  ");
        }else {
            holder.binding.tvSubCategoryName.setText(subCategoryName);
        }


        String itemName = String.valueOf(dataModel.get(position).getItemName());
        if (itemName.contains("null") || itemName.equals("")){
            holder.binding.tvProductName.setText("  ");
        }else {
            holder.binding.tvProductName.setText(itemName);
        }

        // String.valueOf accepts whatever type the getter returns, so a numeric stock value is
        // shown in its default string form.
        String minimumStock = String.valueOf(dataModel.get(position).getMinimumStock());
        if (minimumStock.contains("null") || minimumStock.equals("")){
            holder.binding.tvMinimumStock.setText("  ");
        }else {
            holder.binding.tvMinimumStock.setText(minimumStock);
        }

   String remainingStock = String.valueOf(dataModel.get(position).getRemainingStock());
        if (remainingStock.contains("null") || remainingStock.equals("")){
            holder.binding.tvRemainingStock.setText("  ");
        }else {
            holder.binding.tvRemainingStock.setText(remainingStock);
        }

  String ItemUnit = String.valueOf(dataModel.get(position).getItemUnit());
        if (ItemUnit.contains("null") || ItemUnit.equals("")){
            // A missing unit gets a single space, unlike the two spaces used for the other blank
            // fields.
            holder.binding.unit.setText(" ");
        }else {
            holder.binding.unit.setText(ItemUnit);
        }







    }


    @Override
    public int getItemCount() {
        return dataModel.size();
    }


    public void setItemClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Replaces the list reference and rebinds every visible row; getItemCount then reports the new
     * list's size. The caller's list object is kept as given.
     */
    public void setListData(List<LowStockReportApp> dataModel){
        this.dataModel = dataModel;
        notifyDataSetChanged();
    }


    class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener{

        MinimumStockAdapterBinding binding;


        ViewHolder(MinimumStockAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the only tap target in this holder.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position can be RecyclerView.NO_POSITION while an update, such as one from
            // setListData, is pending.
            if (clickListener != null)
                clickListener.onItemClick(getAdapterPosition());


        }
    }
}
