package com.renritec.ez2countlite;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renritec.ez2countlite.databinding.DrawingFixedAssetListAdapterBindingImpl;
import com.renritec.ez2countlite.databinding.FatListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.FgrListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.FixedAssetApprecListBindingImpl;
import com.renritec.ez2countlite.databinding.FixedAssetSubGroupListBindingImpl;
import com.renritec.ez2countlite.databinding.FragmentCusPayListBindingImpl;
import com.renritec.ez2countlite.databinding.FragmentCusRecListBindingImpl;
import com.renritec.ez2countlite.databinding.FragmentRecoverPasswordBindingImpl;
import com.renritec.ez2countlite.databinding.FragmentRecoverPasswordHigherLebelBindingImpl;
import com.renritec.ez2countlite.databinding.FragmentSaleBindingImpl;
import com.renritec.ez2countlite.databinding.FragmentSuppPayListBindingImpl;
import com.renritec.ez2countlite.databinding.FragmentSuppRecListBindingImpl;
import com.renritec.ez2countlite.databinding.GroupAssetListAdapterBindingImpl;
import com.renritec.ez2countlite.databinding.ImageListLayout2BindingImpl;
import com.renritec.ez2countlite.databinding.ImageListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.LamorListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.MinimumStockAdapterBindingImpl;
import com.renritec.ez2countlite.databinding.OrganizationActivityBindingImpl;
import com.renritec.ez2countlite.databinding.PaymentListBindingImpl;
import com.renritec.ez2countlite.databinding.PhysicalInvDetAdapterBindingImpl;
import com.renritec.ez2countlite.databinding.PhysicalInventoryListBindingImpl;
import com.renritec.ez2countlite.databinding.PreopeningListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ProBarimagePrintActivityBindingImpl;
import com.renritec.ez2countlite.databinding.ProExpListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ProcessingListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ProductListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ProductSoldHomeBindingImpl;
import com.renritec.ez2countlite.databinding.ProductionBatchListAdapterBindingImpl;
import com.renritec.ez2countlite.databinding.ProductionRepPdfAdapterBindingImpl;
import com.renritec.ez2countlite.databinding.ProductserfpListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ProductservieListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ProductserviepaymentListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ProductserviepbListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ProexListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ProitemcatListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.PurchaseListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.RawMaterialListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.ReceiptListBindingImpl;
import com.renritec.ez2countlite.databinding.ReceiptListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.RecievaleListBindingImpl;
import com.renritec.ez2countlite.databinding.RepAdapterReceiptsPaymentsBindingImpl;
import com.renritec.ez2countlite.databinding.RepAn1ListPdfLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.RepAn3eListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.RepAn5ActivityBindingImpl;
import com.renritec.ez2countlite.databinding.RepAn5ListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.RepBalsheetListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.RepBalsheetListPdfLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.RepBankbookListLayoutBindingImpl;
import com.renritec.ez2countlite.databinding.RepCashBankBokkAdapterBindingImpl;
import com.renritec.ez2countlite.databinding.RepCashbookListLayoutBindingImpl;

