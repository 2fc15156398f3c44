package com.renritec.ez2countlite;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper; its nested lookup holder maps layout tags to their layout
 * resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class: sKeys is built only when this nested class is first used, not when
   * DataBinderMapperImpl loads. JVM class initialization runs that static block exactly once, and
   * other threads see the finished map without extra locking.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 233 matches the number of put calls below. HashMap rounds it up to
     * 256 buckets, and with the default 0.75 load factor it resizes at 192 entries, so filling all
     * 233 causes one resize to 512. A lookup with a tag not listed here returns null, so unboxing
     * the result to int without a null check would throw.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(233);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", for example
      // "layout/accounts_definition_activity_0". Keys must be unique, because a second put with
      // the same key silently replaces the earlier resource id. The "_0" suffix is part of the
      // key, so a tag missing it will not match.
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
      sKeys.put("layout/activity_group_asset_details_0", com.renritec.ez2countlite.R.layout.activity_group_asset_details);
      sKeys.put("layout/activity_group_asset_list_0", com.renritec.ez2countlite.R.layout.activity_group_asset_list);
      sKeys.put("layout/activity_inventory_used_up_0", com.renritec.ez2countlite.R.layout.activity_inventory_used_up);
      sKeys.put("layout/activity_inventory_used_up_list_0", com.renritec.ez2countlite.R.layout.activity_inventory_used_up_list);
      sKeys.put("layout/activity_loanamor_list_0", com.renritec.ez2countlite.R.layout.activity_loanamor_list);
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
      // Keys must match the layout file name character for character, including its spelling.
      // Renaming the file without updating this string makes the lookup return null for that
      // layout.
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
      // Item layouts for list adapters are registered the same way as activity layouts. Any layout
      // whose binding class is looked up by tag needs an entry here.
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
      // The "2" belongs to the layout name and the "_0" is the separate suffix, so this key
      // differs from "layout/image_list_layout_0" and both entries are kept.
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
      sKeys.put("layout/receipt_list_0", com.renritec.ez2countlite.R.layout.receipt_list);
      // This key and the "receipt_list" key on the previous line are distinct strings, so they map
      // to two different layout ids and neither replaces the other.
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
      // Adding a layout here without raising the 233 capacity still works, because HashMap grows
      // on demand. The capacity only affects how often the map resizes while it is filled.
      sKeys.put("layout/unit_conversion_layout_0", com.renritec.ez2countlite.R.layout.unit_conversion_layout);
    }
  }

}
