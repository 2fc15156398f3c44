/*
 * Gson model of a JSON object carrying amounts, ids, names and dates as text, one nested
 * AdvancePaymentInfo object and a list of PaymentInfoDetail rows. Gson fills each field from its
 * @SerializedName key and recurses into the nested object and list using their own classes;
 * callers read the result through plain getters and setters. The same keys, such as advance_id or
 * ledger_id, can appear both here and inside the nested object, and they land in separate fields.
 */
package com.renritec.ez2countlite.model.SalesInvDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoicePayment {

    /**
     * Gson's String adapter accepts JSON strings, numbers and booleans and stores their text, so a
     * transactionId of 42 reads back as "42".
     */
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("payMode")
    @Expose
    private String payMode;
    /**
     * Deserialised with AdvancePaymentInfo's Object-typed fields, so values that are text here
     * come back there as Double or String depending on the JSON. It stays null when the key is
     * absent.
     */
    @SerializedName("advancePaymentInfo")
    @Expose
    private AdvancePaymentInfo advancePaymentInfo;
    @SerializedName("customer_Id")
    @Expose
    private String customerId;
    /**
     * Amounts are kept as text; a JSON 250.75 becomes "250.75", so any arithmetic needs parsing
     * and a null check first.
     */
    @SerializedName("paidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("totalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("custSupName")
    @Expose
    private String custSupName;
    @SerializedName("dueAmount")
    @Expose
    private String dueAmount;
    @SerializedName("supplier_Id")
    @Expose
    private String supplierId;
    @SerializedName("ledger_id")
    @Expose
    private String ledgerId;
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    /**
     * A String here while ProExpCreateResponse declares its invoiceId as Object, so the same JSON
     * number is text in this model and a Double in that one.
     */
    @SerializedName("invoiceId")
    @Expose
    private String invoiceId;
    @SerializedName("advance_id")
    @Expose
    private String advanceId;
    /**
     * Each element is parsed with PaymentInfoDetail, whose amount and slNo are Integer. An element
     * with a fractional amount such as 10.5 therefore makes the whole InvoicePayment parse throw a
     * JsonSyntaxException.
     */
    @SerializedName("paymentInfoDetails")
    @Expose
    private List<PaymentInfoDetail> paymentInfoDetails = null;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    @SerializedName("accdesc")
    @Expose
    private String accdesc;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("isAdvanceOrNormal")
    @Expose
    private String isAdvanceOrNormal;
    /**
     * "SuppName" and "IsSaleorPurchase" begin with capitals; lower-case keys would leave these
     * fields null.
     */
    @SerializedName("SuppName")
    @Expose
    private String suppName;
    @SerializedName("IsSaleorPurchase")
    @Expose
    private String isSaleorPurchase;
    /**
     * "Group_Id" and "Id" are likewise matched exactly, so "group_id" or "id" would not fill them.
     */
    @SerializedName("Group_Id")
    @Expose
    private String groupId;
    /**
     * Filled from its own key, independently of transactionDate; neither date is parsed, and both
     * stay as the text received.
     */
    @SerializedName("transactionDateSystemWise")
    @Expose
    private String transactionDateSystemWise;
    @SerializedName("transactionType")
    @Expose
    private String transactionType;
    @SerializedName("Id")
    @Expose
    private String id;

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

    public List<PaymentInfoDetail> getPaymentInfoDetails() {
        return paymentInfoDetails;
    }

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
