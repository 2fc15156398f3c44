/*
 * Holds one raw-material transaction record as parsed from a JSON body by Gson. Each field is
 * bound to the exact JSON key in its @SerializedName, and the getters and setters only read and
 * write those fields, with no checks or conversion. Amounts, rates, ids and dates all arrive and
 * stay as strings, so any arithmetic or date handling is left to the caller. The per-item lines
 * sit in a nested list of RawMatDetailsModel, and every other key is a flat string.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.RawMatDetailsModel;

import java.util.List;

/**
 * Gson can use the implicit no-argument constructor here, so the field initializers run before the
 * JSON keys are applied. Any key missing from the body therefore leaves its field null.
 */
public class RawMatDetailsResponse {

    /**
     * Both "batchNo" and "batchNumber" are mapped as separate fields. Gson fills each only from
     * its own key, so a body that sends just one of them leaves the other null.
     */
    @SerializedName("batchNo")
    @Expose
    private String batchNo;
    @SerializedName("batchNumber")
    @Expose
    private String batchNumber;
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
    @SerializedName("descriptions")
    @Expose
    private String descriptions;
    /**
     * DiscountAmount and DiscountRate are kept as raw text. A caller turning them into numbers
     * must handle null and non-numeric values, since nothing here validates them.
     */
    @SerializedName("DiscountAmount")
    @Expose
    private String discountAmount;
    @SerializedName("discount_id")
    @Expose
    private String discountId;
    @SerializedName("DiscountRate")
    @Expose
    private String discountRate;
    /**
     * GrandTotal, NetAmount, PayableTotal and paidAmount are each copied straight from their own
     * keys. This class computes none of them from the others, so they agree only if the server
     * sends consistent values.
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
     * IsSaveorUpdate is held as a String, not a boolean. Gson's string reading turns a JSON true
     * or 1 into the text "true" or "1", and no boolean conversion happens.
     */
    @SerializedName("IsSaveorUpdate")
    @Expose
    private String isSaveorUpdate;
    /**
     * Because the field starts as null, an absent or null ItemTransactionInfosApp key yields null
     * rather than an empty list, so callers must null-check before iterating. Gson builds each
     * element from the RawMatDetailsModel fields.
     */
    @SerializedName("ItemTransactionInfosApp")
    @Expose
    private List<RawMatDetailsModel> itemTransactionInfosApp = null;
    @SerializedName("Ledger_Id")
    @Expose
    private String ledgerId;
    @SerializedName("NetAmount")
    @Expose
    private String netAmount;
    @SerializedName("Organization_Id")
    @Expose
    private String organizationId;
    @SerializedName("paidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("PayableTotal")
    @Expose
    private String payableTotal;
    @SerializedName("Paymode")
    @Expose
    private String paymode;
    @SerializedName("StatusName")
    @Expose
    private String statusName;
    @SerializedName("Supplier_Id")
    @Expose
    private String supplierId;
    @SerializedName("SupplierMobileNo")
    @Expose
    private String supplierMobileNo;
    @SerializedName("SupplierName")
    @Expose
    private String supplierName;

    @SerializedName("Tax")
    @Expose
    private String tax;
    /**
     * TaxTransactionInfosApp is typed as a single String, unlike the item list above, so only a
     * scalar JSON value under this key can be read into it.
     */
    @SerializedName("TaxTransactionInfosApp")
    @Expose
    private String taxTransactionInfosApp;
    /**
     * TransactionDate and TransactionDateApp are two independent keys held as unparsed text.
     * Nothing here converts one to the other or checks a date format.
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

    public String getIsSaveorUpdate() {
        return isSaveorUpdate;
    }

    public void setIsSaveorUpdate(String isSaveorUpdate) {
        this.isSaveorUpdate = isSaveorUpdate;
    }

    /**
     * Returns the list instance held in the field, so changes a caller makes to it show up in this
     * object. It returns null when the key was absent.
     */
    public List<RawMatDetailsModel> getItemTransactionInfosApp() {
        return itemTransactionInfosApp;
    }

    /**
     * Stores the given reference as is, with no copy, so later changes the caller makes to that
     * list also change this response.
     */
    public void setItemTransactionInfosApp(List<RawMatDetailsModel> itemTransactionInfosApp) {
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

    public String getTaxTransactionInfosApp() {
        return taxTransactionInfosApp;
    }

    public void setTaxTransactionInfosApp(String taxTransactionInfosApp) {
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
