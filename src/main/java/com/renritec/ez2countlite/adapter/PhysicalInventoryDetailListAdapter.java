/*
 * Binds the items of a physical stock count to rows showing item name, current stock, physical
 * stock and the variance, computed as physical minus current. Tapping the physical-stock area
 * opens a dialog to edit the physical count. Saving replaces the entry at the same index in
 * PhysicalInventoryDetailsActivity.detailsResponse and redraws through that activity's
 * recyclerAdapter. Numbers handed to the dialog are read back from the row's text views with
 * commas removed, so the dialog works on plain digits. A null, index or number error outside the
 * variance step is caught and shown as a short "Null" toast.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.activity.PhysicalInventoryDetailsActivity;
import com.renritec.ez2countlite.databinding.PhysicalInvDetAdapterBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.PhysicalInventoryInfoList;

import java.util.List;

public class PhysicalInventoryDetailListAdapter extends RecyclerView.Adapter<PhysicalInventoryDetailListAdapter.ViewHolder> {
    private List<PhysicalInventoryInfoList> dataModel;
    private Context context;
    PrefManager prefManager;
    ItemClickListener clickListener;
    Activity mActivity;
    String AccountDesStr = "";
    String AccountCodeStr = "";
    public PhysicalInventoryDetailListAdapter(Context context, Activity activity, List<PhysicalInventoryInfoList> dataModelList) {
        this.context = context;
        this.dataModel = dataModelList;
        this.mActivity = activity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PhysicalInvDetAdapterBinding listBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.physical_inv_det_adapter, parent, false);
        return new ViewHolder(listBinding);
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The currency symbol from PrefManager fills the three unit labels on every row.
        holder.binding.tvcurStock.setText(prefManager.getCurrencyUsed());
        holder.binding.tvunitPhy.setText(prefManager.getCurrencyUsed());
        holder.binding.tvunitPhy2.setText(prefManager.getCurrencyUsed());

        try{
            String tvItem = String.valueOf(dataModel.get(position).getItemName());
            // String.valueOf turns a null value into "null", so a null name and an empty name both
            // show as blank.
            if (tvItem.contains("null") || tvItem.equals("")){
                holder.binding.tvItem.setText("");
            }else {
                holder.binding.tvItem.setText(tvItem);
            }

            String currentstock = String.valueOf(dataModel.get(position).getCurrentStock());
            if (currentstock.contains("null") || currentstock.equals("")){
                holder.binding.tvCurrentStock.setText("");
            }else {
                holder.binding.tvCurrentStock.setText(Validation.getThSeparatedTextResult(currentstock));
            }
            String physicalStock = String.valueOf(dataModel.get(position).getPhysicalStock());
            if (physicalStock.contains("null") || physicalStock.equals("")){
                // A missing physical stock falls back to the current stock, so the variance comes
                // out as zero; for example, with current "1200" and physical null, both views show
                // the current stock and 0.0 goes to the formatter.
                holder.binding.tvphysicalStock.setText(Validation.getThSeparatedTextResult(currentstock));
            }else {
                holder.binding.tvphysicalStock.setText(Validation.getThSeparatedTextResult(physicalStock));
            }
            try {
                // The variance is computed from the displayed text, so separators must be stripped
                // first: Double.valueOf rejects "1,200" but parses "1200" as 1200.0.
                String tvCurstockstr = holder.binding.tvCurrentStock.getText().toString().trim().replaceAll("[\\,]", "");
                String tvPhystockstr = holder.binding.tvphysicalStock.getText().toString().trim().replaceAll("[\\,]", "");
                Double currentStock = Double.valueOf(tvCurstockstr);
                Double physicalStockDouble = Double.valueOf(tvPhystockstr);

                // Example: current 50 and physical 47 give -3.0, which String.valueOf turns into
                // "-3.0" before formatting.
                Double variance = physicalStockDouble - currentStock;
                String CalculationofVariance = String.valueOf(variance);
                holder.binding.tvVarience.setText(Validation.getThSeparatedTextResult(CalculationofVariance));
            }catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
                e.printStackTrace();
            }
            holder.binding.llphysicalStock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The three numbers come from the row's text views with commas stripped, not
                    // from the model, so the dialog sees exactly what the row shows.
                    ShowDialog(dataModel.get(position).getUnitName(),dataModel.get(position).getId(),dataModel.get(position).getTransDate(),dataModel.get(position).getItemId()
                    ,dataModel.get(position).getItemName(),holder.binding.tvCurrentStock.getText().toString().trim().replaceAll("[\\,]", ""),
                            holder.binding.tvphysicalStock.getText().toString().trim().replaceAll("[\\,]", ""),holder.binding.tvVarience.getText().toString().trim().replaceAll("[\\,]", ""),position);
                    // The listener is called after the dialog is shown.
                    clickListener.onItemClick(position);
                }
            });
        }catch (NullPointerException | IndexOutOfBoundsException | NumberFormatException e){
            Toast.makeText(context, "Null", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }



    /**
     * Builds a full-width dialog showing the item name and an amount field prefilled with the
     * physical stock. Save rebuilds the entry with the new amount and stores it at posi, while the
     * cancel button only closes.
     */
    private void ShowDialog(String unitname, String getid, String getTransDate, String getItemId,
                            String itemname, String currentstock, String physicalStock, String variance,
                            int posi) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.physical_inventory_dialog_list);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        Button editReceiptbtn = (Button) dialog.findViewById(R.id.editReceipt);
        TextView ItemNametv = (TextView) dialog.findViewById(R.id.test);
        ItemNametv.setText(itemname);
        ImageButton imgCancelbtn = (ImageButton) dialog.findViewById(R.id.btnCancel);
        imgCancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        EditText AmountEt = (EditText) dialog.findViewById(R.id.AmountEt);
        AmountEt.setText(physicalStock);
        editReceiptbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AmountEt.getText().toString().isEmpty()) {
                    // The variance passed here is the one shown when the dialog opened; the row's
                    // displayed variance is recomputed from the stock values on the next bind.
                    PhysicalInventoryInfoList infoList = new PhysicalInventoryInfoList(unitname,currentstock,getid,"",
                            itemname,getItemId,AmountEt.getText().toString(),variance,getTransDate);
                    // set keeps the list size, so the other rows' positions stay valid.
                    PhysicalInventoryDetailsActivity.detailsResponse.set(posi, infoList);
                    dialog.cancel();
                    // Redrawing goes through the activity's static recyclerAdapter rather than
                    // through this instance.
                    PhysicalInventoryDetailsActivity.recyclerAdapter.notifyDataSetChanged();
                } else {
                    AmountEt.setError(context.getString(R.string.this_field_can_not_be_blank));
                }
            }
        });
        dialog.show();

    }




    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        PhysicalInvDetAdapterBinding binding;
        ViewHolder(PhysicalInvDetAdapterBinding v) {
            super(v.getRoot());
            binding = v;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }

    }

    public void setItemClickListener(ItemClickListener mClickListener) {
        this.clickListener = mClickListener;
    }
}
