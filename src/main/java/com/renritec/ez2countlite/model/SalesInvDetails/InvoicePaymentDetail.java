/*
 * Gson model of one payment row in which every field is a String, filled from its @SerializedName
 * key and reached through plain getters and setters. PaymentInfoDetail binds the same keys but
 * types amount, isCashBankCrOrAdv and slNo as Integer; here those JSON numbers are kept as their
 * text instead.
 */
package com.renritec.ez2countlite.model.SalesInvDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoicePaymentDetail {

    /**
     * Bound to "Id" with a capital I; Gson matches keys case-sensitively.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * A JSON 99.5 is stored as "99.5" rather than rejected, so unlike the Integer field in
     * PaymentInfoDetail a fractional amount parses here. Callers must convert it before doing
     * arithmetic.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("isCashBankCrOrAdv")
    @Expose
    private String isCashBankCrOrAdv;
    @SerializedName("ledgerAndSuppCustName")
    @Expose
    private String ledgerAndSuppCustName;
    /**
     * Bound to "ledgerAndSuppCust_id", which mixes camel case with an underscore; the key must
     * match exactly.
     */
    @SerializedName("ledgerAndSuppCust_id")
    @Expose
    private String ledgerAndSuppCustId;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    /**
     * Kept as text, so natural String ordering puts "10" before "9"; parse it before ordering rows
     * numerically.
     */
    @SerializedName("slNo")
    @Expose
    private String slNo;
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("transactionDateSystemWise")
    @Expose
    private String transactionDateSystemWise;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getIsCashBankCrOrAdv() {
        return isCashBankCrOrAdv;
    }

    public void setIsCashBankCrOrAdv(String isCashBankCrOrAdv) {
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

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getSlNo() {
        return slNo;
    }

    public void setSlNo(String slNo) {
        this.slNo = slNo;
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
}
