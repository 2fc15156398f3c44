/*
 * Represents one receipt-and-payment report row. Gson fills its six String fields from the JSON
 * keys in the annotations, and callers read them through getters. The constructor sets only
 * amount, code and ledger description, leaving SL, SLNo and the group null until set.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiptPaymentReportApp {
    @SerializedName("SL")
    @Expose
    private String SL;
    @SerializedName("SLNo")
    @Expose
    private String sLNo;
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("LedgerDesc")
    @Expose
    private String ledgerDesc;
    /**
     * The group is kept as free text, and nothing here limits it to a fixed set of values.
     */
    @SerializedName("ReceiptPaymentGroup")
    @Expose
    private String receiptPaymentGroup;

    /**
     * getsLNo and setsLNo work on the same sLNo field as getSLNo and setSLNo further down, so a
     * value written through either pair is read back by both.
     */
    public String getsLNo() {
        return sLNo;
    }

    public void setsLNo(String sLNo) {
        this.sLNo = sLNo;
    }

    public String getSL() {
        return SL;
    }

    public void setSL(String sl) {
        this.SL = sl;
    }

    public ReceiptPaymentReportApp(String amount, String code, String ledgerDesc) {
        this.amount = amount;
        this.code = code;
        this.ledgerDesc = ledgerDesc;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLedgerDesc() {
        return ledgerDesc;
    }

    public void setLedgerDesc(String ledgerDesc) {
        this.ledgerDesc = ledgerDesc;
    }

    public String getReceiptPaymentGroup() {
        return receiptPaymentGroup;
    }

    public void setReceiptPaymentGroup(String receiptPaymentGroup) {
        this.receiptPaymentGroup = receiptPaymentGroup;
    }

    public String getSLNo() {
        return sLNo;
    }

    public void setSLNo(String sLNo) {
        this.sLNo = sLNo;
    }

}
