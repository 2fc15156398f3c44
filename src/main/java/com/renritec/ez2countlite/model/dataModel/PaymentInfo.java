/*
 * Holds one record that Gson fills from JSON. It uses the same keys, String types and accessors as
 * PaymentDetailByInvoice, so one JSON object decodes into either class. Each value is kept as
 * text: a JSON number such as 2500 arrives as "2500". Nothing here parses, validates or derives a
 * field from another, and a missing key simply leaves its field null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentInfo {

@SerializedName("Group_Id")
@Expose
private String groupId;
@SerializedName("Id")
@Expose
private String id;
@SerializedName("SuppName")
@Expose
private String suppName;
@SerializedName("accdesc")
@Expose
private String accdesc;
@SerializedName("custName")
@Expose
private String custName;
@SerializedName("custSupName")
@Expose
private String custSupName;
/**
 * customer_Id and supplier_Id are separate keys. This class does not require exactly one of them
 * to be set, so both may be null or both filled.
 */
@SerializedName("customer_Id")
@Expose
private String customerId;
/**
 * Amount fields are Strings. Comparing "90" with "100" by text gives the wrong order, so convert
 * them to numbers before comparing or summing.
 */
@SerializedName("dueAmount")
@Expose
private String dueAmount;
@SerializedName("invoiceId")
@Expose
private String invoiceId;
@SerializedName("IsSaleorPurchase")
@Expose
private String isSaleorPurchase;
/**
 * The key is ledger_id with a lowercase id, while customer_Id and supplier_Id use an uppercase I.
 * Gson needs the exact spelling.
 */
@SerializedName("ledger_id")
@Expose
private String ledgerId;
@SerializedName("organization_id")
@Expose
private String organizationId;
@SerializedName("paidAmount")
@Expose
private String paidAmount;
@SerializedName("reason")
@Expose
private String reason;
@SerializedName("supplier_Id")
@Expose
private String supplierId;
@SerializedName("totalAmount")
@Expose
private String totalAmount;
/**
 * The date strings are stored exactly as received, and no format is assumed here.
 */
@SerializedName("transactionDate")
@Expose
private String transactionDate;
@SerializedName("transactionDateSystemWise")
@Expose
private String transactionDateSystemWise;
@SerializedName("transactionId")
@Expose
private String transactionId;
@SerializedName("transactionType")
@Expose
private String transactionType;

    /**
     * Getters hand back the stored String. Strings are immutable, so callers cannot alter this
     * record through them.
     */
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

    /**
     * No check on the value. Any text, or null, is accepted and stored.
     */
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

    /**
     * Stores the text as given. A later read of totalAmount or paidAmount is not adjusted to
     * match.
     */
    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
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
     * Returns null if paidAmount was missing, so check for null before parsing.
     */
    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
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

    /**
     * Replaces transactionType with no check against any other field.
     */
    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

}
