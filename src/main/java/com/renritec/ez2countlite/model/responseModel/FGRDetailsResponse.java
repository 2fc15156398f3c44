/*
 * Holds one detail record that Gson decodes from JSON, copying each key named in @SerializedName
 * into a field with a plain getter and setter. Every scalar value is kept as a String, including
 * amounts, dates and ids, and the item lines arrive as a nested list of FGRItemTransactionInfosApp
 * objects. No method computes or checks anything, so any agreement between totals, tax and
 * discounts depends on whoever fills the object. Fields may be read and written in any order, and
 * a key missing from the JSON leaves its field null.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.FGRItemTransactionInfosApp;

import java.util.List;

public class FGRDetailsResponse {


    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Branch_Id")
    @Expose
    private String branchId;
    @SerializedName("Ledger_Id")
    @Expose
    private String ledgerId;
    @SerializedName("TransactionId")
    @Expose
    private String transactionId;
    @SerializedName("InvoiceNo")
    @Expose
    private String invoiceNo;
    @SerializedName("Supplier_Id")
    @Expose
    private String supplierId;
    @SerializedName("SupplierName")
    @Expose
    private String supplierName;
    @SerializedName("SupplierMobileNo")
    @Expose
    private String supplierMobileNo;
    @SerializedName("Vat")
    @Expose
    private String vat;
    @SerializedName("TransactionType")
    @Expose
    private String transactionType;
    @SerializedName("discount_id")
    @Expose
    private String discountId;
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    /**
     * Money values are Strings. Gson's string adapter also accepts a JSON number or boolean and
     * stores its text, so 1250.5 arrives as "1250.5". Code that does arithmetic must parse these
     * values itself and handle null when the key is absent.
     */
    @SerializedName("GrandTotal")
    @Expose
    private String grandTotal;
    @SerializedName("NetAmount")
    @Expose
    private String netAmount;
    @SerializedName("Tax")
    @Expose
    private String tax;
    /**
     * Unlike ItemTransactionInfosApp, this key is typed String, so it must arrive as a JSON
     * string, number, boolean or null. An array or object under it makes Gson throw
     * JsonSyntaxException, and the whole response fails to parse.
     */
    @SerializedName("TaxTransactionInfosApp")
    @Expose
    private String taxTransactionInfosApp;
    @SerializedName("DiscountRate")
    @Expose
    private String discountRate;
    @SerializedName("DiscountAmount")
    @Expose
    private String discountAmount;
    /**
     * TransactionDate and TransactionDateApp are two separate keys, and each is filled only from
     * its own key; nothing here converts or compares them.
     */
    @SerializedName("TransactionDateApp")
    @Expose
    private String transactionDateApp;
    @SerializedName("paidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("PayableTotal")
    @Expose
    private String payableTotal;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("CustomerMobileNo")
    @Expose
    private String customerMobileNo;
    @SerializedName("CustomerAddress")
    @Expose
    private String customerAddress;
    @SerializedName("descriptions")
    @Expose
    private String descriptions;
    @SerializedName("Paymode")
    @Expose
    private String paymode;
    /**
     * This flag is held as text rather than a boolean, so a JSON true arrives as "true".
     * Comparisons against it must use the exact text the server sends.
     */
    @SerializedName("IsSaveorUpdate")
    @Expose
    private String isSaveorUpdate;
    @SerializedName("Organization_Id")
    @Expose
    private String organizationId;
    @SerializedName("Customer_Id")
    @Expose
    private String customerId;
    @SerializedName("Group_id")
    @Expose
    private String groupId;
    /**
     * Starts as null and stays null when the key is absent or holds JSON null, so callers must
     * null-check before iterating.
     */
    @SerializedName("ItemTransactionInfosApp")
    @Expose
    private List<FGRItemTransactionInfosApp> itemTransactionInfosApp = null;
    @SerializedName("StatusName")
    @Expose
    private String statusName;
    /**
     * batchNumber and batchNo are two distinct JSON keys mapped to two independent fields. Neither
     * falls back to the other, so a caller reading one gets null when the server filled only the
     * other.
     */
    @SerializedName("batchNumber")
    @Expose
    private String batchNumber;

    @SerializedName("batchNo")
    @Expose
    private String batchNo;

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
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
     * every other holder of this response.
     */
    public List<FGRItemTransactionInfosApp> getItemTransactionInfosApp() {
        return itemTransactionInfosApp;
    }

    /**
     * Stores the given reference as is. Passing null clears the items, and later changes to the
     * caller's list show through here.
     */
    public void setItemTransactionInfosApp(List<FGRItemTransactionInfosApp> itemTransactionInfosApp) {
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
