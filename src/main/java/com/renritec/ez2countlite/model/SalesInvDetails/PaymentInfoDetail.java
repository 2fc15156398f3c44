/*
 * Gson model of one payment row that mixes String, Integer and Object fields, each filled from its
 * @SerializedName key and reached through plain getters and setters. The two date fields are
 * declared after the accessors; Gson binds by field, so their position makes no difference.
 */
package com.renritec.ez2countlite.model.SalesInvDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentInfoDetail {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    /**
     * Boxed Integer: a missing key or JSON null leaves null, which throws NullPointerException if
     * unboxed to int. A fractional value like 10.5, or one beyond int range like 3000000000, makes
     * Gson throw JsonSyntaxException.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;
    /**
     * The same Integer rules as amount apply: it is null when absent, and only whole numbers
     * within int range parse.
     */
    @SerializedName("isCashBankCrOrAdv")
    @Expose
    private Integer isCashBankCrOrAdv;
    @SerializedName("ledgerAndSuppCustName")
    @Expose
    private String ledgerAndSuppCustName;
    @SerializedName("ledgerAndSuppCust_id")
    @Expose
    private String ledgerAndSuppCustId;
    /**
     * Typed Object, so a numeric organization_id arrives as a Double (5 reads back as 5.0) while a
     * quoted one stays a String.
     */
    @SerializedName("organization_id")
    @Expose
    private Object organizationId;
    /**
     * Integer here but String in InvoicePaymentDetail, so the same slNo 3 is 3 in this model and
     * "3" in that one.
     */
    @SerializedName("slNo")
    @Expose
    private Integer slNo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getIsCashBankCrOrAdv() {
        return isCashBankCrOrAdv;
    }

    public void setIsCashBankCrOrAdv(Integer isCashBankCrOrAdv) {
        this.isCashBankCrOrAdv = isCashBankCrOrAdv;
    }

    public String getLedgerAndSuppCustName() {
        return ledgerAndSuppCustName;
    }

    public void setLedgerAndSuppCustName(String ledgerAndSuppCustName) {
        this.ledgerAndSuppCustName = ledgerAndSuppCustName;
    }

    public String getLedgerAndSuppCustId() {
        return ledgerAndSuppCustId;
    }

    public void setLedgerAndSuppCustId(String ledgerAndSuppCustId) {
        this.ledgerAndSuppCustId = ledgerAndSuppCustId;
    }

    public Object getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Object organizationId) {
        this.organizationId = organizationId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public Integer getSlNo() {
        return slNo;
    }

    public void setSlNo(Integer slNo) {
        this.slNo = slNo;
    }

    public Object getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(Object transactionDate) {
        this.transactionDate = transactionDate;
    }

    public Object getTransactionDateSystemWise() {
        return transactionDateSystemWise;
    }

    public void setTransactionDateSystemWise(Object transactionDateSystemWise) {
        this.transactionDateSystemWise = transactionDateSystemWise;
    }

    /**
     * Object-typed, so a quoted date arrives as a String and a missing key leaves null; no date
     * parsing happens here.
     */
    @SerializedName("transactionDate")
    @Expose
    private Object transactionDate;
    @SerializedName("transactionDateSystemWise")
    @Expose
    private Object transactionDateSystemWise;
}
