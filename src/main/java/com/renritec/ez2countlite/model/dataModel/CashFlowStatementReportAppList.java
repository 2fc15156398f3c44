/*
 * Carries one report row as three strings, an amount, a ledger description and a serial number,
 * mapped from the JSON keys "Amount", "LedgerDesc" and "SLNo"; no value is parsed or checked.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashFlowStatementReportAppList {

    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("LedgerDesc")
    @Expose
    private String ledgerDesc;
    @SerializedName("SLNo")
    @Expose
    private String sLNo;

    /**
     * Sets all three values for rows built in code; Gson can create rows without calling it, which
     * leaves any field whose key is absent null.
     */
    public CashFlowStatementReportAppList(String amount, String ledgerDesc, String sLNo) {
        this.amount = amount;
        this.ledgerDesc = ledgerDesc;
        this.sLNo = sLNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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
