/*
 * Holds a sales invoice detail record deserialized by Gson. It shares most of its keys with
 * SaleInvResponse but maps "TaxTransactionInfosApp" to structured TaxTransactionInfosApp objects
 * and adds a separate "paymentInfoDetails" list. It reuses the InvoicePayment and
 * InvoicePaymentDetail types from the SalesInvDetails package, so payment data parsed here has the
 * same shape as in SaleInvResponse. Every value is a plain field reached through getters and
 * setters, and nothing is computed, checked or copied.
 */
package com.renritec.ez2countlite.model.SalesInvoiceDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.SalesInvDetails.InvoicePayment;
import com.renritec.ez2countlite.model.SalesInvDetails.InvoicePaymentDetail;
import com.renritec.ez2countlite.model.dataModel.PaymentInfoDetail;

import java.util.List;

/**
 * Relies on the implicit no-argument constructor for Gson. Keys missing from the input, or sent as
 * JSON null, leave their fields null.
 */
public class SalesDetailsResponse {
    /**
     * Keys here must match the server's spelling and case exactly. Those that also appear in
     * SaleInvResponse use the same strings, so a key changed in one class usually needs the same
     * change in the other.
     */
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
     * Amount, rate and total fields are strings with no arithmetic here: a JSON number such as 15
     * for DiscountRate arrives as "15", and callers parse it themselves.
     */
    @SerializedName("DiscountAmount")
    @Expose
    private String discountAmount;
    @SerializedName("DiscountRate")
    @Expose
    private String discountRate;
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
    @SerializedName("IsSaveorUpdate")
    @Expose
    private String isSaveorUpdate;
    /**
     * Resolves to ItemTransactionInfosApp in this class's own package, a different type from the
     * one SaleInvResponse uses, so item lists cannot be passed between the two classes without
     * conversion.
     */
    @SerializedName("ItemTransactionInfosApp")
    @Expose
    private List<ItemTransactionInfosApp> itemTransactionInfosApp = null;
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
    @SerializedName("StatusName")
    @Expose
    private String statusName;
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
     * Unlike SaleInvResponse, each element is parsed as a TaxTransactionInfosApp object, so this
     * key is expected to hold an array of JSON objects.
     */
    @SerializedName("TaxTransactionInfosApp")
    @Expose
    private List<TaxTransactionInfosApp> taxTransactionInfosApp = null;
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
    @SerializedName("discount_id")
    @Expose
    private String discountId;
    @SerializedName("paidAmount")
    @Expose
    private String paidAmount;
    /**
     * Imported from the SalesInvDetails package, so the same InvoicePayment type serves both
     * response classes. It is null if the key is absent.
     */
    @SerializedName("InvoicePayment")
    @Expose
    private InvoicePayment invoicePayment;
    /**
     * The lowercase key "paymentInfoDetails" is distinct from "InvoicePaymentDetails" below, and
     * the two lists are filled independently from their own JSON arrays.
     */
    @SerializedName("paymentInfoDetails")
    @Expose
    private List<PaymentInfoDetail> paymentInfoDetails = null;
    @SerializedName("InvoicePaymentDetails")
    @Expose
    private List<InvoicePaymentDetail> invoicePaymentDetails = null;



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
     * Returns the stored list directly, not a copy, so mutations through it change this response
     * object.
     */
    public List<ItemTransactionInfosApp> getItemTransactionInfosApp() {
        return itemTransactionInfosApp;
    }

    public void setItemTransactionInfosApp(List<ItemTransactionInfosApp> itemTransactionInfosApp) {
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

    /**
     * Null, not empty, when the JSON carried no "TaxTransactionInfosApp" array.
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

    public InvoicePayment getInvoicePayment() {
        return invoicePayment;
    }

    public void setInvoicePayment(InvoicePayment invoicePayment) {
        this.invoicePayment = invoicePayment;
    }

    /**
     * Live reference to the list Gson built from "paymentInfoDetails", and null if that key was
     * missing.
     */
    public List<PaymentInfoDetail> getPaymentInfoDetails() {
        return paymentInfoDetails;
    }

    public void setPaymentInfoDetails(List<PaymentInfoDetail> paymentInfoDetails) {
        this.paymentInfoDetails = paymentInfoDetails;
    }

    public List<InvoicePaymentDetail> getInvoicePaymentDetails() {
        return invoicePaymentDetails;
    }

    /**
     * Keeps the caller's list reference. Gson's default serialization omits the key while this is
     * null and writes an empty array when the list is empty.
     */
    public void setInvoicePaymentDetails(List<InvoicePaymentDetail> invoicePaymentDetails) {
        this.invoicePaymentDetails = invoicePaymentDetails;
    }

}
