/*
 * Resolves an Android layout resource id, plus the tag on that layout's root view, into a new
 * binding object for that layout. A static SparseIntArray maps each of 233 R.layout ids to a local
 * number from 1 to 233. getDataBinder first checks that the view has a tag, then picks one of five
 * range methods by (number - 1) / 50. That method compares the tag with the one expected string
 * and constructs the binding. The lazily built map in InnerLayoutIdLookup goes the other way, from
 * tag string to R.layout id, for getLayoutId; the local number, case label and tag string of a
 * layout must all agree.
 */
package com.renritec.ez2countlite;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

/**
 * Turns a layout id and tag into the matching generated binding implementation.
 *
 * Maps layout ids and view tags to the concrete binding classes in the databinding package. Every
 * branch either returns a new binding, throws IllegalArgumentException for a tag mismatch, or
 * returns null for an id it does not handle. No branch caches a result or reuses an earlier
 * binding.
 *
 * Data binding mapper; its nested lookup holder maps layout tags to their layout
 * resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are local numbers 1 to 233, used only inside this
   * class. SparseIntArray.get returns 0 for a missing key, and no local number is 0, so a 0 result
   * means this mapper does not know the layout. The constructor argument 233 is an initial
   * capacity equal to the number of puts below, so the array does not have to grow while the
   * static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(233);

  static {
    // Runs once, when the class is initialized, so every getDataBinder call sees the full table.
    // Each local number must equal the case label that builds the same layout's binding. For
    // example, accounts_definition_activity gets 1, getDataBinder computes (1 - 1) / 50 = 0, and
    // internalGetViewDataBinding0 handles case 1. If a put is renumbered without moving its case,
    // the lookup lands on another layout's case and throws on the tag, or lands on no case and
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.accounts_definition_activity, 1);
    // The local numbers rise by one per put, with no gaps from 1 to 233. That is what lets
    // getDataBinder choose the range method by integer division alone, with no second table from
    // number to method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_acc_tran_journal, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_acc_tran_journal_list, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_acc_tran_payable, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_acc_tran_payable_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_acc_tran_payment, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_acc_tran_payment_list, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_acc_tran_receipt, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_acc_tran_receipt_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_acc_tran_receiveable, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_acc_tran_receiveable_list, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_account_mapping, 12);
    // activity_annex3 gets 13, while activity_annex3_entry and activity_annex3_list get 14 and 15.
    // The keys are distinct R.layout ids, so a shared name prefix has no effect on this lookup or
    // on the later tag comparison, which uses the whole string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_annex3, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_annex3_entry, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_annex3_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_annex3b, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_annex3b_list, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_asset_appreciations, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_asset_appreclist, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_asset_creditpurlist, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_asset_purchase, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_asset_purchase_details, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_asset_sale_details, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_asset_sale_list, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_asset_transfer, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_asset_transferlist, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_busplan, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_busplan_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_chart_of_acc_add, 29);
    // activity_client, activity_client_list and activity_clientinfo get 30, 31 and 32. Each later
    // case compares the tag with its own full string, so a view tagged for one of these layouts
    // can never pass the check of a neighbour.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_client, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_client_list, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_clientinfo, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_clientinfo_list, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_credit_purchase_payment, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_cus_create, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_cus_list, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_day_end, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_dis_list, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_discount_create, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_document_center, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_drawing, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_drawing_list, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_fa_payment, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_fa_paymentlist, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_feed_back, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_fgr, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_fgr_list, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_fixed_asset_sub_group_details, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_fixed_asset_sub_group_list, 49);
    // Local number 50 is the last one in the first block: (50 - 1) / 50 = 0 in integer division,
    // so activity_group_asset_details is built by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_group_asset_details, 50);
    // Local number 51 starts the second block: (51 - 1) / 50 = 1, so activity_group_asset_list is
    // handled by internalGetViewDataBinding1 and not by the method for 1 to 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_group_asset_list, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_inventory_used_up, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_inventory_used_up_list, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_loanamor_list, 54);
    // activity_login gets 55, so (55 - 1) / 50 = 1 sends it to internalGetViewDataBinding1, where
    // case 55 expects the tag "layout/activity_login_0". getLayoutId maps that same string back to
    // R.layout.activity_login, so the two directions agree for this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_login, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_measunit_create, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_measunit_list, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_operating_expense, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_operating_expense_list, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_payment_tabs, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_pdf_viewer, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_physical_inventory_details, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_physical_inventory_list, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_pre_opening, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_pro_bus_profitability, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_pro_bus_profitability_list, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_pro_create, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_pro_list, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_processing, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_processing_list, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_product_batch_details, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_production_batch_list, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_proex, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_proex_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_proitemcat_create, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_proitemcat_list, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_pur_pay_list, 77);
    // activity_purchase is 78 and activity_purchase_bill is 79. One name is a prefix of the other,
    // but the case code compares whole tag strings with equals, so a tag for one never satisfies
    // the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_purchase, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_purchase_bill, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_purchase_inventory, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_purchase_list, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_purchase_payments, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_purchase_return, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_purchaseret_payments, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_raw_material_issue, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_raw_material_issue_list, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_recievable_tabs, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_asset_sale, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_balance_sheet, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_bank_book, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_cash_and_bank_book, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_cash_book, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_cash_flow_statement, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_client_list, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_customer_ledger, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_expense, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_financial, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_five_customer, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_fixed_asset_summery, 99);
    // 100 closes the second block because (100 - 1) / 50 = 1, so activity_rep_inventory is built
    // in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_inventory, 100);
    // 101 gives (101 - 1) / 50 = 2, so activity_rep_law_stock moves to internalGetViewDataBinding2
    // even though it directly follows 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_law_stock, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_ledger_book, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_production, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_prof_loss, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_purchase, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_purchase_invoice_aging, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_purchase_payment, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_purchase_product, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_purchase_top_five_product, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_purchase_top_five_supplier, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_receipt_payment, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_sale_invoice_aging, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_salse, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_stock_varience, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_supplier_ledger, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_rep_top_five_product_sold, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_sales_inventory, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_sales_invoice, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_sales_list, 119);
    // activity_sales_payment (120) and activity_sales_payments (121) differ by one letter. Each
    // gets its own number and its own exact tag string, so swapping the two numbers here without
    // swapping the cases makes both lookups throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_sales_payment, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_sales_payments, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_sales_price_setup, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_sales_return, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_salesret_payment, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_subcatitem_create, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_subitemcat_list, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_sup_create, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_sup_list, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_tax_create, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_unit_conversion, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.activity_unit_conversion_list, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.adapter_inventory_used_up, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.adapter_operating_expense, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.agging_adapter_layout, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.an1_list_layout, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.an3ab_list_layout, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.an3b_list_layout, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.an3entry_list_layout, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.an3ir_list_layout, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.asset_purchase_list_adapter, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.asset_sale_list_adapter, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.bcahinfo_list_layout, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.busplan_list_layout, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.cli_cpi_familyinfo_list_layout, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.client_list_layout, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.clientinfo_list_layout, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.create_lamor_activity, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.discount_list_layout, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.document_center, 149);
    // 150 is the last number of the third block, since (150 - 1) / 50 = 2, so drawing_cash_bank is
    // built by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.drawing_cash_bank, 150);
    // 151 gives (151 - 1) / 50 = 3, so drawing_fixed_asset_list_adapter belongs to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.drawing_fixed_asset_list_adapter, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.fat_list_layout, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.fgr_list_layout, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.fixed_asset_apprec_list, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.fixed_asset_sub_group_list, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.fragment_cus_pay_list, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.fragment_cus_rec_list, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.fragment_recover_password, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.fragment_recover_password_higher_lebel, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.fragment_sale, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.fragment_supp_pay_list, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.fragment_supp_rec_list, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.group_asset_list_adapter, 163);
    // image_list_layout (164) and image_list_layout2 (165) have separate entries. Their tags,
    // "layout/image_list_layout_0" and "layout/image_list_layout2_0", differ before the "_0"
    // ending, so the equals checks keep them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.image_list_layout, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.image_list_layout2, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.lamor_list_layout, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.minimum_stock_adapter, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.organization_activity, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.payment_list, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.physical_inv_det_adapter, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.physical_inventory_list, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.preopening_list_layout, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.pro_barimage_print_activity, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.pro_exp_list_layout, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.processing_list_layout, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.product_list_layout, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.product_sold_home, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.production_batch_list_adapter, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.production_rep_pdf_adapter, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.productserfp_list_layout, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.productservie_list_layout, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.productserviepayment_list_layout, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.productserviepb_list_layout, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.proex_list_layout, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.proitemcat_list_layout, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.purchase_list_layout, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.raw_material_list_layout, 187);
    // receipt_list (188) and receipt_list_layout (189) are separate layouts with separate numbers.
    // Only an exact tag match selects either of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.receipt_list, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.receipt_list_layout, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.recievale_list, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_adapter_receipts_payments, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_an1_list_pdf_layout, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_an3e_list_layout, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_an5_activity, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_an5_list_layout, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_balsheet_list_layout, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_balsheet_list_pdf_layout, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_bankbook_list_layout, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_cash_bank_bokk_adapter, 199);
    // 200 ends the fourth block: (200 - 1) / 50 = 3, so rep_cashbook_list_layout is built in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_cashbook_list_layout, 200);
    // 201 gives (201 - 1) / 50 = 4, so rep_cashbook_pdf_body_layout is handled by
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_cashbook_pdf_body_layout, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_client_list, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_customer_ledger_adapter_layout, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_expense_layout, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_fixed_asset_list_layout, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_fixed_asset_summery_list_layout, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_ledgerbook_list_layout, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_production_adapter, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_profitloss_list_layout, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_profitloss_list_pdf_layout, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_top_five_product_sold_layout, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_trail_activity, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.rep_trial_list_layout, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.report_inventory_adapter, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.report_inventory_layout, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.report_inventory_stock_varience, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.report_list_layout, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.report_list_layout_pdf, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.report_list_layout_two, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.report_purchase_adapter_layout, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.report_purchase_adapter_two_layout, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.report_purchase_product_pdf_adapter_layout, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.report_sales_product_adapter_layout, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.report_sales_product_pdf_adapter_layout, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.report_top_five_customer_layout, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.report_top_five_customer_layout_pdf, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.sales_list_layout, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.salespayment_list_layout, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.salesprice_list_layout, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.splash_activity_layout, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.supplier_list_layout, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.taxinfo_list_layout, 232);
    // 233 is the highest number, and (233 - 1) / 50 = 4. A new layout numbered 234 up to 250 still
    // gives index 4, so its case belongs in internalGetViewDataBinding4. From 251 on the index
    // becomes 5, which getDataBinder has no case for, so it would get null until a new range
    // method and case are added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renritec.ez2countlite.R.layout.unit_conversion_layout, 233);
  }

  /**
   * Holds the table behind convertBrIdToString. As a nested class, its sKeys is created when
   * convertBrIdToString first reads it, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity is 2, but the static block stores a single entry. Every id other than 0
     * finds nothing here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all", the only name convertBrIdToString can return; every other int yields
      // null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Builds bindings for local numbers 1 to 50. getDataBinder calls it only after checking that the
   * tag is not null and that (internalId - 1) / 50 is 0, so on that path internalId is always in
   * this range. Each case returns a new binding built from component and view when the tag equals
   * that layout's expected string, and throws IllegalArgumentException otherwise. Every case body
   * ends in return or throw, so none falls through to the next.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the local number, not the raw R.layout id, which keeps the case labels
    // dense from 1 to 50. A number with no case here skips the switch and reaches the null return
    // at the end.
    switch(internalId) {
      // Case 1 is reached only when INTERNAL_LAYOUT_ID_LOOKUP maps
      // R.layout.accounts_definition_activity to 1. The tag check below then confirms that the
      // view's tag names that same layout.
      case  1: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // compares false and leads to the throw below instead of failing here. A null tag would
          // also compare false, though getDataBinder has already rejected null. Only an exact,
          // case-sensitive match passes.
          if ("layout/accounts_definition_activity_0".equals(tag)) {
            // A new binding object is constructed on every call. Nothing is stored, so asking
            // twice for the same view yields two distinct objects.
            return new AccountsDefinitionActivityBindingImpl(component, view);
          }
          // Reached for any tag other than the expected string. The message appends the tag
          // through string concatenation, which calls its toString, so the received value appears
          // in the error text next to the layout name that was expected.
          throw new IllegalArgumentException("The tag for accounts_definition_activity is invalid. Received: " + tag);
      }
      case  2: {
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
      // The tag for activity_annex3 must be exactly "layout/activity_annex3_0". The tags for
      // activity_annex3_entry and activity_annex3_list in cases 14 and 15 share the prefix, but
      // equals rejects them here.
      case  13: {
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
      // activity_annex3b (16) is a different layout from activity_annex3 (13) and has its own
      // case. A view tagged "layout/activity_annex3_0" arriving with the annex3b layout id fails
      // this check and throws.
      case  16: {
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
      // Cases 30 to 33 handle activity_client, activity_client_list, activity_clientinfo and
      // activity_clientinfo_list. Each checks its own full tag, so a mismatch between the layout
      // id passed in and the view's tag surfaces here as IllegalArgumentException and not as a
      // binding of the wrong type.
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
      // The last case of this method. Local number 51 and above are sent to later range methods by
      // getDataBinder, so adding a case for them here would never be reached on that path.
      case  50: {
          if ("layout/activity_group_asset_details_0".equals(tag)) {
            return new ActivityGroupAssetDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_asset_details is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in 1 to 50. getDataBinder never passes such a
    // number, because every number it sends here comes from the table and lies in this range.
    return null;
  }

  /**
   * Second range method, for local numbers 51 to 100. It follows the same pattern as
   * internalGetViewDataBinding0: an exact tag match returns a new binding, any other tag throws
   * IllegalArgumentException, and a number without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder reaches this switch only with numbers where (n - 1) / 50 is 1, that is 51 to
    // 100.
    switch(internalId) {
      // The first case after a block boundary. Local numbers only need to be unique and consistent
      // across the table, the case labels and the division. Renumbering to insert a layout shifts
      // later numbers: 100 would become 101, (101 - 1) / 50 = 2, and its case would have to move
      // into internalGetViewDataBinding2.
      case  51: {
        if ("layout/activity_group_asset_list_0".equals(tag)) {
          return new ActivityGroupAssetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_asset_list is invalid. Received: " + tag);
      }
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
      // Case 55 is the one reached for R.layout.activity_login. It pairs with the getLayoutId
      // entry for "layout/activity_login_0", which returns the same R.layout id, so a tag produced
      // by either path is accepted by the other.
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
      // activity_purchase (78) accepts only "layout/activity_purchase_0". A view tagged for
      // activity_purchase_bill reaching this case throws, because equals compares the whole string
      // and not a prefix.
      case  78: {
        if ("layout/activity_purchase_0".equals(tag)) {
          return new ActivityPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
      }
      // activity_purchase_bill (79) sits next to activity_purchase and has its own exact tag. The
      // two are told apart only by these full-string comparisons.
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
      // activity_purchase_payments (82) and activity_purchaseret_payments (84) have similar names
      // but distinct tags and cases, so each layout id must arrive with its own tag.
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
      // Case 84 expects "layout/activity_purchaseret_payments_0". The error message below names
      // activity_purchaseret_payments, which helps tell this failure apart from the one in case
      // 82.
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
      // Case 100 is the top of this method's range, since (100 - 1) / 50 = 1. The next number,
      // 101, is handled by internalGetViewDataBinding2.
      case  100: {
        if ("layout/activity_rep_inventory_0".equals(tag)) {
          return new ActivityRepInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rep_inventory is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in 51 to 100. getDataBinder sends this method
    // numbers from that range only, so on that path every number has a case.
    return null;
  }

  /**
   * Maps layout ids 101 to 150 and their tag to the matching generated binding.
   * Throws when the tag does not match the layout; returns null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding2(
      androidx.databinding.DataBindingComponent component, android.view.View view, int localizedLayoutId,
      java.lang.Object tag) {
    // This method writes java.lang types and its parameter types with full names, but they resolve
    // to the same types as in the other range methods, so it behaves exactly like them. Its
    // parameter is named localizedLayoutId, matching the local variable in getDataBinder.
    switch (localizedLayoutId) {
          // The first case of the third block: 101 comes from (101 - 1) / 50 = 2. Like every case,
          // it checks the tag before constructing anything, so a wrong tag never creates a partial
          // binding.
          case  101: {
            if ("layout/activity_rep_law_stock_0".equals(tag)) {
              return new ActivityRepLawStockBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_rep_law_stock is invalid. Received: " + tag);
          }
          case  102: {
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
            if ("layout/activity_rep_salse_0".equals(tag)) {
              return new ActivityRepSalseBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_rep_salse is invalid. Received: " + tag);
          }
          case  114: {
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
          // activity_sales_payment (120) is chosen by (120 - 1) / 50 = 2. Its tag differs from
          // case 121 only by the trailing s in the layout name, and equals keeps the two apart.
          case  120: {
            if ("layout/activity_sales_payment_0".equals(tag)) {
              return new ActivitySalesPaymentBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for activity_sales_payment is invalid. Received: " + tag);
          }
          // activity_sales_payments (121) needs "layout/activity_sales_payments_0". A view tagged
          // with the singular name would fail here with the message naming
          // activity_sales_payments.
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
          // activity_unit_conversion (130) and activity_unit_conversion_list (131) are separate
          // cases. The tag of each must match its own layout id.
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
          // The last case of this method, 150, since (150 - 1) / 50 = 2. Number 151 is handled by
          // internalGetViewDataBinding3.
          case  150: {
            if ("layout/drawing_cash_bank_0".equals(tag)) {
              return new DrawingCashBankBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for drawing_cash_bank is invalid. Received: " + tag);
          }
    }
    // Reached only for a number without a case in 101 to 150. getDataBinder never calls this
    // method with other numbers.
    return null;
  }

  /**
   * Fourth range method, for local numbers 151 to 200. It uses the same check-then-construct
   * pattern: a new binding for the exact tag, IllegalArgumentException for any other tag, and null
   * only for a number with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // getDataBinder reaches this switch only when (n - 1) / 50 is 3, which holds for 151 up to
    // 200.
    switch(localizedLayoutId) {
      // Case 151 is the first in this block: (151 - 1) / 50 = 3. A layout moved to 150 by
      // renumbering would have to move its case into internalGetViewDataBinding2.
      case  151: {
        if ("layout/drawing_fixed_asset_list_adapter_0".equals(tag)) {
          return new DrawingFixedAssetListAdapterBindingImpl(component, view);
        }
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
      // image_list_layout (164) expects "layout/image_list_layout_0". The next case, 165, expects
      // "layout/image_list_layout2_0", so a view tagged for one never matches the other's case.
      case  164: {
        if ("layout/image_list_layout_0".equals(tag)) {
          return new ImageListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_list_layout is invalid. Received: " + tag);
      }
      // This tag differs from case 164's only by the 2 before the "_0" ending. The comparison is
      // exact, so each of the two layouts needs its own layout id and matching tag.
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
      // receipt_list (188) accepts only "layout/receipt_list_0". A view tagged
      // "layout/receipt_list_layout_0" with this layout id throws, because the check is full
      // equality and not a prefix test.
      case  188: {
        if ("layout/receipt_list_0".equals(tag)) {
          return new ReceiptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipt_list is invalid. Received: " + tag);
      }
      // receipt_list_layout (189) is a distinct layout from receipt_list (188). Its case checks
      // its own tag, so the two similar names cannot be confused at run time.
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
      // Case 200 is the last of this block: (200 - 1) / 50 = 3. 201 moves to
      // internalGetViewDataBinding4.
      case  200: {
        if ("layout/rep_cashbook_list_layout_0".equals(tag)) {
          return new RepCashbookListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_cashbook_list_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in 151 to 200. On the getDataBinder path, every
    // number passed here has a case.
    return null;
  }

  /**
   * Fifth and last range method, for local numbers 201 to 233. It follows the same pattern as the
   * others. It is also where layouts numbered 234 to 250 would have to go, since they still give
   * (n - 1) / 50 = 4.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder reaches this switch only for numbers where (n - 1) / 50 is 4, currently 201 to
    // 233.
    switch(internalId) {
      // 201 gives (201 - 1) / 50 = 4, the first number in this block. Like every case, it throws
      // rather than returning null when the tag is wrong, so a mismatch is never silently ignored.
      case  201: {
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
      // report_list_layout (217), report_list_layout_pdf (218) and report_list_layout_two (219)
      // share a prefix. Each case compares the complete tag string, so only the layout named by
      // the tag is built.
      case  217: {
        if ("layout/report_list_layout_0".equals(tag)) {
          return new ReportListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_list_layout is invalid. Received: " + tag);
      }
      // Case 218 expects the "_pdf" variant's tag exactly. A view tagged
      // "layout/report_list_layout_0" arriving with this layout id fails here.
      case  218: {
        if ("layout/report_list_layout_pdf_0".equals(tag)) {
          return new ReportListLayoutPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_list_layout_pdf is invalid. Received: " + tag);
      }
      // Case 219 belongs to report_list_layout_two. It is told apart from 217 and 218 only by the
      // full tag string.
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
      // report_top_five_customer_layout_pdf (226) is a separate layout from
      // report_top_five_customer_layout (225). Each needs its own exact tag to pass its case.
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
      // Case 233 is the highest local number: (233 - 1) / 50 = 4. It must stay in step with the
      // last put in INTERNAL_LAYOUT_ID_LOOKUP and with the last key in InnerLayoutIdLookup.
      case  233: {
        if ("layout/unit_conversion_layout_0".equals(tag)) {
          return new UnitConversionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_conversion_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in 201 to 233. getDataBinder passes this method
    // numbers from the table only, and each of those has a case.
    return null;
  }

  /**
   * Entry point for a single root view. It maps layoutId through INTERNAL_LAYOUT_ID_LOOKUP. For a
   * known layout it requires a non-null tag and passes the local number and tag to the range
   * method chosen by the number. It returns a new binding, throws RuntimeException for a missing
   * tag, lets IllegalArgumentException from a range method through for a wrong tag, and returns
   * null for a layoutId that is not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, because SparseIntArray.get returns 0 for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The stored values start at 1, so this test separates known ids from unknown ones. For an
    // unknown id the view is never read, so even a view with no tag gets null back instead of an
    // exception.
    if (localizedLayoutId > 0) {
      // getTag is read once, and the same object is passed down, so the range method compares
      // exactly the value checked here. The view itself must be non-null on this path, or the call
      // throws NullPointerException.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch. The range methods' equals checks would also
      // reject null, but with IllegalArgumentException instead of this RuntimeException.
      if (tag == null) {
        // The message does not name the layout. Any layout known to the table ends here when its
        // view carries no tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 handled by separate methods
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: for local number 120, (120 - 1) / 50 = 2 in integer division, so
      // internalGetViewDataBinding2 handles it. The numbers 1 to 233 give indexes 0 to 4, so one
      // of the five cases always matches for the current table. Only an index outside 0 to 4 would
      // fall through to the final null.
      switch(methodIndex) {
        case 0: {
          // Index 0 covers local numbers 1 to 50; for example 50 gives 49 / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Index 1 covers 51 to 100; 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Index 2 covers 101 to 150; 150 gives 149 / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Index 3 covers 151 to 200; 200 gives 199 / 50 = 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Index 4 covers 201 to 233; 233 gives 232 / 50 = 4.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, whatever the view's tag. No
    // binding is created and nothing is thrown.
    return null;
  }

  /**
   * Variant for a layout that has several root views. It returns null for a null or empty array
   * and for an unknown layoutId. For a known layoutId it throws RuntimeException when the first
   * view has no tag, and otherwise it also returns null, because no branch here builds a binding
   * from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below is never read from a null or empty array; the ||
    // short-circuits, so views.length is never read when views is null.
    if (views == null || views.length == 0) {
      // An empty array gets null even when layoutId is known, before any tag is looked at.
      return null;
    }
    // The same lookup as in the single-view method; 0 again means the id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layoutId the tag check is skipped, so the method returns null without reading
    // any view.
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of later views in the array are not checked.
      final Object tag = views[0].getTag();
      // Throws the same RuntimeException as the single-view method when the first view has no tag.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every input that does not throw, including a known layoutId whose first view has
    // a tag.
    return null;
  }

  /**
   * Turns a tag string such as "layout/activity_login_0" into R.layout.activity_login, the reverse
   * of the tag checks in the range methods. It returns 0 for null and for any string that is not
   * one of the 233 keys, so 0 means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag from triggering the first use, and so the initialization,
    // of InnerLayoutIdLookup. HashMap.get(null) would also return null here, which would likewise
    // become 0.
    if (tag == null) {
      // 0 is used for no match because no R.layout id in the map is 0 for a key that was found;
      // callers must treat 0 as not found.
      return 0;
    }
    // The first call that reaches this line initializes InnerLayoutIdLookup and fills all 233
    // entries; later calls only look up. Matching is exact and case-sensitive, so
    // "layout/activity_login" without the "_0" ending finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found Integer. A missing key becomes 0, which avoids the NullPointerException that
    // unboxing null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a local id. Only id 0 has one, "_all"; every other id, negative
   * ones included, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. That null is passed straight back to the
    // caller and is not replaced by a default name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. Every call returns a new one-element list holding
   * a new instance of the base-adapters mapper, so callers never share a list or instance through
   * this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The full name is needed because that class has the same simple name as this one; an
    // unqualified DataBinderMapperImpl here would construct this class instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is a plain mutable ArrayList; a caller that changes it affects only its own copy,
    // since each call builds a new one.
    return result;
  }

  /**
   * Held in a nested class so the map is created only when getLayoutId first uses it. The size 233
   * is only an initial capacity and matches the number of local layout ids.
   *
   * Holder class: sKeys is built only when this nested class is first used, not when
   * DataBinderMapperImpl loads. JVM class initialization runs that static block exactly once, and
   * other threads see the finished map without extra locking.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the range methods compare against, and values are R.layout
     * ids. Each pair must agree with the INTERNAL_LAYOUT_ID_LOOKUP entry for the same layout so
     * that getLayoutId and getDataBinder stay consistent. HashMap rounds capacity 233 up to a
     * 256-slot table with a resize threshold of 192, so inserting the 233 entries resizes it once,
     * to 512 slots.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(233);

    static {
      // Each key is "layout/", the layout name and "_0", exactly the literal used in that layout's
      // case. A key edited here without the matching case makes getLayoutId return an id whose tag
      // getDataBinder then rejects.
      sKeys.put("layout/accounts_definition_activity_0", com.renritec.ez2countlite.R.layout.accounts_definition_activity);
      sKeys.put("layout/activity_acc_tran_journal_0", com.renritec.ez2countlite.R.layout.activity_acc_tran_journal);
      sKeys.put("layout/activity_acc_tran_journal_list_0", com.renritec.ez2countlite.R.layout.activity_acc_tran_journal_list);
      sKeys.put("layout/activity_acc_tran_payable_0", com.renritec.ez2countlite.R.layout.activity_acc_tran_payable);
      sKeys.put("layout/activity_acc_tran_payable_list_0", com.renritec.ez2countlite.R.layout.activity_acc_tran_payable_list);
      sKeys.put("layout/activity_acc_tran_payment_0", com.renritec.ez2countlite.R.layout.activity_acc_tran_payment);
      sKeys.put("layout/activity_acc_tran_payment_list_0", com.renritec.ez2countlite.R.layout.activity_acc_tran_payment_list);
      sKeys.put("layout/activity_acc_tran_receipt_0", com.renritec.ez2countlite.R.layout.activity_acc_tran_receipt);
      sKeys.put("layout/activity_acc_tran_receipt_list_0", com.renritec.ez2countlite.R.layout.activity_acc_tran_receipt_list);
      sKeys.put("layout/activity_acc_tran_receiveable_0", com.renritec.ez2countlite.R.layout.activity_acc_tran_receiveable);
      sKeys.put("layout/activity_acc_tran_receiveable_list_0", com.renritec.ez2countlite.R.layout.activity_acc_tran_receiveable_list);
      sKeys.put("layout/activity_account_mapping_0", com.renritec.ez2countlite.R.layout.activity_account_mapping);
      sKeys.put("layout/activity_annex3_0", com.renritec.ez2countlite.R.layout.activity_annex3);
      sKeys.put("layout/activity_annex3_entry_0", com.renritec.ez2countlite.R.layout.activity_annex3_entry);
      sKeys.put("layout/activity_annex3_list_0", com.renritec.ez2countlite.R.layout.activity_annex3_list);
      sKeys.put("layout/activity_annex3b_0", com.renritec.ez2countlite.R.layout.activity_annex3b);
      sKeys.put("layout/activity_annex3b_list_0", com.renritec.ez2countlite.R.layout.activity_annex3b_list);
      sKeys.put("layout/activity_asset_appreciations_0", com.renritec.ez2countlite.R.layout.activity_asset_appreciations);
      sKeys.put("layout/activity_asset_appreclist_0", com.renritec.ez2countlite.R.layout.activity_asset_appreclist);
      sKeys.put("layout/activity_asset_creditpurlist_0", com.renritec.ez2countlite.R.layout.activity_asset_creditpurlist);
      sKeys.put("layout/activity_asset_purchase_0", com.renritec.ez2countlite.R.layout.activity_asset_purchase);
      sKeys.put("layout/activity_asset_purchase_details_0", com.renritec.ez2countlite.R.layout.activity_asset_purchase_details);
      sKeys.put("layout/activity_asset_sale_details_0", com.renritec.ez2countlite.R.layout.activity_asset_sale_details);
      sKeys.put("layout/activity_asset_sale_list_0", com.renritec.ez2countlite.R.layout.activity_asset_sale_list);
      sKeys.put("layout/activity_asset_transfer_0", com.renritec.ez2countlite.R.layout.activity_asset_transfer);
      sKeys.put("layout/activity_asset_transferlist_0", com.renritec.ez2countlite.R.layout.activity_asset_transferlist);
      sKeys.put("layout/activity_busplan_0", com.renritec.ez2countlite.R.layout.activity_busplan);
      sKeys.put("layout/activity_busplan_list_0", com.renritec.ez2countlite.R.layout.activity_busplan_list);
      sKeys.put("layout/activity_chart_of_acc_add_0", com.renritec.ez2countlite.R.layout.activity_chart_of_acc_add);
      sKeys.put("layout/activity_client_0", com.renritec.ez2countlite.R.layout.activity_client);
      sKeys.put("layout/activity_client_list_0", com.renritec.ez2countlite.R.layout.activity_client_list);
      sKeys.put("layout/activity_clientinfo_0", com.renritec.ez2countlite.R.layout.activity_clientinfo);
      sKeys.put("layout/activity_clientinfo_list_0", com.renritec.ez2countlite.R.layout.activity_clientinfo_list);
      sKeys.put("layout/activity_credit_purchase_payment_0", com.renritec.ez2countlite.R.layout.activity_credit_purchase_payment);
      sKeys.put("layout/activity_cus_create_0", com.renritec.ez2countlite.R.layout.activity_cus_create);
      sKeys.put("layout/activity_cus_list_0", com.renritec.ez2countlite.R.layout.activity_cus_list);
      sKeys.put("layout/activity_day_end_0", com.renritec.ez2countlite.R.layout.activity_day_end);
      sKeys.put("layout/activity_dis_list_0", com.renritec.ez2countlite.R.layout.activity_dis_list);
      sKeys.put("layout/activity_discount_create_0", com.renritec.ez2countlite.R.layout.activity_discount_create);
      sKeys.put("layout/activity_document_center_0", com.renritec.ez2countlite.R.layout.activity_document_center);
      sKeys.put("layout/activity_drawing_0", com.renritec.ez2countlite.R.layout.activity_drawing);
      sKeys.put("layout/activity_drawing_list_0", com.renritec.ez2countlite.R.layout.activity_drawing_list);
      sKeys.put("layout/activity_fa_payment_0", com.renritec.ez2countlite.R.layout.activity_fa_payment);
      sKeys.put("layout/activity_fa_paymentlist_0", com.renritec.ez2countlite.R.layout.activity_fa_paymentlist);
      sKeys.put("layout/activity_feed_back_0", com.renritec.ez2countlite.R.layout.activity_feed_back);
      sKeys.put("layout/activity_fgr_0", com.renritec.ez2countlite.R.layout.activity_fgr);
      sKeys.put("layout/activity_fgr_list_0", com.renritec.ez2countlite.R.layout.activity_fgr_list);
      sKeys.put("layout/activity_fixed_asset_sub_group_details_0", com.renritec.ez2countlite.R.layout.activity_fixed_asset_sub_group_details);
      sKeys.put("layout/activity_fixed_asset_sub_group_list_0", com.renritec.ez2countlite.R.layout.activity_fixed_asset_sub_group_list);
      // activity_group_asset_details is the 50th key, matching local number 50, the last one
      // handled by internalGetViewDataBinding0.
      sKeys.put("layout/activity_group_asset_details_0", com.renritec.ez2countlite.R.layout.activity_group_asset_details);
      // activity_group_asset_list is the 51st key and local number 51; the order of puts in this
      // map does not affect lookups, but keeping it the same as the number table makes mismatches
      // easier to spot.
      sKeys.put("layout/activity_group_asset_list_0", com.renritec.ez2countlite.R.layout.activity_group_asset_list);
      sKeys.put("layout/activity_inventory_used_up_0", com.renritec.ez2countlite.R.layout.activity_inventory_used_up);
      sKeys.put("layout/activity_inventory_used_up_list_0", com.renritec.ez2countlite.R.layout.activity_inventory_used_up_list);
      sKeys.put("layout/activity_loanamor_list_0", com.renritec.ez2countlite.R.layout.activity_loanamor_list);
      // "layout/activity_login_0" maps to R.layout.activity_login, the same layout that case 55
      // builds when it receives this tag, so the two directions agree.
      sKeys.put("layout/activity_login_0", com.renritec.ez2countlite.R.layout.activity_login);
      sKeys.put("layout/activity_measunit_create_0", com.renritec.ez2countlite.R.layout.activity_measunit_create);
      sKeys.put("layout/activity_measunit_list_0", com.renritec.ez2countlite.R.layout.activity_measunit_list);
      sKeys.put("layout/activity_operating_expense_0", com.renritec.ez2countlite.R.layout.activity_operating_expense);
      sKeys.put("layout/activity_operating_expense_list_0", com.renritec.ez2countlite.R.layout.activity_operating_expense_list);
      sKeys.put("layout/activity_payment_tabs_0", com.renritec.ez2countlite.R.layout.activity_payment_tabs);
      sKeys.put("layout/activity_pdf_viewer_0", com.renritec.ez2countlite.R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_physical_inventory_details_0", com.renritec.ez2countlite.R.layout.activity_physical_inventory_details);
      sKeys.put("layout/activity_physical_inventory_list_0", com.renritec.ez2countlite.R.layout.activity_physical_inventory_list);
      sKeys.put("layout/activity_pre_opening_0", com.renritec.ez2countlite.R.layout.activity_pre_opening);
      sKeys.put("layout/activity_pro_bus_profitability_0", com.renritec.ez2countlite.R.layout.activity_pro_bus_profitability);
      sKeys.put("layout/activity_pro_bus_profitability_list_0", com.renritec.ez2countlite.R.layout.activity_pro_bus_profitability_list);
      sKeys.put("layout/activity_pro_create_0", com.renritec.ez2countlite.R.layout.activity_pro_create);
      sKeys.put("layout/activity_pro_list_0", com.renritec.ez2countlite.R.layout.activity_pro_list);
      sKeys.put("layout/activity_processing_0", com.renritec.ez2countlite.R.layout.activity_processing);
      sKeys.put("layout/activity_processing_list_0", com.renritec.ez2countlite.R.layout.activity_processing_list);
      sKeys.put("layout/activity_product_batch_details_0", com.renritec.ez2countlite.R.layout.activity_product_batch_details);
      sKeys.put("layout/activity_production_batch_list_0", com.renritec.ez2countlite.R.layout.activity_production_batch_list);
      sKeys.put("layout/activity_proex_0", com.renritec.ez2countlite.R.layout.activity_proex);
      sKeys.put("layout/activity_proex_list_0", com.renritec.ez2countlite.R.layout.activity_proex_list);
      sKeys.put("layout/activity_proitemcat_create_0", com.renritec.ez2countlite.R.layout.activity_proitemcat_create);
      sKeys.put("layout/activity_proitemcat_list_0", com.renritec.ez2countlite.R.layout.activity_proitemcat_list);
      sKeys.put("layout/activity_pur_pay_list_0", com.renritec.ez2countlite.R.layout.activity_pur_pay_list);
      sKeys.put("layout/activity_purchase_0", com.renritec.ez2countlite.R.layout.activity_purchase);
      sKeys.put("layout/activity_purchase_bill_0", com.renritec.ez2countlite.R.layout.activity_purchase_bill);
      sKeys.put("layout/activity_purchase_inventory_0", com.renritec.ez2countlite.R.layout.activity_purchase_inventory);
      sKeys.put("layout/activity_purchase_list_0", com.renritec.ez2countlite.R.layout.activity_purchase_list);
      sKeys.put("layout/activity_purchase_payments_0", com.renritec.ez2countlite.R.layout.activity_purchase_payments);
      sKeys.put("layout/activity_purchase_return_0", com.renritec.ez2countlite.R.layout.activity_purchase_return);
      sKeys.put("layout/activity_purchaseret_payments_0", com.renritec.ez2countlite.R.layout.activity_purchaseret_payments);
      sKeys.put("layout/activity_raw_material_issue_0", com.renritec.ez2countlite.R.layout.activity_raw_material_issue);
      sKeys.put("layout/activity_raw_material_issue_list_0", com.renritec.ez2countlite.R.layout.activity_raw_material_issue_list);
      sKeys.put("layout/activity_recievable_tabs_0", com.renritec.ez2countlite.R.layout.activity_recievable_tabs);
      sKeys.put("layout/activity_rep_asset_sale_0", com.renritec.ez2countlite.R.layout.activity_rep_asset_sale);
      sKeys.put("layout/activity_rep_balance_sheet_0", com.renritec.ez2countlite.R.layout.activity_rep_balance_sheet);
      sKeys.put("layout/activity_rep_bank_book_0", com.renritec.ez2countlite.R.layout.activity_rep_bank_book);
      sKeys.put("layout/activity_rep_cash_and_bank_book_0", com.renritec.ez2countlite.R.layout.activity_rep_cash_and_bank_book);
      sKeys.put("layout/activity_rep_cash_book_0", com.renritec.ez2countlite.R.layout.activity_rep_cash_book);
      sKeys.put("layout/activity_rep_cash_flow_statement_0", com.renritec.ez2countlite.R.layout.activity_rep_cash_flow_statement);
      sKeys.put("layout/activity_rep_client_list_0", com.renritec.ez2countlite.R.layout.activity_rep_client_list);
      sKeys.put("layout/activity_rep_customer_ledger_0", com.renritec.ez2countlite.R.layout.activity_rep_customer_ledger);
      sKeys.put("layout/activity_rep_expense_0", com.renritec.ez2countlite.R.layout.activity_rep_expense);
      sKeys.put("layout/activity_rep_financial_0", com.renritec.ez2countlite.R.layout.activity_rep_financial);
      sKeys.put("layout/activity_rep_five_customer_0", com.renritec.ez2countlite.R.layout.activity_rep_five_customer);
      sKeys.put("layout/activity_rep_fixed_asset_summery_0", com.renritec.ez2countlite.R.layout.activity_rep_fixed_asset_summery);
      sKeys.put("layout/activity_rep_inventory_0", com.renritec.ez2countlite.R.layout.activity_rep_inventory);
      sKeys.put("layout/activity_rep_law_stock_0", com.renritec.ez2countlite.R.layout.activity_rep_law_stock);
      sKeys.put("layout/activity_rep_ledger_book_0", com.renritec.ez2countlite.R.layout.activity_rep_ledger_book);
      sKeys.put("layout/activity_rep_production_0", com.renritec.ez2countlite.R.layout.activity_rep_production);
      sKeys.put("layout/activity_rep_prof_loss_0", com.renritec.ez2countlite.R.layout.activity_rep_prof_loss);
      sKeys.put("layout/activity_rep_purchase_0", com.renritec.ez2countlite.R.layout.activity_rep_purchase);
      sKeys.put("layout/activity_rep_purchase_invoice_aging_0", com.renritec.ez2countlite.R.layout.activity_rep_purchase_invoice_aging);
      sKeys.put("layout/activity_rep_purchase_payment_0", com.renritec.ez2countlite.R.layout.activity_rep_purchase_payment);
      sKeys.put("layout/activity_rep_purchase_product_0", com.renritec.ez2countlite.R.layout.activity_rep_purchase_product);
      sKeys.put("layout/activity_rep_purchase_top_five_product_0", com.renritec.ez2countlite.R.layout.activity_rep_purchase_top_five_product);
      sKeys.put("layout/activity_rep_purchase_top_five_supplier_0", com.renritec.ez2countlite.R.layout.activity_rep_purchase_top_five_supplier);
      sKeys.put("layout/activity_rep_receipt_payment_0", com.renritec.ez2countlite.R.layout.activity_rep_receipt_payment);
      sKeys.put("layout/activity_rep_sale_invoice_aging_0", com.renritec.ez2countlite.R.layout.activity_rep_sale_invoice_aging);
      sKeys.put("layout/activity_rep_salse_0", com.renritec.ez2countlite.R.layout.activity_rep_salse);
      sKeys.put("layout/activity_rep_stock_varience_0", com.renritec.ez2countlite.R.layout.activity_rep_stock_varience);
      sKeys.put("layout/activity_rep_supplier_ledger_0", com.renritec.ez2countlite.R.layout.activity_rep_supplier_ledger);
      sKeys.put("layout/activity_rep_top_five_product_sold_0", com.renritec.ez2countlite.R.layout.activity_rep_top_five_product_sold);
      sKeys.put("layout/activity_sales_inventory_0", com.renritec.ez2countlite.R.layout.activity_sales_inventory);
      sKeys.put("layout/activity_sales_invoice_0", com.renritec.ez2countlite.R.layout.activity_sales_invoice);
      sKeys.put("layout/activity_sales_list_0", com.renritec.ez2countlite.R.layout.activity_sales_list);
      sKeys.put("layout/activity_sales_payment_0", com.renritec.ez2countlite.R.layout.activity_sales_payment);
      sKeys.put("layout/activity_sales_payments_0", com.renritec.ez2countlite.R.layout.activity_sales_payments);
      sKeys.put("layout/activity_sales_price_setup_0", com.renritec.ez2countlite.R.layout.activity_sales_price_setup);
      sKeys.put("layout/activity_sales_return_0", com.renritec.ez2countlite.R.layout.activity_sales_return);
      sKeys.put("layout/activity_salesret_payment_0", com.renritec.ez2countlite.R.layout.activity_salesret_payment);
      sKeys.put("layout/activity_subcatitem_create_0", com.renritec.ez2countlite.R.layout.activity_subcatitem_create);
      sKeys.put("layout/activity_subitemcat_list_0", com.renritec.ez2countlite.R.layout.activity_subitemcat_list);
      sKeys.put("layout/activity_sup_create_0", com.renritec.ez2countlite.R.layout.activity_sup_create);
      sKeys.put("layout/activity_sup_list_0", com.renritec.ez2countlite.R.layout.activity_sup_list);
      sKeys.put("layout/activity_tax_create_0", com.renritec.ez2countlite.R.layout.activity_tax_create);
      sKeys.put("layout/activity_unit_conversion_0", com.renritec.ez2countlite.R.layout.activity_unit_conversion);
      sKeys.put("layout/activity_unit_conversion_list_0", com.renritec.ez2countlite.R.layout.activity_unit_conversion_list);
      sKeys.put("layout/adapter_inventory_used_up_0", com.renritec.ez2countlite.R.layout.adapter_inventory_used_up);
      sKeys.put("layout/adapter_operating_expense_0", com.renritec.ez2countlite.R.layout.adapter_operating_expense);
      sKeys.put("layout/agging_adapter_layout_0", com.renritec.ez2countlite.R.layout.agging_adapter_layout);
      sKeys.put("layout/an1_list_layout_0", com.renritec.ez2countlite.R.layout.an1_list_layout);
      sKeys.put("layout/an3ab_list_layout_0", com.renritec.ez2countlite.R.layout.an3ab_list_layout);
      sKeys.put("layout/an3b_list_layout_0", com.renritec.ez2countlite.R.layout.an3b_list_layout);
      sKeys.put("layout/an3entry_list_layout_0", com.renritec.ez2countlite.R.layout.an3entry_list_layout);
      sKeys.put("layout/an3ir_list_layout_0", com.renritec.ez2countlite.R.layout.an3ir_list_layout);
      sKeys.put("layout/asset_purchase_list_adapter_0", com.renritec.ez2countlite.R.layout.asset_purchase_list_adapter);
      sKeys.put("layout/asset_sale_list_adapter_0", com.renritec.ez2countlite.R.layout.asset_sale_list_adapter);
      sKeys.put("layout/bcahinfo_list_layout_0", com.renritec.ez2countlite.R.layout.bcahinfo_list_layout);
      sKeys.put("layout/busplan_list_layout_0", com.renritec.ez2countlite.R.layout.busplan_list_layout);
      sKeys.put("layout/cli_cpi_familyinfo_list_layout_0", com.renritec.ez2countlite.R.layout.cli_cpi_familyinfo_list_layout);
      sKeys.put("layout/client_list_layout_0", com.renritec.ez2countlite.R.layout.client_list_layout);
      sKeys.put("layout/clientinfo_list_layout_0", com.renritec.ez2countlite.R.layout.clientinfo_list_layout);
      sKeys.put("layout/create_lamor_activity_0", com.renritec.ez2countlite.R.layout.create_lamor_activity);
      sKeys.put("layout/discount_list_layout_0", com.renritec.ez2countlite.R.layout.discount_list_layout);
      sKeys.put("layout/document_center_0", com.renritec.ez2countlite.R.layout.document_center);
      sKeys.put("layout/drawing_cash_bank_0", com.renritec.ez2countlite.R.layout.drawing_cash_bank);
      sKeys.put("layout/drawing_fixed_asset_list_adapter_0", com.renritec.ez2countlite.R.layout.drawing_fixed_asset_list_adapter);
      sKeys.put("layout/fat_list_layout_0", com.renritec.ez2countlite.R.layout.fat_list_layout);
      sKeys.put("layout/fgr_list_layout_0", com.renritec.ez2countlite.R.layout.fgr_list_layout);
      sKeys.put("layout/fixed_asset_apprec_list_0", com.renritec.ez2countlite.R.layout.fixed_asset_apprec_list);
      sKeys.put("layout/fixed_asset_sub_group_list_0", com.renritec.ez2countlite.R.layout.fixed_asset_sub_group_list);
      sKeys.put("layout/fragment_cus_pay_list_0", com.renritec.ez2countlite.R.layout.fragment_cus_pay_list);
      sKeys.put("layout/fragment_cus_rec_list_0", com.renritec.ez2countlite.R.layout.fragment_cus_rec_list);
      sKeys.put("layout/fragment_recover_password_0", com.renritec.ez2countlite.R.layout.fragment_recover_password);
      sKeys.put("layout/fragment_recover_password_higher_lebel_0", com.renritec.ez2countlite.R.layout.fragment_recover_password_higher_lebel);
      sKeys.put("layout/fragment_sale_0", com.renritec.ez2countlite.R.layout.fragment_sale);
      sKeys.put("layout/fragment_supp_pay_list_0", com.renritec.ez2countlite.R.layout.fragment_supp_pay_list);
      sKeys.put("layout/fragment_supp_rec_list_0", com.renritec.ez2countlite.R.layout.fragment_supp_rec_list);
      sKeys.put("layout/group_asset_list_adapter_0", com.renritec.ez2countlite.R.layout.group_asset_list_adapter);
      sKeys.put("layout/image_list_layout_0", com.renritec.ez2countlite.R.layout.image_list_layout);
      // "layout/image_list_layout2_0" and "layout/image_list_layout_0" are separate keys. A
      // HashMap lookup matches only the exact string, so neither can return the other's R.layout
      // id.
      sKeys.put("layout/image_list_layout2_0", com.renritec.ez2countlite.R.layout.image_list_layout2);
      sKeys.put("layout/lamor_list_layout_0", com.renritec.ez2countlite.R.layout.lamor_list_layout);
      sKeys.put("layout/minimum_stock_adapter_0", com.renritec.ez2countlite.R.layout.minimum_stock_adapter);
      sKeys.put("layout/organization_activity_0", com.renritec.ez2countlite.R.layout.organization_activity);
      sKeys.put("layout/payment_list_0", com.renritec.ez2countlite.R.layout.payment_list);
      sKeys.put("layout/physical_inv_det_adapter_0", com.renritec.ez2countlite.R.layout.physical_inv_det_adapter);
      sKeys.put("layout/physical_inventory_list_0", com.renritec.ez2countlite.R.layout.physical_inventory_list);
      sKeys.put("layout/preopening_list_layout_0", com.renritec.ez2countlite.R.layout.preopening_list_layout);
      sKeys.put("layout/pro_barimage_print_activity_0", com.renritec.ez2countlite.R.layout.pro_barimage_print_activity);
      sKeys.put("layout/pro_exp_list_layout_0", com.renritec.ez2countlite.R.layout.pro_exp_list_layout);
      sKeys.put("layout/processing_list_layout_0", com.renritec.ez2countlite.R.layout.processing_list_layout);
      sKeys.put("layout/product_list_layout_0", com.renritec.ez2countlite.R.layout.product_list_layout);
      sKeys.put("layout/product_sold_home_0", com.renritec.ez2countlite.R.layout.product_sold_home);
      sKeys.put("layout/production_batch_list_adapter_0", com.renritec.ez2countlite.R.layout.production_batch_list_adapter);
      sKeys.put("layout/production_rep_pdf_adapter_0", com.renritec.ez2countlite.R.layout.production_rep_pdf_adapter);
      sKeys.put("layout/productserfp_list_layout_0", com.renritec.ez2countlite.R.layout.productserfp_list_layout);
      sKeys.put("layout/productservie_list_layout_0", com.renritec.ez2countlite.R.layout.productservie_list_layout);
      sKeys.put("layout/productserviepayment_list_layout_0", com.renritec.ez2countlite.R.layout.productserviepayment_list_layout);
      sKeys.put("layout/productserviepb_list_layout_0", com.renritec.ez2countlite.R.layout.productserviepb_list_layout);
      sKeys.put("layout/proex_list_layout_0", com.renritec.ez2countlite.R.layout.proex_list_layout);
      sKeys.put("layout/proitemcat_list_layout_0", com.renritec.ez2countlite.R.layout.proitemcat_list_layout);
      sKeys.put("layout/purchase_list_layout_0", com.renritec.ez2countlite.R.layout.purchase_list_layout);
      sKeys.put("layout/raw_material_list_layout_0", com.renritec.ez2countlite.R.layout.raw_material_list_layout);
      // "layout/receipt_list_0" and "layout/receipt_list_layout_0" are distinct keys pointing at
      // distinct layouts; a duplicate key here would silently replace the earlier value, leaving
      // one layout unreachable through getLayoutId.
      sKeys.put("layout/receipt_list_0", com.renritec.ez2countlite.R.layout.receipt_list);
      sKeys.put("layout/receipt_list_layout_0", com.renritec.ez2countlite.R.layout.receipt_list_layout);
      sKeys.put("layout/recievale_list_0", com.renritec.ez2countlite.R.layout.recievale_list);
      sKeys.put("layout/rep_adapter_receipts_payments_0", com.renritec.ez2countlite.R.layout.rep_adapter_receipts_payments);
      sKeys.put("layout/rep_an1_list_pdf_layout_0", com.renritec.ez2countlite.R.layout.rep_an1_list_pdf_layout);
      sKeys.put("layout/rep_an3e_list_layout_0", com.renritec.ez2countlite.R.layout.rep_an3e_list_layout);
      sKeys.put("layout/rep_an5_activity_0", com.renritec.ez2countlite.R.layout.rep_an5_activity);
      sKeys.put("layout/rep_an5_list_layout_0", com.renritec.ez2countlite.R.layout.rep_an5_list_layout);
      sKeys.put("layout/rep_balsheet_list_layout_0", com.renritec.ez2countlite.R.layout.rep_balsheet_list_layout);
      sKeys.put("layout/rep_balsheet_list_pdf_layout_0", com.renritec.ez2countlite.R.layout.rep_balsheet_list_pdf_layout);
      sKeys.put("layout/rep_bankbook_list_layout_0", com.renritec.ez2countlite.R.layout.rep_bankbook_list_layout);
      sKeys.put("layout/rep_cash_bank_bokk_adapter_0", com.renritec.ez2countlite.R.layout.rep_cash_bank_bokk_adapter);
      sKeys.put("layout/rep_cashbook_list_layout_0", com.renritec.ez2countlite.R.layout.rep_cashbook_list_layout);
      sKeys.put("layout/rep_cashbook_pdf_body_layout_0", com.renritec.ez2countlite.R.layout.rep_cashbook_pdf_body_layout);
      sKeys.put("layout/rep_client_list_0", com.renritec.ez2countlite.R.layout.rep_client_list);
      sKeys.put("layout/rep_customer_ledger_adapter_layout_0", com.renritec.ez2countlite.R.layout.rep_customer_ledger_adapter_layout);
      sKeys.put("layout/rep_expense_layout_0", com.renritec.ez2countlite.R.layout.rep_expense_layout);
      sKeys.put("layout/rep_fixed_asset_list_layout_0", com.renritec.ez2countlite.R.layout.rep_fixed_asset_list_layout);
      sKeys.put("layout/rep_fixed_asset_summery_list_layout_0", com.renritec.ez2countlite.R.layout.rep_fixed_asset_summery_list_layout);
      sKeys.put("layout/rep_ledgerbook_list_layout_0", com.renritec.ez2countlite.R.layout.rep_ledgerbook_list_layout);
      sKeys.put("layout/rep_production_adapter_0", com.renritec.ez2countlite.R.layout.rep_production_adapter);
      sKeys.put("layout/rep_profitloss_list_layout_0", com.renritec.ez2countlite.R.layout.rep_profitloss_list_layout);
      sKeys.put("layout/rep_profitloss_list_pdf_layout_0", com.renritec.ez2countlite.R.layout.rep_profitloss_list_pdf_layout);
      sKeys.put("layout/rep_top_five_product_sold_layout_0", com.renritec.ez2countlite.R.layout.rep_top_five_product_sold_layout);
      sKeys.put("layout/rep_trail_activity_0", com.renritec.ez2countlite.R.layout.rep_trail_activity);
      sKeys.put("layout/rep_trial_list_layout_0", com.renritec.ez2countlite.R.layout.rep_trial_list_layout);
      sKeys.put("layout/report_inventory_adapter_0", com.renritec.ez2countlite.R.layout.report_inventory_adapter);
      sKeys.put("layout/report_inventory_layout_0", com.renritec.ez2countlite.R.layout.report_inventory_layout);
      sKeys.put("layout/report_inventory_stock_varience_0", com.renritec.ez2countlite.R.layout.report_inventory_stock_varience);
      sKeys.put("layout/report_list_layout_0", com.renritec.ez2countlite.R.layout.report_list_layout);
      sKeys.put("layout/report_list_layout_pdf_0", com.renritec.ez2countlite.R.layout.report_list_layout_pdf);
      sKeys.put("layout/report_list_layout_two_0", com.renritec.ez2countlite.R.layout.report_list_layout_two);
      sKeys.put("layout/report_purchase_adapter_layout_0", com.renritec.ez2countlite.R.layout.report_purchase_adapter_layout);
      sKeys.put("layout/report_purchase_adapter_two_layout_0", com.renritec.ez2countlite.R.layout.report_purchase_adapter_two_layout);
      sKeys.put("layout/report_purchase_product_pdf_adapter_layout_0", com.renritec.ez2countlite.R.layout.report_purchase_product_pdf_adapter_layout);
      sKeys.put("layout/report_sales_product_adapter_layout_0", com.renritec.ez2countlite.R.layout.report_sales_product_adapter_layout);
      sKeys.put("layout/report_sales_product_pdf_adapter_layout_0", com.renritec.ez2countlite.R.layout.report_sales_product_pdf_adapter_layout);
      sKeys.put("layout/report_top_five_customer_layout_0", com.renritec.ez2countlite.R.layout.report_top_five_customer_layout);
      sKeys.put("layout/report_top_five_customer_layout_pdf_0", com.renritec.ez2countlite.R.layout.report_top_five_customer_layout_pdf);
      sKeys.put("layout/sales_list_layout_0", com.renritec.ez2countlite.R.layout.sales_list_layout);
      sKeys.put("layout/salespayment_list_layout_0", com.renritec.ez2countlite.R.layout.salespayment_list_layout);
      sKeys.put("layout/salesprice_list_layout_0", com.renritec.ez2countlite.R.layout.salesprice_list_layout);
      sKeys.put("layout/splash_activity_layout_0", com.renritec.ez2countlite.R.layout.splash_activity_layout);
      sKeys.put("layout/supplier_list_layout_0", com.renritec.ez2countlite.R.layout.supplier_list_layout);
      sKeys.put("layout/taxinfo_list_layout_0", com.renritec.ez2countlite.R.layout.taxinfo_list_layout);
      // The last of 233 entries, matching local number 233 and case 233. A new layout needs a key
      // here, a put in INTERNAL_LAYOUT_ID_LOOKUP and a case in the range method its number
      // selects.
      sKeys.put("layout/unit_conversion_layout_0", com.renritec.ez2countlite.R.layout.unit_conversion_layout);
    }
  }
}
