/*
 * Gson model whose fields are all typed Object, so each keeps whatever JSON type arrives. Values
 * are read and written through plain getters and setters, and the order of fields in the class
 * does not affect which key fills which field.
 */
package com.renritec.ez2countlite.model.SalesInvDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvancePaymentInfo {

    /**
     * Every field is typed Object: a JSON number becomes a Double (advance_id 12 reads back as
     * 12.0), a string becomes a String, and a missing key or JSON null leaves null, so callers
     * must check the runtime type before casting.
     */
    @SerializedName("advance_id")
    @Expose
    private Object advanceId;
    @SerializedName("custName")
    @Expose
    private Object custName;
    @SerializedName("custSupName")
    @Expose
    private Object custSupName;
    @SerializedName("customer_Id")
    @Expose
    private Object customerId;
    @SerializedName("ledger_id")
    @Expose
    private Object ledgerId;
    @SerializedName("organization_id")
    @Expose
    private Object organizationId;
    @SerializedName("reason")
    @Expose
    private Object reason;
    @SerializedName("supplier_Id")
    @Expose
    private Object supplierId;
    /**
     * Arrives as a Double when numeric or a String when quoted, so code summing it must handle
     * both.
     */
    @SerializedName("totalAmount")
    @Expose
    private Object totalAmount;
    @SerializedName("transactionDate")
    @Expose
    private Object transactionDate;
    @SerializedName("accdesc")
    @Expose
    private Object accdesc;

    /**
     * The key starts with a capital I; Gson matches names case-sensitively, so "isSaleorPurchase"
     * would not fill this field.
     */
    @SerializedName("IsSaleorPurchase")
    @Expose
    private Object isSaleorPurchase;

    public Object getIsSaleorPurchase() {
        return isSaleorPurchase;
    }

    public void setIsSaleorPurchase(Object isSaleorPurchase) {
        this.isSaleorPurchase = isSaleorPurchase;
    }

    /**
     * Bound to "SuppName" with a capital S, separate from custSupName above.
     */
    @SerializedName("SuppName")
    @Expose
    private Object suppName;

    public Object getSuppName() {
        return suppName;
    }

    public void setSuppName(Object suppName) {
        this.suppName = suppName;
    }

    public Object getAccdesc() {
        return accdesc;
    }

    public void setAccdesc(Object accdesc) {
        this.accdesc = accdesc;
    }

    public Object getAdvanceId() {
        return advanceId;
    }

    public void setAdvanceId(Object advanceId) {
        this.advanceId = advanceId;
    }

    public Object getCustName() {
        return custName;
    }

    public void setCustName(Object custName) {
        this.custName = custName;
    }

    public Object getCustSupName() {
        return custSupName;
    }

    public void setCustSupName(Object custSupName) {
        this.custSupName = custSupName;
    }

    public Object getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Object customerId) {
        this.customerId = customerId;
    }

    public Object getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(Object ledgerId) {
        this.ledgerId = ledgerId;
    }

    public Object getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Object organizationId) {
        this.organizationId = organizationId;
    }

    public Object getReason() {
        return reason;
    }

    public void setReason(Object reason) {
        this.reason = reason;
    }

    public Object getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Object supplierId) {
        this.supplierId = supplierId;
    }

    public Object getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Object totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Object getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(Object transactionDate) {
        this.transactionDate = transactionDate;
    }

}
