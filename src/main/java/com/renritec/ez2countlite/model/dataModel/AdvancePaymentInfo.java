/*
 * Gson fills these thirteen string fields from one JSON object by the keys in @SerializedName, and
 * the accessors only read and write them. No constructor is declared, so Gson uses the default
 * one, and any key missing from the JSON leaves its field null. Nothing converts types: ids, the
 * total and the date stay as the text the JSON held.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvancePaymentInfo {

    /**
     * The JSON keys mix styles: all lower case, snake_case, camelCase and a leading capital. Gson
     * matches them exactly, so "AccDesc" would not fill accdesc. When renaming a field, keep its
     * annotation string unchanged, since the Java name plays no part in the mapping.
     */
    @SerializedName("accdesc")
    @Expose
    private String accdesc;
    @SerializedName("advance_id")
    @Expose
    private String advanceId;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("custSupName")
    @Expose
    private String custSupName;
    @SerializedName("customer_Id")
    @Expose
    private String customerId;
    /**
     * Kept as raw text, with no check against a fixed set of values.
     */
    @SerializedName("IsSaleorPurchase")
    @Expose
    private String isSaleorPurchase;
    @SerializedName("ledger_id")
    @Expose
    private String ledgerId;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("SuppName")
    @Expose
    private String suppName;
    @SerializedName("supplier_Id")
    @Expose
    private String supplierId;
    /**
     * Held as a string: a JSON number such as 1500 arrives as "1500" through Gson's string
     * handling. Callers must parse it before doing arithmetic, and a null or non-numeric value
     * makes that parse fail.
     */
    @SerializedName("totalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;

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

}
