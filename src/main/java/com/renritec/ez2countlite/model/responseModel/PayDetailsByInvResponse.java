/*
 * Holds the payment details that Gson decodes for an invoice from a JSON object. Each field maps
 * one case-sensitive key through @SerializedName and carries @Expose for a Gson instance that
 * skips unannotated fields. Gson writes the fields by reflection, and a missing key leaves null.
 * Amounts, dates, ids and the sale, purchase and advance markers are all kept as the server's
 * text, so parsing and arithmetic are left to the code that reads them.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayDetailsByInvResponse {
    /**
     * Bound to "Group_Id", with capital G and capital I; other id keys here use a lower-case
     * prefix, such as "customer_Id".
     */
    @Expose
    @SerializedName("Group_Id")
    private String groupId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * The capitalized field name differs from the lower-case parameter of setId, which lets that
     * setter assign without this.; renaming the parameter to Id would make it assign the parameter
     * to itself.
     */
    @Expose
    @SerializedName("Id")
    private String Id;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * Kept as sent. No mapping to a sale or purchase flag happens in this class.
     */
    @Expose
    @SerializedName("IsSaleorPurchase")
    private String isSaleorPurchase;

    public String getIsSaleorPurchase() {
        return isSaleorPurchase;
    }

    public void setIsSaleorPurchase(String isSaleorPurchase) {
        this.isSaleorPurchase = isSaleorPurchase;
    }

    /**
     * "SuppName", "custName" and "custSupName" are three separate keys, each held as it arrives,
     * with no fallback from one to another.
     */
    @Expose
    @SerializedName("SuppName")
    private String suppName;

    public String getSuppName() {
        return suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }

    /**
     * Read from its own key, independent of transactionDate; neither value is converted into the
     * other.
     */
    @Expose
    @SerializedName("transactionDateSystemWise")
    private String transactionDateSystemWise;

    public String getTransactionDateSystemWise() {
        return transactionDateSystemWise;
    }

    public void setTransactionDateSystemWise(String transactionDateSystemWise) {
        this.transactionDateSystemWise = transactionDateSystemWise;
    }

    @Expose
    @SerializedName("accdesc")
    private String accdesc;
    /**
     * Declared as String, so Gson fills it only from a JSON string, number or boolean; an object
     * or array under this key makes the whole parse fail.
     */
    @Expose
    @SerializedName("advancePaymentInfo")
    private String advancePaymentInfo;
    @Expose
    @SerializedName("advance_id")
    private String advanceId;
    @Expose
    @SerializedName("custName")
    private String custName;
    @Expose
    @SerializedName("custSupName")
    private String custSupName;
    @Expose
    @SerializedName("customer_Id")
    private String customerId;
    /**
     * The amounts dueAmount, paidAmount and totalAmount are strings. A JSON value of 150.5 arrives
     * as "150.5" and has to be parsed before any calculation.
     */
    @Expose
    @SerializedName("dueAmount")
    private String dueAmount;
    @Expose
    @SerializedName("invoiceId")
    private String invoiceId;
    @Expose
    @SerializedName("isAdvanceOrNormal")
    private String isAdvanceOrNormal;
    @Expose
    @SerializedName("ledger_id")
    private String ledgerId;
    @Expose
    @SerializedName("organization_id")
    private String organizationId;
    @Expose
    @SerializedName("paidAmount")
    private String paidAmount;
    @Expose
    @SerializedName("payMode")
    private String payMode;
    @Expose
    @SerializedName("paymentInfoDetails")
    private String paymentInfoDetails;
    @Expose
    @SerializedName("reason")
    private String reason;

    /**
     * Filled independently of customerId, so both can be present or both null, depending on the
     * response.
     */
    @Expose
    @SerializedName("supplier_Id")
    private String supplierId;
    @Expose
    @SerializedName("totalAmount")
    private String totalAmount;
    @Expose
    @SerializedName("transactionDate")
    private String transactionDate;

    @Expose
    @SerializedName("transactionId")
    private String transactionId;
    @Expose
    @SerializedName("transactionType")
    private String transactionType;

    public String getAccdesc() {
        return accdesc;
    }

    public void setAccdesc(String accdesc) {
        this.accdesc = accdesc;
    }

    public String getAdvancePaymentInfo() {
        return advancePaymentInfo;
    }

    public void setAdvancePaymentInfo(String advancePaymentInfo) {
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

    /**
     * Returns the paid amount as text, or null if the key was missing; callers must handle both
     * before parsing.
     */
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

    public String getPaymentInfoDetails() {
        return paymentInfoDetails;
    }

    public void setPaymentInfoDetails(String paymentInfoDetails) {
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

    /**
     * Returns the raw total. Nothing here checks it against the due and paid amounts.
     */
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

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Returns the transaction type string as sent, with no validation against a fixed set of
     * values.
     */
    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
