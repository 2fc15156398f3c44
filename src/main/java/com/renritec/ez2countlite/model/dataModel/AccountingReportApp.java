/*
 * Gson maps one JSON report row onto these nine string fields by the keys in @SerializedName, and
 * callers read them through the getters. The three-argument constructor fills only accDesc, cR and
 * closing, leaving the other six null until a setter runs. There is no no-argument constructor, so
 * Gson allocates instances without running this one. Every field then holds exactly what the JSON
 * supplied, and any absent key leaves its field null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountingReportApp {

    @SerializedName("DR")
    @Expose
    private String dR;
    @SerializedName("particulars")
    @Expose
    private String particulars;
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
    @SerializedName("AccDesc")
    @Expose
    private String accDesc;
    @SerializedName("CR")
    @Expose
    private String cR;
    @SerializedName("Closing")
    @Expose
    private String closing;


    /**
     * Values are taken as given with no parsing, so an amount of "1200" or "1,200" passes through
     * unchanged.
     */
    public AccountingReportApp(String accDesc, String cR, String closing) {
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

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public String getParticulars() {
        return particulars;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }


}
