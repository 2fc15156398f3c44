package com.renritec.ez2countlite;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2countlite.databinding.AccountsDefinitionActivityBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAccTranJournalBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAccTranJournalListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAccTranPayableBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAccTranPayableListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAccTranPaymentBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAccTranPaymentListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAccTranReceiptBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAccTranReceiptListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAccTranReceiveableBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAccTranReceiveableListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAccountMappingBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAnnex3BindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAnnex3EntryBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAnnex3ListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAnnex3bBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAnnex3bListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAssetAppreciationsBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAssetAppreclistBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAssetCreditpurlistBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAssetPurchaseBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAssetPurchaseDetailsBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAssetSaleDetailsBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAssetSaleListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAssetTransferBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityAssetTransferlistBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityBusplanBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityBusplanListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityChartOfAccAddBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityClientBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityClientListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityClientinfoBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityClientinfoListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityCreditPurchasePaymentBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityCusCreateBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityCusListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityDayEndBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityDisListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityDiscountCreateBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityDocumentCenterBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityDrawingBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityDrawingListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityFaPaymentBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityFaPaymentlistBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityFeedBackBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityFgrBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityFgrListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityFixedAssetSubGroupDetailsBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityFixedAssetSubGroupListBindingImpl;
import com.renritec.ez2countlite.databinding.ActivityGroupAssetDetailsBindingImpl;

