/*
 * Holds one record that Gson decodes from JSON, with every value kept as a String under its
 * @SerializedName key. Numeric or boolean JSON values are stored as their text, for example 75 as
 * "75". The accessors only read and replace single fields, and nothing here relates one field to
 * another.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentInfoDetail {

@SerializedName("Id")
@Expose
private String id;
/**
 * Stored as text, so it must be parsed before use in arithmetic. If the key was absent it is null,
 * and parsing null fails.
 */
@SerializedName("amount")
@Expose
private String amount;
/**
 * A String, so a JSON true or a coded value both arrive as text and are compared as text.
 */
@SerializedName("isCashBankCrOrAdv")
@Expose
private String isCashBankCrOrAdv;
@SerializedName("ledgerAndSuppCustName")
@Expose
private String ledgerAndSuppCustName;
/**
 * The key ledgerAndSuppCust_id mixes camel case with an underscore. Gson matches it exactly, so
 * the string must not be normalised.
 */
@SerializedName("ledgerAndSuppCust_id")
@Expose
private String ledgerAndSuppCustId;
@SerializedName("organization_id")
@Expose
private String organizationId;
/**
 * Holds the payment_id text. Nothing in this class checks that it refers to an existing record.
 */
@SerializedName("payment_id")
@Expose
private String paymentId;
/**
 * Kept as a String, so "10" sorts before "2" by text. Parse it to a number to order rows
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

    /**
     * Accepts any text or null with no format check.
     */
    public void setTransactionDateSystemWise(String transactionDateSystemWise) {
        this.transactionDateSystemWise = transactionDateSystemWise;
    }

}
