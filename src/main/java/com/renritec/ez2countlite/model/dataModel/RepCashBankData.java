/*
 * Carries one row of a cash or bank report as Strings that Gson maps from JSON. The row holds
 * voucher date, number and type, account description, particulars, narration, debit, credit,
 * closing balance and serial number. The constructor sets only account description, credit and
 * closing, leaving the other fields null until set. Several fields have two accessor pairs whose
 * names differ only in letter case, and both pairs read and write the same field.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepCashBankData {
    /**
     * The keys narration and particulars are lower case while the others start with a capital, so
     * each annotation has to match the JSON's exact spelling.
     */
    @SerializedName("narration")
    @Expose
    private String narration;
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
     * getcR and getCR return the same field, as do the dR and sLNo pairs below, so a value set
     * through one name is read back through the other.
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

    /**
     * Takes no debit argument, so dR stays null on rows built here; code that parses both amounts
     * must handle a null debit.
     */
    public RepCashBankData(String accDesc, String cR, String closing ) {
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
