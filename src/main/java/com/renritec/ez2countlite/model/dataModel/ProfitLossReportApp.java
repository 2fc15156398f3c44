/*
 * Carries one profit-and-loss line (amount, GL description, ledger description and serial number)
 * as Strings mapped from JSON keys by Gson annotations, with a constructor that sets all four and
 * plain getters and setters.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfitLossReportApp {

    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("GLDesc")
    @Expose
    private String gLDesc;
    @SerializedName("LedgerDesc")
    @Expose
    private String ledgerDesc;
    @SerializedName("SLNo")
    @Expose
    private String sLNo;

    /**
     * The parameter GLDesc is stored in the field gLDesc, whose accessors getGLDesc and setGLDesc
     * match the JSON key GLDesc. The amount stays text, so totals need parsing by the caller.
     */
    public ProfitLossReportApp(String amount, String GLDesc, String ledgerDesc, String sLNo) {
        this.amount = amount;
        this.gLDesc = GLDesc;
        this.ledgerDesc = ledgerDesc;
        this.sLNo = sLNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getGLDesc() {
        return gLDesc;
    }

    public void setGLDesc(String gLDesc) {
        this.gLDesc = gLDesc;
    }

    public String getLedgerDesc() {
        return ledgerDesc;
    }

    public void setLedgerDesc(String ledgerDesc) {
        this.ledgerDesc = ledgerDesc;
    }

    public String getSLNo() {
        return sLNo;
    }

    public void setSLNo(String sLNo) {
        this.sLNo = sLNo;
    }

}