/**
 * Maps a layout id and a view's tag to the generated ViewDataBinding class for that layout. This
 * class only covers the layouts whose ids fall in the range 151 to 200; any other id falls through
 * the switch and yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout in the block of ids 151 to 200. The id picks the expected
   * binding class and the tag has to match that layout exactly, including the "layout/" prefix and
   * the "_0" suffix; an id outside this block returns null instead of throwing. A null tag never
   * matches, because equals is called on the literal string, so a null tag throws
   * IllegalArgumentException with "null" in the message rather than a NullPointerException.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case pairs one id with exactly one tag string. A matching id with a different tag is
    // treated as an error, not as a miss, so a caller can't try the next mapping after an
    // exception here. Renumbering a case or renaming a layout without changing both the number and
    // the tag literal breaks that layout's binding.
    switch(localizedLayoutId) {
      // Ids run 151 to 200 without gaps, in the alphabetical order of the layout names, so adding
      // a layout in the middle shifts every id after it.
      case  151: {
        // The "_0" suffix is the tag of the layout's default configuration. A view inflated from
        // any other variant of the same layout carries a different tag and fails this check.
        if ("layout/drawing_fixed_asset_list_adapter_0".equals(tag)) {
          return new DrawingFixedAssetListAdapterBindingImpl(component, view);
        }
        // The message names the layout and echoes the tag that was received, so a mismatch between
        // the inflated view and the requested layout shows up directly in the stack trace.
        throw new IllegalArgumentException("The tag for drawing_fixed_asset_list_adapter is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fat_list_layout_0".equals(tag)) {
          return new FatListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fat_list_layout is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fgr_list_layout_0".equals(tag)) {
          return new FgrListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgr_list_layout is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fixed_asset_apprec_list_0".equals(tag)) {
          return new FixedAssetApprecListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixed_asset_apprec_list is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fixed_asset_sub_group_list_0".equals(tag)) {
          return new FixedAssetSubGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixed_asset_sub_group_list is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_cus_pay_list_0".equals(tag)) {
          return new FragmentCusPayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cus_pay_list is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_cus_rec_list_0".equals(tag)) {
          return new FragmentCusRecListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cus_rec_list is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_recover_password_0".equals(tag)) {
          return new FragmentRecoverPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_password is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_recover_password_higher_lebel_0".equals(tag)) {
          return new FragmentRecoverPasswordHigherLebelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_password_higher_lebel is invalid. Received: " + tag);
      }
      // fragment_sale is one of the layouts here that is not a list row or an adapter item. It is
      // mapped the same way as the list layouts.
      case  160: {
        if ("layout/fragment_sale_0".equals(tag)) {
          return new FragmentSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_supp_pay_list_0".equals(tag)) {
          return new FragmentSuppPayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supp_pay_list is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_supp_rec_list_0".equals(tag)) {
          return new FragmentSuppRecListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supp_rec_list is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/group_asset_list_adapter_0".equals(tag)) {
          return new GroupAssetListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_asset_list_adapter is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/image_list_layout_0".equals(tag)) {
          return new ImageListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_list_layout is invalid. Received: " + tag);
      }
      // image_list_layout and image_list_layout2 are separate layouts with separate binding
      // classes. The tag check keeps a view of one from being bound with the other's class, even
      // though the ids are next to each other.
      case  165: {
        if ("layout/image_list_layout2_0".equals(tag)) {
          return new ImageListLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_list_layout2 is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/lamor_list_layout_0".equals(tag)) {
          return new LamorListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lamor_list_layout is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/minimum_stock_adapter_0".equals(tag)) {
          return new MinimumStockAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for minimum_stock_adapter is invalid. Received: " + tag);
      }
      // organization_activity is one of the activity-level layouts in this block. The binding is
      // still created from the root view passed in, with no extra setup.
      case  168: {
        if ("layout/organization_activity_0".equals(tag)) {
          return new OrganizationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for organization_activity is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/payment_list_0".equals(tag)) {
          return new PaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_list is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/physical_inv_det_adapter_0".equals(tag)) {
          return new PhysicalInvDetAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for physical_inv_det_adapter is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/physical_inventory_list_0".equals(tag)) {
          return new PhysicalInventoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for physical_inventory_list is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/preopening_list_layout_0".equals(tag)) {
          return new PreopeningListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preopening_list_layout is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/pro_barimage_print_activity_0".equals(tag)) {
          return new ProBarimagePrintActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pro_barimage_print_activity is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/pro_exp_list_layout_0".equals(tag)) {
          return new ProExpListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pro_exp_list_layout is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/processing_list_layout_0".equals(tag)) {
          return new ProcessingListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for processing_list_layout is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/product_list_layout_0".equals(tag)) {
          return new ProductListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_layout is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/product_sold_home_0".equals(tag)) {
          return new ProductSoldHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_sold_home is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/production_batch_list_adapter_0".equals(tag)) {
          return new ProductionBatchListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for production_batch_list_adapter is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/production_rep_pdf_adapter_0".equals(tag)) {
          return new ProductionRepPdfAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for production_rep_pdf_adapter is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/productserfp_list_layout_0".equals(tag)) {
          return new ProductserfpListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for productserfp_list_layout is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/productservie_list_layout_0".equals(tag)) {
          return new ProductservieListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for productservie_list_layout is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/productserviepayment_list_layout_0".equals(tag)) {
          return new ProductserviepaymentListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for productserviepayment_list_layout is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/productserviepb_list_layout_0".equals(tag)) {
          return new ProductserviepbListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for productserviepb_list_layout is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/proex_list_layout_0".equals(tag)) {
          return new ProexListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for proex_list_layout is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/proitemcat_list_layout_0".equals(tag)) {
          return new ProitemcatListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for proitemcat_list_layout is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/purchase_list_layout_0".equals(tag)) {
          return new PurchaseListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_list_layout is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/raw_material_list_layout_0".equals(tag)) {
          return new RawMaterialListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_material_list_layout is invalid. Received: " + tag);
      }
      // receipt_list at 188 and receipt_list_layout at 189 are separate layouts, so the full tag
      // string has to match. A tag that shares the prefix "layout/receipt_list" does not match the
      // other case.
      case  188: {
        if ("layout/receipt_list_0".equals(tag)) {
          return new ReceiptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipt_list is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/receipt_list_layout_0".equals(tag)) {
          return new ReceiptListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipt_list_layout is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/recievale_list_0".equals(tag)) {
          return new RecievaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recievale_list is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/rep_adapter_receipts_payments_0".equals(tag)) {
          return new RepAdapterReceiptsPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_adapter_receipts_payments is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/rep_an1_list_pdf_layout_0".equals(tag)) {
          return new RepAn1ListPdfLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an1_list_pdf_layout is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/rep_an3e_list_layout_0".equals(tag)) {
          return new RepAn3eListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an3e_list_layout is invalid. Received: " + tag);
      }
      // rep_an5_activity at 194 and rep_an5_list_layout at 195 are separate bindings, even though
      // their names share the rep_an5 prefix.
      case  194: {
        if ("layout/rep_an5_activity_0".equals(tag)) {
          return new RepAn5ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an5_activity is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/rep_an5_list_layout_0".equals(tag)) {
          return new RepAn5ListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an5_list_layout is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/rep_balsheet_list_layout_0".equals(tag)) {
          return new RepBalsheetListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_balsheet_list_layout is invalid. Received: " + tag);
      }
      // The pdf variant of the balance sheet list at 197 has its own id and binding class apart
      // from the on-screen list at 196, so each layout has to be inflated with the id that belongs
      // to it.
      case  197: {
        if ("layout/rep_balsheet_list_pdf_layout_0".equals(tag)) {
          return new RepBalsheetListPdfLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_balsheet_list_pdf_layout is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/rep_bankbook_list_layout_0".equals(tag)) {
          return new RepBankbookListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_bankbook_list_layout is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/rep_cash_bank_bokk_adapter_0".equals(tag)) {
          return new RepCashBankBokkAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_cash_bank_bokk_adapter is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/rep_cashbook_list_layout_0".equals(tag)) {
          return new RepCashbookListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_cashbook_list_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 151 to 200. Returning null here, unlike the throw inside
    // a case, lets the caller look for the id in the other id ranges.
    return null;
  }

}
