/*
 * Renders a purchase-product report in which each ReportForSalePrchaseProductInfo entry is either
 * a header row or a body row. getItemViewType picks the kind from the entry's payable amount, and
 * onCreateViewHolder builds the matching holder. onBindViewHolder fills it: a header shows a
 * currency-labelled caption and the static totalAmount, and a body row shows date, payable amount
 * and quantity and hosts a nested RecyclerView of the entry's child items. onBindViewHolder
 * depends on getItemViewType having assigned prefManager first. setListData swaps in a new list
 * and rebinds every row.
 */
package com.renritec.ez2countlite.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renritec.ez2countlite.R;
import com.renritec.ez2countlite.databinding.ReportPurchaseProductPdfAdapterLayoutBinding;
import com.renritec.ez2countlite.helper.PrefManager;
import com.renritec.ez2countlite.helper.Validation;
import com.renritec.ez2countlite.listener.ItemClickListener;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseProductInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PurchaseProductPdfAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ReportForSalePrchaseProductInfo> repCashBooks;
    private Activity mContext;
    private PrefManager prefManager;
    /**
     * These public static fields are shared by all instances. The header shows whatever
     * totalAmount was last assigned, and it starts as an empty string.
     */
    public static String totalAmount ="";
    public static String fromDate="";
    public static String toDate ="";
    private  static  final  int HEAD=0;
    private  static  final  int BODY=1;
    int start=0,id,districtid;
    /**
     * The constructor fills this with one leading 0, then a 0 for the first entry and a 1 for each
     * later entry; three entries give [0, 0, 1, 1].
     */
    private List<Integer> itemCount=new ArrayList<>();

    ItemClickListener clickListener;


    public PurchaseProductPdfAdapter(Activity mContext,List<ReportForSalePrchaseProductInfo> repCashBooks){
        this.mContext = mContext;
        this.repCashBooks = repCashBooks;
        itemCount.add(0);
        for(int i=0;i<this.repCashBooks.size();i++){
            if(i==0){
                itemCount.add(0);
            }
            else {
                itemCount.add(1);
            }
        }
    }
    @Override
    public int getItemViewType(int position) {
        // prefManager is assigned here rather than in the constructor, and the header branch of
        // onBindViewHolder relies on this call having run first.
        prefManager=new PrefManager(mContext);

        // a payable amount of "-10" marks the header row
        if (repCashBooks.get(position).getPayableAmount() == null){
            return BODY;
        }else {
            if (repCashBooks.get(position).getPayableAmount().equals("-10")){
                return HEAD;
            }else {
                return BODY;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // Header rows use a plainly inflated view and body rows use data binding; onBindViewHolder
      // casts to these same holder classes for each view type.
      if(viewType==HEAD){
          View view =LayoutInflater.from(mContext).inflate(R.layout.head_pdf_purchase_product,parent,false);
          return new PurchaseProductViewholder(view);
      }
      else if(viewType==BODY){
          LayoutInflater layoutInflater = LayoutInflater.from(mContext);
          ReportPurchaseProductPdfAdapterLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.report_purchase_product_pdf_adapter_layout, parent, false);
          return new PurchaseProductBody(binding);
      }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed from the data rather than read from the holder, and this
        // call also refreshes prefManager before the header branch reads it.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case HEAD:
                start=position-1;
                PurchaseProductViewholder headholder = (PurchaseProductViewholder) holder;
                // The caption is the payable_amount string followed by the currency in
                // parentheses.
                headholder.tvPayableAmount.setText(mContext.getString(R.string.payable_amount) + "(" + prefManager.getCurrencyUsed() + ")");
                headholder.tvtotalAmunt.setText(totalAmount);

                String jsonnn = new Gson().toJson(repCashBooks);

                break;
                case BODY:
                    start++;
                    PurchaseProductBody abBody = (PurchaseProductBody) holder;
                    String transactionDate = repCashBooks.get(position).getTransactionDate();
                    if (repCashBooks.get(position).getTransactionDate() != null)
                        abBody.binding.dateTV.setText(transactionDate);

                    if (repCashBooks.get(position).getPayableAmount() != null){
                        // Double.parseDouble throws NumberFormatException on non-numeric text. The
                        // "##.##" pattern keeps at most two decimals and drops trailing zeros, so
                        // 3.14159 shows as 3.14 and 7.0 as 7. The pattern has no grouping, so any
                        // separators come only from Validation.getThSeparatedTextResult.
                        double entered = Double.parseDouble(repCashBooks.get(position).getPayableAmount());
                        DecimalFormat df = new DecimalFormat("##.##");
                        String dx = (df.format(entered));
                        abBody.binding.tvPayableAmount.setText(Validation.getThSeparatedTextResult(dx));
                    }


                    if (repCashBooks.get(position).getQuantity() != null){
                        double entered = Double.parseDouble(repCashBooks.get(position).getQuantity());
                        DecimalFormat df = new DecimalFormat("##.##");
                        String dx = (df.format(entered));
                        // Quantity uses the same two-decimal pattern but is shown without the
                        // Validation formatting.
                        abBody.binding.tvQuantity.setText(dx);
                    }

                    // Each body row gets its own child adapter over the entry's nested list, and a
                    // one-span vertical GridLayoutManager lays it out as a single column.
                    RepPurchaseAdapterTwo adapter = new RepPurchaseAdapterTwo(mContext, mContext, repCashBooks.get(position).getReportForSalePrchaseProduct());
                    abBody.binding.childRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false));
                    abBody.binding.childRecyclerview.setItemAnimator(new DefaultItemAnimator());
                    abBody.binding.childRecyclerview.setAdapter(adapter);
                    DividerItemDecoration itemDivider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
                    itemDivider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider));
                    abBody.binding.childRecyclerview.addItemDecoration(itemDivider);

                    break;
                }

    }

    @Override
    public int getItemCount() {
        // The count is the list size; header rows are entries in the list, not extra positions.
        return repCashBooks.size();
    }

    public void setListData(List<ReportForSalePrchaseProductInfo> rep){
        this.repCashBooks=rep;
        // notifyDataSetChanged makes RecyclerView rebind every row, so view types are recomputed
        // for the new list.
        this.notifyDataSetChanged();
    }
}
