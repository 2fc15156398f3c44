/*
 * Models one ledger book row as Strings that Gson fills from the annotated JSON keys. The row
 * holds voucher date, number and type, account description, particulars, narration, debit, credit,
 * closing and serial number. The constructor sets only account description, credit and closing.
 * Lower-case accessor pairs for cR, dR and sLNo act on the same fields as their capitalised twins,
 * so either name reads the same value.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepLedgerBook {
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
    @SerializedName("VoucherDate")
    @Expose
    private String voucherDate;
    @SerializedName("VoucherNo")
    @Expose
    private String voucherNo;
    @SerializedName("VoucherType")
    @Expose
    private String voucherType;
    @SerializedName("particulars")
    @Expose
    private String particulars;

    /**
     * The key narration is lower case like particulars, unlike the capitalised keys above, and
     * must match the JSON exactly.
     */
    @SerializedName("narration")
    @Expose
    private String narration;

    public String getNarration() {
        return narration;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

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

    public String getParticulars() {
        return particulars;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }
    /**
     * Since no no-argument constructor exists, Gson bypasses this one on deserialization, so rows
     * from JSON hold only the keys present. Rows built here leave debit, voucher fields,
     * particulars and narration null.
     */
    public RepLedgerBook(String accDesc, String cR, String closing) {
        this.accDesc = accDesc;
        this.cR = cR;
        this.closing = closing;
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

    /**
     * The field is a String, but this getter is declared to return Object, so callers need a cast
     * or toString() to use it as text. The setter still takes a String.
     */
    public Object getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

}
