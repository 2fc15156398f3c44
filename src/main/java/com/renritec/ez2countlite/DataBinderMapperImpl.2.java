package com.renritec.ez2countlite;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renritec.ez2countlite.databinding.ActivityGroupAssetListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityInventoryUsedUpBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityInventoryUsedUpListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityLoanamorListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityLoginBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityMeasunitCreateBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityMeasunitListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityOperatingExpenseBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityOperatingExpenseListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityPaymentTabsBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityPdfViewerBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityPhysicalInventoryDetailsBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityPhysicalInventoryListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityPreOpeningBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityProBusProfitabilityBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityProBusProfitabilityListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityProCreateBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityProListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityProcessingBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityProcessingListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityProductBatchDetailsBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityProductionBatchListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityProexBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityProexListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityProitemcatCreateBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityProitemcatListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityPurPayListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityPurchaseBillBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityPurchaseBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityPurchaseInventoryBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityPurchaseListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityPurchasePaymentsBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityPurchaseReturnBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityPurchaseretPaymentsBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRawMaterialIssueBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRawMaterialIssueListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRecievableTabsBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepAssetSaleBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepBalanceSheetBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepBankBookBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepCashAndBankBookBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepCashBookBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepCashFlowStatementBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepClientListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepCustomerLedgerBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepExpenseBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepFinancialBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepFiveCustomerBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepFixedAssetSummeryBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityRepInventoryBindingImpl;

