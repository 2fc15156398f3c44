package com.renritec.ez2countlite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renritec.ez2countlite.databinding.RepCashbookPdfBodyLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.RepClientListBindingImpl;
import com.renritec.ez2countlite.databinding.RepCustomerLedgerAdapterLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.RepExpenseLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.RepFixedAssetListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.RepFixedAssetSummeryListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.RepLedgerbookListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.RepProductionAdapterBindingImpl;
import com.renritec.ez2countlite.databinding.RepProfitlossListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.RepProfitlossListPdfLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.RepTopFiveProductSoldLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.RepTrailActivityBindingImpl;
import com.renritec.ez2countlite.databinding.RepTrialListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ReportInventoryAdapterBindingImpl;
import com.renritec.ez2countlite.databinding.ReportInventoryLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ReportInventoryStockVarienceBindingImpl;
import com.renritec.ez2countlite.databinding.ReportListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ReportListLayoutPdfBindingImpl;
import com.renritec.ez2countlite.databinding.ReportListLayoutTwoBindingImpl;
import com.renritec.ez2countlite.databinding.ReportPurchaseAdapterLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ReportPurchaseAdapterTwoLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ReportPurchaseProductPdfAdapterLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ReportSalesProductAdapterLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ReportSalesProductPdfAdapterLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ReportTopFiveCustomerLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ReportTopFiveCustomerLayoutPdfBindingImpl;
import com.renritec.ez2countlite.databinding.SalesListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.SalespaymentListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.SalespriceListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.SplashActivityLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.SupplierListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.TaxinfoListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.UnitConversionLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout id to a local id from 1 to 233; SparseIntArray.get returns 0 for an id not in
   * the table, so 0 means "not ours" and callers test for a value above zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(233);

  private static class InnerBrLookup {
    /**
     * Holds BR ids as strings for convertBrIdToString. Only key 0 is filled, and the capacity of 2
     * is just an initial size, not a limit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Handles local ids 201 to 233, the last block of the table. Each case builds its binding only
   * when the view tag is the "layout/<name>_0" string for that layout, and throws
   * IllegalArgumentException for any other tag. An id outside this range matches no case and falls
   * through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // The string literal is the receiver of equals, so a null tag would give false and then
        // the exception, not a NullPointerException; getDataBinder already rejects a null tag
        // before calling this.
        if ("layout/rep_cashbook_pdf_body_layout_0".equals(tag)) {
          return new RepCashbookPdfBodyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_cashbook_pdf_body_layout is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/rep_client_list_0".equals(tag)) {
          return new RepClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_client_list is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/rep_customer_ledger_adapter_layout_0".equals(tag)) {
          return new RepCustomerLedgerAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_customer_ledger_adapter_layout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/rep_expense_layout_0".equals(tag)) {
          return new RepExpenseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_expense_layout is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/rep_fixed_asset_list_layout_0".equals(tag)) {
          return new RepFixedAssetListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_fixed_asset_list_layout is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/rep_fixed_asset_summery_list_layout_0".equals(tag)) {
          return new RepFixedAssetSummeryListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_fixed_asset_summery_list_layout is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/rep_ledgerbook_list_layout_0".equals(tag)) {
          return new RepLedgerbookListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_ledgerbook_list_layout is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/rep_production_adapter_0".equals(tag)) {
          return new RepProductionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_production_adapter is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/rep_profitloss_list_layout_0".equals(tag)) {
          return new RepProfitlossListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_profitloss_list_layout is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/rep_profitloss_list_pdf_layout_0".equals(tag)) {
          return new RepProfitlossListPdfLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_profitloss_list_pdf_layout is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/rep_top_five_product_sold_layout_0".equals(tag)) {
          return new RepTopFiveProductSoldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_top_five_product_sold_layout is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/rep_trail_activity_0".equals(tag)) {
          return new RepTrailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_trail_activity is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/rep_trial_list_layout_0".equals(tag)) {
          return new RepTrialListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_trial_list_layout is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/report_inventory_adapter_0".equals(tag)) {
          return new ReportInventoryAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_inventory_adapter is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/report_inventory_layout_0".equals(tag)) {
          return new ReportInventoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_inventory_layout is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/report_inventory_stock_varience_0".equals(tag)) {
          return new ReportInventoryStockVarienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_inventory_stock_varience is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/report_list_layout_0".equals(tag)) {
          return new ReportListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_list_layout is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/report_list_layout_pdf_0".equals(tag)) {
          return new ReportListLayoutPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_list_layout_pdf is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/report_list_layout_two_0".equals(tag)) {
          return new ReportListLayoutTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_list_layout_two is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/report_purchase_adapter_layout_0".equals(tag)) {
          return new ReportPurchaseAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_purchase_adapter_layout is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/report_purchase_adapter_two_layout_0".equals(tag)) {
          return new ReportPurchaseAdapterTwoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_purchase_adapter_two_layout is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/report_purchase_product_pdf_adapter_layout_0".equals(tag)) {
          return new ReportPurchaseProductPdfAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_purchase_product_pdf_adapter_layout is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/report_sales_product_adapter_layout_0".equals(tag)) {
          return new ReportSalesProductAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_sales_product_adapter_layout is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/report_sales_product_pdf_adapter_layout_0".equals(tag)) {
          return new ReportSalesProductPdfAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_sales_product_pdf_adapter_layout is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/report_top_five_customer_layout_0".equals(tag)) {
          return new ReportTopFiveCustomerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_top_five_customer_layout is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/report_top_five_customer_layout_pdf_0".equals(tag)) {
          return new ReportTopFiveCustomerLayoutPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_top_five_customer_layout_pdf is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/sales_list_layout_0".equals(tag)) {
          return new SalesListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_list_layout is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/salespayment_list_layout_0".equals(tag)) {
          return new SalespaymentListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for salespayment_list_layout is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/salesprice_list_layout_0".equals(tag)) {
          return new SalespriceListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for salesprice_list_layout is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/splash_activity_layout_0".equals(tag)) {
          return new SplashActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity_layout is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/supplier_list_layout_0".equals(tag)) {
          return new SupplierListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_list_layout is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/taxinfo_list_layout_0".equals(tag)) {
          return new TaxinfoListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxinfo_list_layout is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/unit_conversion_layout_0".equals(tag)) {
          return new UnitConversionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_conversion_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids missing from the lookup get 0 and return null here, before the tag is read. Only
    // this mapper's own layouts need their root to carry a tag.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout that this mapper does know must carry a root tag. A missing tag is an error, not
      // a lookup miss, so it throws instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 handled by separate methods
      int methodIndex = (localizedLayoutId - 1) / 50;
      // There are five blocks, 0 to 4, matching the 233 entries. A local id above 250 would give
      // block 5, match no case and return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so an empty array never raises
    // an index exception.
    if (views == null || views.length == 0) {
      return null;
    }
    // Like the single-view overload, an unknown layout id gives null. For a known id the first
    // view must carry a tag, or this throws; when the tag is present this overload still returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "no layout" value used for unknown tags, so callers need only
    // one check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes to an int. A tag missing from the map gives 0 and never throws.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any BR id not in sKeys; only id 0 ("_all") is put there.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the map is created only when getLayoutId first uses it. The size 233
   * is only an initial capacity and matches the number of local layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(233);
  }
}