/**
 * Turns a layout id and tag into the matching generated binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one internal id in the range 1 to 50, checking the view's tag against
   * the single tag that id accepts. The tag carries a "layout/" prefix, the layout name and a "_0"
   * suffix, so "layout/activity_client_0" is accepted only under id 30. An id outside 1 to 50
   * matches no case, and the method returns null instead of throwing; callers have to be ready for
   * that null. A known id with a tag that does not match always throws. This includes a null tag,
   * since every check calls equals on the string literal and never dereferences the tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number is tied both to one layout name and to one binding class. Renumbering a
    // case, or swapping the string and the constructor between cases, makes a valid view fail its
    // tag check or get the wrong binding type. So the numbers, strings and classes have to be
    // changed together.
    switch(internalId) {
      // The number of each case goes up by one in the same alphabetical order as the layout names,
      // from accounts_definition_activity at 1 to activity_group_asset_details at 50. A layout
      // inserted into that order moves the number of every case that comes after it.
      case  1: {
          // The comparison is an exact, case-sensitive string match. A tag with a different
          // suffix, such as "layout/accounts_definition_activity_1", is rejected even though the
          // layout name itself matches.
          if ("layout/accounts_definition_activity_0".equals(tag)) {
            return new AccountsDefinitionActivityBindingImpl(component, view);
          }
          // The exception message names the layout this id expects and echoes the tag that was
          // received. A mismatch can therefore be traced to the view that was inflated, not only
          // to the id.
          throw new IllegalArgumentException("The tag for accounts_definition_activity is invalid. Received: " + tag);
      }
      case  2: {
          // Ids 2 and 3 differ only by the "_list" part of the name. Mixing them up makes the
          // single-entry layout fail here, because it is checked against the list layout's tag.
          if ("layout/activity_acc_tran_journal_0".equals(tag)) {
            return new ActivityAccTranJournalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acc_tran_journal is invalid. Received: " + tag);
      }
      case  3: {
          if ("layout/activity_acc_tran_journal_list_0".equals(tag)) {
            return new ActivityAccTranJournalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acc_tran_journal_list is invalid. Received: " + tag);
      }
      case  4: {
          if ("layout/activity_acc_tran_payable_0".equals(tag)) {
            return new ActivityAccTranPayableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acc_tran_payable is invalid. Received: " + tag);
      }
      case  5: {
          if ("layout/activity_acc_tran_payable_list_0".equals(tag)) {
            return new ActivityAccTranPayableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acc_tran_payable_list is invalid. Received: " + tag);
      }
      case  6: {
          if ("layout/activity_acc_tran_payment_0".equals(tag)) {
            return new ActivityAccTranPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acc_tran_payment is invalid. Received: " + tag);
      }
      case  7: {
          if ("layout/activity_acc_tran_payment_list_0".equals(tag)) {
            return new ActivityAccTranPaymentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acc_tran_payment_list is invalid. Received: " + tag);
      }
      case  8: {
          if ("layout/activity_acc_tran_receipt_0".equals(tag)) {
            return new ActivityAccTranReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acc_tran_receipt is invalid. Received: " + tag);
      }
      case  9: {
          if ("layout/activity_acc_tran_receipt_list_0".equals(tag)) {
            return new ActivityAccTranReceiptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acc_tran_receipt_list is invalid. Received: " + tag);
      }
      case  10: {
          if ("layout/activity_acc_tran_receiveable_0".equals(tag)) {
            return new ActivityAccTranReceiveableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acc_tran_receiveable is invalid. Received: " + tag);
      }
      case  11: {
          if ("layout/activity_acc_tran_receiveable_list_0".equals(tag)) {
            return new ActivityAccTranReceiveableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acc_tran_receiveable_list is invalid. Received: " + tag);
      }
      case  12: {
          if ("layout/activity_account_mapping_0".equals(tag)) {
            return new ActivityAccountMappingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_mapping is invalid. Received: " + tag);
      }
      case  13: {
          // Ids 13 to 17 cover five annex3 layouts whose names differ only by "_entry", "_list" or
          // the "b" form. Each one has to keep its own full tag string, since none of them is a
          // prefix match for another.
          if ("layout/activity_annex3_0".equals(tag)) {
            return new ActivityAnnex3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_annex3 is invalid. Received: " + tag);
      }
      case  14: {
          if ("layout/activity_annex3_entry_0".equals(tag)) {
            return new ActivityAnnex3EntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_annex3_entry is invalid. Received: " + tag);
      }
      case  15: {
          if ("layout/activity_annex3_list_0".equals(tag)) {
            return new ActivityAnnex3ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_annex3_list is invalid. Received: " + tag);
      }
      case  16: {
          // "activity_annex3b" and "activity_annex3" differ by a single letter, so a mistyped tag
          // here is not caught until a view is actually inflated with it.
          if ("layout/activity_annex3b_0".equals(tag)) {
            return new ActivityAnnex3bBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_annex3b is invalid. Received: " + tag);
      }
      case  17: {
          if ("layout/activity_annex3b_list_0".equals(tag)) {
            return new ActivityAnnex3bListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_annex3b_list is invalid. Received: " + tag);
      }
      case  18: {
          if ("layout/activity_asset_appreciations_0".equals(tag)) {
            return new ActivityAssetAppreciationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_appreciations is invalid. Received: " + tag);
      }
      case  19: {
          if ("layout/activity_asset_appreclist_0".equals(tag)) {
            return new ActivityAssetAppreclistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_appreclist is invalid. Received: " + tag);
      }
      case  20: {
          if ("layout/activity_asset_creditpurlist_0".equals(tag)) {
            return new ActivityAssetCreditpurlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_creditpurlist is invalid. Received: " + tag);
      }
      case  21: {
          if ("layout/activity_asset_purchase_0".equals(tag)) {
            return new ActivityAssetPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_purchase is invalid. Received: " + tag);
      }
      case  22: {
          if ("layout/activity_asset_purchase_details_0".equals(tag)) {
            return new ActivityAssetPurchaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_purchase_details is invalid. Received: " + tag);
      }
      case  23: {
          if ("layout/activity_asset_sale_details_0".equals(tag)) {
            return new ActivityAssetSaleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_sale_details is invalid. Received: " + tag);
      }
      case  24: {
          if ("layout/activity_asset_sale_list_0".equals(tag)) {
            return new ActivityAssetSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_sale_list is invalid. Received: " + tag);
      }
      case  25: {
          if ("layout/activity_asset_transfer_0".equals(tag)) {
            return new ActivityAssetTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_transfer is invalid. Received: " + tag);
      }
      case  26: {
          if ("layout/activity_asset_transferlist_0".equals(tag)) {
            return new ActivityAssetTransferlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_transferlist is invalid. Received: " + tag);
      }
      case  27: {
          if ("layout/activity_busplan_0".equals(tag)) {
            return new ActivityBusplanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_busplan is invalid. Received: " + tag);
      }
      case  28: {
          if ("layout/activity_busplan_list_0".equals(tag)) {
            return new ActivityBusplanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_busplan_list is invalid. Received: " + tag);
      }
      case  29: {
          if ("layout/activity_chart_of_acc_add_0".equals(tag)) {
            return new ActivityChartOfAccAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chart_of_acc_add is invalid. Received: " + tag);
      }
      case  30: {
          if ("layout/activity_client_0".equals(tag)) {
            return new ActivityClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_client is invalid. Received: " + tag);
      }
      case  31: {
          if ("layout/activity_client_list_0".equals(tag)) {
            return new ActivityClientListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_client_list is invalid. Received: " + tag);
      }
      case  32: {
          // Ids 30 to 33 hold four similar client layouts. Here activity_client and
          // activity_clientinfo are separate layouts with separate binding classes, and one of
          // them cannot take the other's tag.
          if ("layout/activity_clientinfo_0".equals(tag)) {
            return new ActivityClientinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clientinfo is invalid. Received: " + tag);
      }
      case  33: {
          if ("layout/activity_clientinfo_list_0".equals(tag)) {
            return new ActivityClientinfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clientinfo_list is invalid. Received: " + tag);
      }
      case  34: {
          if ("layout/activity_credit_purchase_payment_0".equals(tag)) {
            return new ActivityCreditPurchasePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_purchase_payment is invalid. Received: " + tag);
      }
      case  35: {
          if ("layout/activity_cus_create_0".equals(tag)) {
            return new ActivityCusCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cus_create is invalid. Received: " + tag);
      }
      case  36: {
          if ("layout/activity_cus_list_0".equals(tag)) {
            return new ActivityCusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cus_list is invalid. Received: " + tag);
      }
      case  37: {
          if ("layout/activity_day_end_0".equals(tag)) {
            return new ActivityDayEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_end is invalid. Received: " + tag);
      }
      case  38: {
          if ("layout/activity_dis_list_0".equals(tag)) {
            return new ActivityDisListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dis_list is invalid. Received: " + tag);
      }
      case  39: {
          if ("layout/activity_discount_create_0".equals(tag)) {
            return new ActivityDiscountCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discount_create is invalid. Received: " + tag);
      }
      case  40: {
          if ("layout/activity_document_center_0".equals(tag)) {
            return new ActivityDocumentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_center is invalid. Received: " + tag);
      }
      case  41: {
          if ("layout/activity_drawing_0".equals(tag)) {
            return new ActivityDrawingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawing is invalid. Received: " + tag);
      }
      case  42: {
          if ("layout/activity_drawing_list_0".equals(tag)) {
            return new ActivityDrawingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawing_list is invalid. Received: " + tag);
      }
      case  43: {
          if ("layout/activity_fa_payment_0".equals(tag)) {
            return new ActivityFaPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fa_payment is invalid. Received: " + tag);
      }
      case  44: {
          if ("layout/activity_fa_paymentlist_0".equals(tag)) {
            return new ActivityFaPaymentlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fa_paymentlist is invalid. Received: " + tag);
      }
      case  45: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  46: {
          if ("layout/activity_fgr_0".equals(tag)) {
            return new ActivityFgrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fgr is invalid. Received: " + tag);
      }
      case  47: {
          if ("layout/activity_fgr_list_0".equals(tag)) {
            return new ActivityFgrListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fgr_list is invalid. Received: " + tag);
      }
      case  48: {
          if ("layout/activity_fixed_asset_sub_group_details_0".equals(tag)) {
            return new ActivityFixedAssetSubGroupDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fixed_asset_sub_group_details is invalid. Received: " + tag);
      }
      case  49: {
          if ("layout/activity_fixed_asset_sub_group_list_0".equals(tag)) {
            return new ActivityFixedAssetSubGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fixed_asset_sub_group_list is invalid. Received: " + tag);
      }
      case  50: {
          if ("layout/activity_group_asset_details_0".equals(tag)) {
            return new ActivityGroupAssetDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_asset_details is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is none of the 50 cases above. Every case either
    // returns a binding or throws.
    return null;
  }

}