/**
 * Maps layout ids and view tags to the concrete binding classes in the databinding package. Every
 * branch either returns a new binding, throws IllegalArgumentException for a tag mismatch, or
 * returns null for an id it does not handle. No branch caches a result or reuses an earlier
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding object for one inflated view. internalId picks the layout, and tag is the
   * value read from the view's root. The tag acts as a cross-check that the view really came from
   * that layout before the matching binding class is built on it. The component is handed to the
   * binding's constructor unchanged and may be null if the caller has none. The method keeps no
   * state, so repeated calls with the same arguments build a fresh binding each time.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one internalId with exactly one layout tag and one binding class. Ids run
    // without gaps from 51 to 100, one per import, and the same order is kept as in the import
    // list. Adding a layout means giving it a new case, a new id that no other case uses, and the
    // matching import. Reusing an id for a second layout would leave one of the two layouts
    // unreachable, since Java rejects duplicate case labels at compile time.
    switch(internalId) {
      case  51: {
        // The tag must match the literal exactly, including the "layout/" prefix and the trailing
        // "_0". A view tagged with the bare layout name, or with any other suffix, fails this test
        // and reaches the throw below. A null tag also fails, because the comparison is called on
        // the literal and not on tag, so it cannot raise a NullPointerException here.
        if ("layout/activity_group_asset_list_0".equals(tag)) {
          // The binding is created only after the tag check has passed, so its constructor never
          // sees a view whose tag disagrees with this case. The same holds for every case below.
          return new ActivityGroupAssetListBindingImpl(component, view);
        }
        // This throw is reached for every tag that is not exactly the expected string, including
        // null. The message then ends in "Received: null", because string concatenation turns null
        // into the word null. Keep the layout name in the message in step with the literal above,
        // so a mismatch names the right layout.
        throw new IllegalArgumentException("The tag for activity_group_asset_list is invalid. Received: " + tag);
      }
      // This case repeats the pattern of case 51 with its own layout name. Note that the id, the
      // tag literal, the binding class and the error text must all name the same layout. Changing
      // only one of them causes either an exception or a binding built on the wrong view.
      case  52: {
        if ("layout/activity_inventory_used_up_0".equals(tag)) {
          return new ActivityInventoryUsedUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_used_up is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_inventory_used_up_list_0".equals(tag)) {
          return new ActivityInventoryUsedUpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_used_up_list is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_loanamor_list_0".equals(tag)) {
          return new ActivityLoanamorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loanamor_list is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_measunit_create_0".equals(tag)) {
          return new ActivityMeasunitCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measunit_create is invalid. Received: " + tag);
      }
      // The spelling "summery" here and in the class name must stay as it is. The tag literal has
      // to equal the tag stored on the view character for character, and the class name has to
      // match the imported class.
      case  57: {
        if ("layout/activity_measunit_list_0".equals(tag)) {
          return new ActivityMeasunitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measunit_list is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_operating_expense_0".equals(tag)) {
          return new ActivityOperatingExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operating_expense is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_operating_expense_list_0".equals(tag)) {
          return new ActivityOperatingExpenseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operating_expense_list is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_payment_tabs_0".equals(tag)) {
          return new ActivityPaymentTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_tabs is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_pdf_viewer_0".equals(tag)) {
          return new ActivityPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_physical_inventory_details_0".equals(tag)) {
          return new ActivityPhysicalInventoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_inventory_details is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_physical_inventory_list_0".equals(tag)) {
          return new ActivityPhysicalInventoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_inventory_list is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_pre_opening_0".equals(tag)) {
          return new ActivityPreOpeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_opening is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_pro_bus_profitability_0".equals(tag)) {
          return new ActivityProBusProfitabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_bus_profitability is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_pro_bus_profitability_list_0".equals(tag)) {
          return new ActivityProBusProfitabilityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_bus_profitability_list is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_pro_create_0".equals(tag)) {
          return new ActivityProCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_create is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_pro_list_0".equals(tag)) {
          return new ActivityProListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_list is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_processing_0".equals(tag)) {
          return new ActivityProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_processing is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_processing_list_0".equals(tag)) {
          return new ActivityProcessingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_processing_list is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_product_batch_details_0".equals(tag)) {
          return new ActivityProductBatchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_batch_details is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_production_batch_list_0".equals(tag)) {
          return new ActivityProductionBatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_production_batch_list is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_proex_0".equals(tag)) {
          return new ActivityProexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proex is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_proex_list_0".equals(tag)) {
          return new ActivityProexListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proex_list is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_proitemcat_create_0".equals(tag)) {
          return new ActivityProitemcatCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proitemcat_create is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_proitemcat_list_0".equals(tag)) {
          return new ActivityProitemcatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proitemcat_list is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_pur_pay_list_0".equals(tag)) {
          return new ActivityPurPayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pur_pay_list is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_purchase_0".equals(tag)) {
          return new ActivityPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_purchase_bill_0".equals(tag)) {
          return new ActivityPurchaseBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_bill is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_purchase_inventory_0".equals(tag)) {
          return new ActivityPurchaseInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_inventory is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_purchase_list_0".equals(tag)) {
          return new ActivityPurchaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_list is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_purchase_payments_0".equals(tag)) {
          return new ActivityPurchasePaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_payments is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_purchase_return_0".equals(tag)) {
          return new ActivityPurchaseReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_return is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_purchaseret_payments_0".equals(tag)) {
          return new ActivityPurchaseretPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchaseret_payments is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_raw_material_issue_0".equals(tag)) {
          return new ActivityRawMaterialIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_raw_material_issue is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_raw_material_issue_list_0".equals(tag)) {
          return new ActivityRawMaterialIssueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_raw_material_issue_list is invalid. Received: " + tag);
      }
      case  87: {
        // The spelling "recievable" is part of both the tag and the class name. It is compared
        // literally, so correcting it in one place only would make every view of this layout fail
        // the check and throw.
        if ("layout/activity_recievable_tabs_0".equals(tag)) {
          return new ActivityRecievableTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recievable_tabs is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_rep_asset_sale_0".equals(tag)) {
          return new ActivityRepAssetSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rep_asset_sale is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_rep_balance_sheet_0".equals(tag)) {
          return new ActivityRepBalanceSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rep_balance_sheet is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_rep_bank_book_0".equals(tag)) {
          return new ActivityRepBankBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rep_bank_book is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_rep_cash_and_bank_book_0".equals(tag)) {
          return new ActivityRepCashAndBankBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rep_cash_and_bank_book is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_rep_cash_book_0".equals(tag)) {
          return new ActivityRepCashBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rep_cash_book is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_rep_cash_flow_statement_0".equals(tag)) {
          return new ActivityRepCashFlowStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rep_cash_flow_statement is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_rep_client_list_0".equals(tag)) {
          return new ActivityRepClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rep_client_list is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_rep_customer_ledger_0".equals(tag)) {
          return new ActivityRepCustomerLedgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rep_customer_ledger is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_rep_expense_0".equals(tag)) {
          return new ActivityRepExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rep_expense is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_rep_financial_0".equals(tag)) {
          return new ActivityRepFinancialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rep_financial is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_rep_five_customer_0".equals(tag)) {
          return new ActivityRepFiveCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rep_five_customer is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_rep_fixed_asset_summery_0".equals(tag)) {
          return new ActivityRepFixedAssetSummeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rep_fixed_asset_summery is invalid. Received: " + tag);
      }
      // 100 is the highest id handled here. An id of 101 or above, or of 50 or below, returns null
      // from the final line.
      case  100: {
        if ("layout/activity_rep_inventory_0".equals(tag)) {
          return new ActivityRepInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rep_inventory is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 51 to 100 falls through the switch and gets null rather than an
    // exception, so a null here means "not one of these ids". A wrong tag for a known id throws
    // instead. Callers must check for null before using the result.
    return null;
  }
}
