/*
 * Holds one sales-return record as Gson reads it from a JSON object. It carries header values such
 * as party details, totals, dates and identifiers, plus two nested lists:
 * SalesRetDetailsFromInvoiceInfo line items and TaxTransactionInfosApp entries. Gson fills the
 * private fields directly by matching each @SerializedName key, so the getters and setters serve
 * only the app's own code. Every scalar value, including amounts, rates and dates, is kept as a
 * String, so callers must parse before doing arithmetic or comparisons. Any key missing from the
 * JSON leaves its field null.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.SalesInvoiceDetails.TaxTransactionInfosApp;
import com.renritec.ez2countlite.model.dataModel.SalesRetDetailsFromInvoiceInfo;

import java.util.List;

public class SalesReturnDetailsFromInvoiceResponse {

    /**
     * Kept as a String rather than a boolean, so the flag text is stored exactly as sent; compare
     * it as text.
     */
    @SerializedName("isUsedForReturned")
    @Expose
    private String isUsedForReturned;
    @SerializedName("Branch_Id")
    @Expose
    private String branchId;
    @SerializedName("CustomerAddress")
    @Expose
    private String customerAddress;
    @SerializedName("CustomerMobileNo")
    @Expose
    private String customerMobileNo;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("Customer_Id")
    @Expose
    private String customerId;
    /**
     * DiscountAmount and DiscountRate are separate keys, each stored as text; nothing here derives
     * one from the other.
     */
    @SerializedName("DiscountAmount")
    @Expose
    private String discountAmount;
    @SerializedName("DiscountRate")
    @Expose
    private String discountRate;
    /**
     * GrandTotal, NetAmount, PayableTotal and paidAmount are independent strings. This class does
     * no totalling, so any relation between them is for the caller to check.
     */
    @SerializedName("GrandTotal")
    @Expose
    private String grandTotal;
    @SerializedName("Group_id")
    @Expose
    private String groupId;
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("InvoiceNo")
    @Expose
    private String invoiceNo;
    /**
     * Stored as received, with no enum mapping or validation, so unexpected values pass through
     * unchanged.
     */
    @SerializedName("IsReturnSaleOrPurchase")
    @Expose
    private String isReturnSaleOrPurchase;
    @SerializedName("IsSaveorUpdate")
    @Expose
    private String isSaveorUpdate;
    /**
     * Line items of the return, each built by Gson as a SalesRetDetailsFromInvoiceInfo; null when
     * the key is absent.
     */
    @SerializedName("ItemTransactionInfosApp")
    @Expose
    private List<SalesRetDetailsFromInvoiceInfo> itemTransactionInfosApp = null;
    @SerializedName("Ledger_Id")
    @Expose
    private String ledgerId;
    @SerializedName("NetAmount")
    @Expose
    private String netAmount;
    @SerializedName("Organization_Id")
    @Expose
    private String organizationId;
    @SerializedName("PayableTotal")
    @Expose
    private String payableTotal;
    @SerializedName("Paymode")
    @Expose
    private String paymode;
    /**
     * Two getter/setter pairs further down read and write this same field, and the same holds for
     * sPInvoiceId.
     */
    @SerializedName("SPInvoiceGroup_id")
    @Expose
    private String sPInvoiceGroupId;
    @SerializedName("SPInvoiceId")
    @Expose
    private String sPInvoiceId;
    @SerializedName("StatusName")
    @Expose
    private String statusName;
    /**
     * Supplier fields sit beside the customer fields in one object; either group is null wherever
     * its keys are absent.
     */
    @SerializedName("SupplierMobileNo")
    @Expose
    private String supplierMobileNo;
    @SerializedName("SupplierName")
    @Expose
    private String supplierName;
    @SerializedName("Supplier_Id")
    @Expose
    private String supplierId;
    @SerializedName("Tax")
    @Expose
    private String tax;
    /**
     * Tax entries use TaxTransactionInfosApp from the SalesInvoiceDetails package rather than a
     * dataModel class; null when absent.
     */
    @SerializedName("TaxTransactionInfosApp")
    @Expose
    private List<TaxTransactionInfosApp> taxTransactionInfosApp = null;
    /**
     * TransactionDate and TransactionDateApp are two separate keys, both kept as unparsed strings;
     * neither is converted here.
     */
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("TransactionDateApp")
    @Expose
    private String transactionDateApp;
    @SerializedName("TransactionId")
    @Expose
    private String transactionId;
    @SerializedName("TransactionType")
    @Expose
    private String transactionType;
    @SerializedName("Vat")
    @Expose
    private String vat;
    /**
     * batchNo and batchNumber are distinct JSON keys mapped to distinct fields, so setting one
     * leaves the other unchanged.
     */
    @SerializedName("batchNo")
    @Expose
    private String batchNo;
    @SerializedName("batchNumber")
    @Expose
    private String batchNumber;
    @SerializedName("descriptions")
    @Expose
    private String descriptions;
    @SerializedName("discount_id")
    @Expose
    private String discountId;
    @SerializedName("paidAmount")
    @Expose
    private String paidAmount;

    public String getIsUsedForReturned() {
        return isUsedForReturned;
    }

    public void setIsUsedForReturned(String isUsedForReturned) {
        this.isUsedForReturned = isUsedForReturned;
    }

    /**
     * Lowercase-s accessor for sPInvoiceGroupId. It shares the field with getSPInvoiceGroupId and
     * setSPInvoiceGroupId below, so a write through either pair is seen by both.
     */
    public String getsPInvoiceGroupId() {
        return sPInvoiceGroupId;
    }

    public void setsPInvoiceGroupId(String sPInvoiceGroupId) {
        this.sPInvoiceGroupId = sPInvoiceGroupId;
    }

    /**
     * Lowercase-s accessor for sPInvoiceId, sharing its field with getSPInvoiceId and
     * setSPInvoiceId below.
     */
    public String getsPInvoiceId() {
        return sPInvoiceId;
    }

    public void setsPInvoiceId(String sPInvoiceId) {
        this.sPInvoiceId = sPInvoiceId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getCustomerMobileNo() {
        return customerMobileNo;
    }

    public void setCustomerMobileNo(String customerMobileNo) {
        this.customerMobileNo = customerMobileNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getIsReturnSaleOrPurchase() {
        return isReturnSaleOrPurchase;
    }

    public void setIsReturnSaleOrPurchase(String isReturnSaleOrPurchase) {
        this.isReturnSaleOrPurchase = isReturnSaleOrPurchase;
    }

    public String getIsSaveorUpdate() {
        return isSaveorUpdate;
    }

    public void setIsSaveorUpdate(String isSaveorUpdate) {
        this.isSaveorUpdate = isSaveorUpdate;
    }

    /**
     * Returns the list reference held by this object, so changes made through it alter this
     * response.
     */
    public List<SalesRetDetailsFromInvoiceInfo> getItemTransactionInfosApp() {
        return itemTransactionInfosApp;
    }

    public void setItemTransactionInfosApp(List<SalesRetDetailsFromInvoiceInfo> itemTransactionInfosApp) {
        this.itemTransactionInfosApp = itemTransactionInfosApp;
    }

    public String getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(String ledgerId) {
        this.ledgerId = ledgerId;
    }

    public String getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(String netAmount) {
        this.netAmount = netAmount;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getPayableTotal() {
        return payableTotal;
    }

    public void setPayableTotal(String payableTotal) {
        this.payableTotal = payableTotal;
    }

    public String getPaymode() {
        return paymode;
    }

    public void setPaymode(String paymode) {
        this.paymode = paymode;
    }

    /**
     * Uppercase-S accessor for the same field as getsPInvoiceGroupId; Gson uses neither pair and
     * works on the field itself.
     */
    public String getSPInvoiceGroupId() {
        return sPInvoiceGroupId;
    }

    public void setSPInvoiceGroupId(String sPInvoiceGroupId) {
        this.sPInvoiceGroupId = sPInvoiceGroupId;
    }

    /**
     * Uppercase-S accessor for the same field as getsPInvoiceId.
     */
    public String getSPInvoiceId() {
        return sPInvoiceId;
    }

    public void setSPInvoiceId(String sPInvoiceId) {
        this.sPInvoiceId = sPInvoiceId;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getSupplierMobileNo() {
        return supplierMobileNo;
    }

    public void setSupplierMobileNo(String supplierMobileNo) {
        this.supplierMobileNo = supplierMobileNo;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    /**
     * Returns the stored list as is, or null when TaxTransactionInfosApp was absent from the JSON.
     */
    public List<TaxTransactionInfosApp> getTaxTransactionInfosApp() {
        return taxTransactionInfosApp;
    }

    public void setTaxTransactionInfosApp(List<TaxTransactionInfosApp> taxTransactionInfosApp) {
        this.taxTransactionInfosApp = taxTransactionInfosApp;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getTransactionDateApp() {
        return transactionDateApp;
    }

    public void setTransactionDateApp(String transactionDateApp) {
        this.transactionDateApp = transactionDateApp;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getVat() {
        return vat;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }


}
