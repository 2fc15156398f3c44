package com.renritec.ez2countlite;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renritec.ez2countlite.databinding.ActivityRepLawStockBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepLedgerBookBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepProductionBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepProfLossBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepPurchaseBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepPurchaseInvoiceAgingBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepPurchasePaymentBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepPurchaseProductBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepPurchaseTopFiveProductBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepPurchaseTopFiveSupplierBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepReceiptPaymentBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepSaleInvoiceAgingBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepSalseBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepStockVarienceBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepSupplierLedgerBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepTopFiveProductSoldBindingImpl;
import com.renritec.ez2countlite.databinding.ActivitySalesInventoryBindingImpl;
import com.renritec.ez2countlite.databinding.ActivitySalesInvoiceBindingImpl;
import com.renritec.ez2countlite.databinding.ActivitySalesListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivitySalesPaymentBindingImpl;
import com.renritec.ez2countlite.databinding.ActivitySalesPaymentsBindingImpl;
import com.renritec.ez2countlite.databinding.ActivitySalesPriceSetupBindingImpl;
import com.renritec.ez2countlite.databinding.ActivitySalesReturnBindingImpl;
import com.renritec.ez2countlite.databinding.ActivitySalesretPaymentBindingImpl;
import com.renritec.ez2countlite.databinding.ActivitySubcatitemCreateBindingImpl;
import com.renritec.ez2countlite.databinding.ActivitySubitemcatListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivitySupCreateBindingImpl;
import com.renritec.ez2countlite.databinding.ActivitySupListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityTaxCreateBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityUnitConversionBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityUnitConversionListBindingImpl;
import com.renritec.ez2countlite.databinding.AdapterInventoryUsedUpBindingImpl;
import com.renritec.ez2countlite.databinding.AdapterOperatingExpenseBindingImpl;
import com.renritec.ez2countlite.databinding.AggingAdapterLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.An1ListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.An3abListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.An3bListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.An3entryListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.An3irListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.AssetPurchaseListAdapterBindingImpl;
import com.renritec.ez2countlite.databinding.AssetSaleListAdapterBindingImpl;
import com.renritec.ez2countlite.databinding.BcahinfoListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.BusplanListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.CliCpiFamilyinfoListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ClientListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ClientinfoListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.CreateLamorActivityBindingImpl;
import com.renritec.ez2countlite.databinding.DiscountListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.DocumentCenterBindingImpl;
import com.renritec.ez2countlite.databinding.DrawingCashBankBindingImpl;

