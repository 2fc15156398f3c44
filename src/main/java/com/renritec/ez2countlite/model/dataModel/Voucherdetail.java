/*
 * Holds one voucher line: a line number, an account code and name, a balance type and an amount.
 * Gson fills each of these from its JSON key.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one line of a voucher in the "voucherdetails" list of ReceiptDetails and
 * PaymentDetails, with the keys the voucher is saved with. Line 1 is the cash or bank account of a
 * receipt or payment; balancetype is "dr" or "cr".
 */
public class Voucherdetail {

    /**
     * lineNo is a boxed Integer, so it is null when the key is missing, and unboxing it to int in
     * that case throws a NullPointerException.
     */
    @SerializedName("lineNo")
    @Expose
    private Integer lineNo;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("accdscName")
    @Expose
    private String accdscName;
    /**
     * balancetype is stored as received, with no check of its value.
     */
    @SerializedName("balancetype")
    @Expose
    private String balancetype;
    /**
     * amount is text rather than a number, so callers parse it before adding debit and credit
     * lines.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    public Integer getLineNo() {
        return lineNo;
    }

    public void setLineNo(Integer lineNo) {
        this.lineNo = lineNo;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAccdscName() {
        return accdscName;
    }

    public void setAccdscName(String accdscName) {
        this.accdscName = accdscName;
    }

    public String getBalancetype() {
        return balancetype;
    }

    public void setBalancetype(String balancetype) {
        this.balancetype = balancetype;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

}
