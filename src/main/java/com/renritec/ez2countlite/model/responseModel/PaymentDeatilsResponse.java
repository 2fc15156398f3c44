/*
 * Holds one payment record from JSON. Gson fills it by matching each exact, case-sensitive key in
 * @SerializedName to a field, and callers reach the values through plain getters and setters.
 * Every scalar stays the String that was sent, including amounts and dates, so any arithmetic or
 * date handling happens in the caller after it parses them. Two nested parts come with it: one
 * AdvancePaymentInfo object and a list of PaymentInfoDetail rows. No method checks or links
 * values, and any key missing from the JSON leaves its field null.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.AdvancePaymentInfo;
import com.renritec.ez2countlite.model.dataModel.PaymentInfoDetail;

import java.util.List;

/**
 * No constructor is declared, so Gson uses the implicit no-arg one, which runs the field
 * initializers before the JSON values are copied in.
 */
public class PaymentDeatilsResponse {


    @SerializedName("Group_Id")
    @Expose
    private String groupId;

    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * Held as a String, not a boolean, so no true/false conversion happens here and the raw text
     * reaches callers.
     */
    @SerializedName("IsSaleorPurchase")
    @Expose
    private String isSaleorPurchase;

    @SerializedName("SuppName")
    @Expose
    private String suppName;

    @SerializedName("accdesc")
    @Expose
    private String accdesc;
    /**
     * Gson builds this from the JSON object under its key; it stays null when the key is absent or
     * its value is JSON null.
     */
    @SerializedName("advancePaymentInfo")
    @Expose
    private AdvancePaymentInfo advancePaymentInfo;
    @SerializedName("advance_id")
    @Expose
    private String advanceId;
    @SerializedName("custName")
    @Expose
    private String custName;
    /**
     * "custSupName" sits beside the separate custName and suppName keys, and each is read on its
     * own, so all three, any subset or none may be set.
     */
    @SerializedName("custSupName")
    @Expose
    private String custSupName;
    @SerializedName("customer_Id")
    @Expose
    private String customerId;
    /**
     * dueAmount, paidAmount and totalAmount are unrelated Strings here; a total of "500", a paid
     * amount of "200" and a due amount of "0" would all be kept exactly as sent, with no check
     * that due equals total minus paid.
     */
    @SerializedName("dueAmount")
    @Expose
    private String dueAmount;
    @SerializedName("invoiceId")
    @Expose
    private String invoiceId;
    @SerializedName("isAdvanceOrNormal")
    @Expose
    private String isAdvanceOrNormal;
    @SerializedName("ledger_id")
    @Expose
    private String ledgerId;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    @SerializedName("paidAmount")
    @Expose
    private String paidAmount;
    /**
     * The key is camel-cased "payMode", while ProExpDetailsResponse uses "paymode", and under
     * Gson's exact matching the two spellings are not interchangeable.
     */
    @SerializedName("payMode")
    @Expose
    private String payMode;

    /**
     * This initializer repeats Java's default, so when the key is missing the getter returns null
     * rather than an empty list, and callers that iterate it need a null check.
     */
    @SerializedName("paymentInfoDetails")
    @Expose
    private List<PaymentInfoDetail> paymentInfoDetails = null;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("supplier_Id")
    @Expose
    private String supplierId;
    @SerializedName("totalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    /**
     * Both date fields travel as plain text; no parsing, time-zone handling or format check
     * happens in this class.
     */
    @SerializedName("transactionDateSystemWise")
    @Expose
    private String transactionDateSystemWise;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("transactionType")
    @Expose
    private String transactionType;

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

    public String getIsSaleorPurchase() {
        return isSaleorPurchase;
    }

    public void setIsSaleorPurchase(String isSaleorPurchase) {
        this.isSaleorPurchase = isSaleorPurchase;
    }

    public String getSuppName() {
        return suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }

    public String getAccdesc() {
        return accdesc;
    }

    public void setAccdesc(String accdesc) {
        this.accdesc = accdesc;
    }

    public AdvancePaymentInfo getAdvancePaymentInfo() {
        return advancePaymentInfo;
    }

    public void setAdvancePaymentInfo(AdvancePaymentInfo advancePaymentInfo) {
        this.advancePaymentInfo = advancePaymentInfo;
    }

    public String getAdvanceId() {
        return advanceId;
    }

    public void setAdvanceId(String advanceId) {
        this.advanceId = advanceId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustSupName() {
        return custSupName;
    }

    public void setCustSupName(String custSupName) {
        this.custSupName = custSupName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getIsAdvanceOrNormal() {
        return isAdvanceOrNormal;
    }

    public void setIsAdvanceOrNormal(String isAdvanceOrNormal) {
        this.isAdvanceOrNormal = isAdvanceOrNormal;
    }

    public String getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(String ledgerId) {
        this.ledgerId = ledgerId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * object.
     */
    public List<PaymentInfoDetail> getPaymentInfoDetails() {
        return paymentInfoDetails;
    }

    /**
     * Stores the given reference as it is, null included, so the caller's later edits to that list
     * are visible here.
     */
    public void setPaymentInfoDetails(List<PaymentInfoDetail> paymentInfoDetails) {
        this.paymentInfoDetails = paymentInfoDetails;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getTransactionDateSystemWise() {
        return transactionDateSystemWise;
    }

    public void setTransactionDateSystemWise(String transactionDateSystemWise) {
        this.transactionDateSystemWise = transactionDateSystemWise;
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

}