/**
 * Lookup from a layout id and root-view tag to the generated binding class for that layout. This
 * class handles only ids 101 to 150, so each case value, tag string and binding class must stay
 * paired with one another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 101 to 150 and their tag to the matching generated binding.
   * Throws when the tag does not match the layout; returns null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding2(
      androidx.databinding.DataBindingComponent component, android.view.View view, int localizedLayoutId,
      java.lang.Object tag) {
    // Two outcomes signal two different things. An id outside 101 to 150 falls through to the
    // final null return. An id inside the range whose tag does not match throws, because that view
    // cannot be bound as the layout the id names.
    switch (localizedLayoutId) {
          // Each case follows the same shape: compare the tag to one exact literal, build the
          // binding on a match, and throw otherwise. A case never falls through to the next one,
          // since every branch either returns or throws.
          case  101: {
            // The literal comes first in the comparison, so a null tag simply fails to match
            // instead of raising a NullPointerException. A null tag therefore reaches the throw
            // below, and the message reads "Received: null".
            if ("layout/activity_rep_law_stock_0".equals(tag)) {
              // A new binding object is created on every call and nothing is cached here. Two
              // calls for the same view produce two separate bindings over the same view.
              return new ActivityRepLawStockBindingImpl(component, view);
            }
            // The message names the layout that the id is paired with, not the layout the tag
            // points to. A wrong pairing therefore reports the id's layout, while the received tag
            // shows what the view actually carried.
            throw new java.lang.IllegalArgumentException("The tag for activity_rep_law_stock is invalid. Received: " + tag);
          }
          case  102: {
            // The match is exact and case-sensitive, including the "layout/" prefix and the "_0"
            // suffix. A tag that differs in either part, or one that carries another suffix for
            // the same layout, ends in the throw and is not treated as a near match.
            if ("layout/activity_rep_ledger_book_0".equals(tag)) {
              return new ActivityRepLedgerBookBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_rep_ledger_book is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/activity_rep_production_0".equals(tag)) {
              return new ActivityRepProductionBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_rep_production is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/activity_rep_prof_loss_0".equals(tag)) {
              return new ActivityRepProfLossBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_rep_prof_loss is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/activity_rep_purchase_0".equals(tag)) {
              return new ActivityRepPurchaseBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_rep_purchase is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/activity_rep_purchase_invoice_aging_0".equals(tag)) {
              return new ActivityRepPurchaseInvoiceAgingBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_rep_purchase_invoice_aging is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/activity_rep_purchase_payment_0".equals(tag)) {
              return new ActivityRepPurchasePaymentBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_rep_purchase_payment is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/activity_rep_purchase_product_0".equals(tag)) {
              return new ActivityRepPurchaseProductBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_rep_purchase_product is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/activity_rep_purchase_top_five_product_0".equals(tag)) {
              return new ActivityRepPurchaseTopFiveProductBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_rep_purchase_top_five_product is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/activity_rep_purchase_top_five_supplier_0".equals(tag)) {
              return new ActivityRepPurchaseTopFiveSupplierBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_rep_purchase_top_five_supplier is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/activity_rep_receipt_payment_0".equals(tag)) {
              return new ActivityRepReceiptPaymentBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_rep_receipt_payment is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/activity_rep_sale_invoice_aging_0".equals(tag)) {
              return new ActivityRepSaleInvoiceAgingBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_rep_sale_invoice_aging is invalid. Received: " + tag);
          }
          case  113: {
            // The spelling "salse" must stay the same in this tag, in the message and in the class
            // name ActivityRepSalseBindingImpl. Correcting the spelling in one place without the
            // others makes this case throw for every view.
            if ("layout/activity_rep_salse_0".equals(tag)) {
              return new ActivityRepSalseBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_rep_salse is invalid. Received: " + tag);
          }
          case  114: {
            // "varience" is spelled the same way in the tag and in
            // ActivityRepStockVarienceBindingImpl. Any rename must change both together, or the
            // tag check fails.
            if ("layout/activity_rep_stock_varience_0".equals(tag)) {
              return new ActivityRepStockVarienceBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_rep_stock_varience is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/activity_rep_supplier_ledger_0".equals(tag)) {
              return new ActivityRepSupplierLedgerBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_rep_supplier_ledger is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/activity_rep_top_five_product_sold_0".equals(tag)) {
              return new ActivityRepTopFiveProductSoldBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_rep_top_five_product_sold is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/activity_sales_inventory_0".equals(tag)) {
              return new ActivitySalesInventoryBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_sales_inventory is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/activity_sales_invoice_0".equals(tag)) {
              return new ActivitySalesInvoiceBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_sales_invoice is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/activity_sales_list_0".equals(tag)) {
              return new ActivitySalesListBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_sales_list is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/activity_sales_payment_0".equals(tag)) {
              return new ActivitySalesPaymentBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_sales_payment is invalid. Received: " + tag);
          }
          // Ids 120 and 121 differ only by the trailing "s" in "payment" and "payments". Swapping
          // their case values would bind the wrong class, or throw on a tag mismatch, with no
          // error at compile time.
          case  121: {
            if ("layout/activity_sales_payments_0".equals(tag)) {
              return new ActivitySalesPaymentsBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_sales_payments is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/activity_sales_price_setup_0".equals(tag)) {
              return new ActivitySalesPriceSetupBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_sales_price_setup is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/activity_sales_return_0".equals(tag)) {
              return new ActivitySalesReturnBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_sales_return is invalid. Received: " + tag);
          }
          case  124: {
            // "salesret" is written as one word here, unlike the "sales_return" tag at 123. Each
            // tag has to match its own layout name exactly as it is spelled.
            if ("layout/activity_salesret_payment_0".equals(tag)) {
              return new ActivitySalesretPaymentBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_salesret_payment is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/activity_subcatitem_create_0".equals(tag)) {
              return new ActivitySubcatitemCreateBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_subcatitem_create is invalid. Received: " + tag);
          }
          // Id 125 reads "subcatitem" and id 126 reads "subitemcat". The two word orders are
          // distinct names, and each must be kept exactly as written.
          case  126: {
            if ("layout/activity_subitemcat_list_0".equals(tag)) {
              return new ActivitySubitemcatListBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_subitemcat_list is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/activity_sup_create_0".equals(tag)) {
              return new ActivitySupCreateBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_sup_create is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/activity_sup_list_0".equals(tag)) {
              return new ActivitySupListBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_sup_list is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/activity_tax_create_0".equals(tag)) {
              return new ActivityTaxCreateBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_tax_create is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/activity_unit_conversion_0".equals(tag)) {
              return new ActivityUnitConversionBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_unit_conversion is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/activity_unit_conversion_list_0".equals(tag)) {
              return new ActivityUnitConversionListBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_unit_conversion_list is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/adapter_inventory_used_up_0".equals(tag)) {
              return new AdapterInventoryUsedUpBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for adapter_inventory_used_up is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/adapter_operating_expense_0".equals(tag)) {
              return new AdapterOperatingExpenseBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for adapter_operating_expense is invalid. Received: " + tag);
          }
          case  134: {
            // "agging" is used as it stands in both the tag and AggingAdapterLayoutBindingImpl. It
            // is matched separately from the "aging" spelling used at ids 106 and 112.
            if ("layout/agging_adapter_layout_0".equals(tag)) {
              return new AggingAdapterLayoutBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for agging_adapter_layout is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/an1_list_layout_0".equals(tag)) {
              return new An1ListLayoutBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for an1_list_layout is invalid. Received: " + tag);
          }
          // Ids 136 and 137 have tags that differ only by "ab" versus "b". Because the comparison
          // is exact, an "an3ab" tag never matches the "an3b" case or the reverse.
          case  136: {
            if ("layout/an3ab_list_layout_0".equals(tag)) {
              return new An3abListLayoutBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for an3ab_list_layout is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/an3b_list_layout_0".equals(tag)) {
              return new An3bListLayoutBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for an3b_list_layout is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/an3entry_list_layout_0".equals(tag)) {
              return new An3entryListLayoutBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for an3entry_list_layout is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/an3ir_list_layout_0".equals(tag)) {
              return new An3irListLayoutBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for an3ir_list_layout is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/asset_purchase_list_adapter_0".equals(tag)) {
              return new AssetPurchaseListAdapterBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for asset_purchase_list_adapter is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/asset_sale_list_adapter_0".equals(tag)) {
              return new AssetSaleListAdapterBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for asset_sale_list_adapter is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/bcahinfo_list_layout_0".equals(tag)) {
              return new BcahinfoListLayoutBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for bcahinfo_list_layout is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/busplan_list_layout_0".equals(tag)) {
              return new BusplanListLayoutBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for busplan_list_layout is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/cli_cpi_familyinfo_list_layout_0".equals(tag)) {
              return new CliCpiFamilyinfoListLayoutBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for cli_cpi_familyinfo_list_layout is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/client_list_layout_0".equals(tag)) {
              return new ClientListLayoutBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for client_list_layout is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/clientinfo_list_layout_0".equals(tag)) {
              return new ClientinfoListLayoutBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for clientinfo_list_layout is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/create_lamor_activity_0".equals(tag)) {
              return new CreateLamorActivityBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for create_lamor_activity is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/discount_list_layout_0".equals(tag)) {
              return new DiscountListLayoutBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for discount_list_layout is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/document_center_0".equals(tag)) {
              return new DocumentCenterBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for document_center is invalid. Received: " + tag);
          }
          // 150 is the top of this method's range. Any id above it returns null here, as does any
          // id below 101.
          case  150: {
            if ("layout/drawing_cash_bank_0".equals(tag)) {
              return new DrawingCashBankBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for drawing_cash_bank is invalid. Received: " + tag);
          }
    }
    // Null means only that this method does not handle the id. It is not a failure, and callers
    // must check for it before using the result.
    return null;
  }

}
