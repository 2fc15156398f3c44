/*
 * Represents one cash book row as Strings that Gson maps from the annotated JSON keys. The row
 * holds voucher details, account description, narration, debit, credit, closing balance and serial
 * number. Amounts stay text, so any sum or running balance is computed by callers after parsing.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepCashBook {
    @SerializedName("AccDesc")
    @Expose
    private String accDesc;
    @SerializedName("CR")
    @Expose
    private String cR;
    @SerializedName("Closing")
    @Expose
    private String closing;
    @SerializedName("DR")
    @Expose
    private String dR;
    @SerializedName("SLNo")
    @Expose
    private String sLNo;
    @SerializedName("narration")
    @Expose
    private String narration;
    @SerializedName("VoucherDate")
    @Expose
    private String voucherDate;
    @SerializedName("VoucherNo")
    @Expose
    private String voucherNo;
    @SerializedName("VoucherType")
    @Expose
    private String voucherType;

    /**
     * Sets only account description, credit and closing, so debit, serial number, narration and
     * voucher fields remain null. Gson bypasses this constructor when deserializing, so fields
     * also stay null for any key missing from the JSON.
     */
    public RepCashBook(String accDesc, String cR, String closing) {
        this.accDesc = accDesc;
        this.cR = cR;
        this.closing = closing;
    }

    /**
     * The lower-case getters and setters for cR, dR and sLNo touch the same fields as getCR, getDR
     * and getSLNo below. Mixing the two naming styles reads and writes one value.
     */
    public String getcR() {
        return cR;
    }

    public void setcR(String cR) {
        this.cR = cR;
    }

    public String getdR() {
        return dR;
    }

    public void setdR(String dR) {
        this.dR = dR;
    }

    public String getsLNo() {
        return sLNo;
    }

    public void setsLNo(String sLNo) {
        this.sLNo = sLNo;
    }

    public String getNarration() {
        return narration;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public String getAccDesc() {
        return accDesc;
    }

    public void setAccDesc(String accDesc) {
        this.accDesc = accDesc;
    }

    public String getCR() {
        return cR;
    }

    public void setCR(String cR) {
        this.cR = cR;
    }

    public String getClosing() {
        return closing;
    }

    public void setClosing(String closing) {
        this.closing = closing;
    }

    public String getDR() {
        return dR;
    }

    public void setDR(String dR) {
        this.dR = dR;
    }

    public String getSLNo() {
        return sLNo;
    }

    public void setSLNo(String sLNo) {
        this.sLNo = sLNo;
    }

    public String getVoucherDate() {
        return voucherDate;
    }

    public void setVoucherDate(String voucherDate) {
        this.voucherDate = voucherDate;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

}
