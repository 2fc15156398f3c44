/*
 * Holds one balance sheet row of amount, ledger description and serial number as Strings. Gson
 * fills them from the annotated JSON keys, or the constructor sets all three together.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepBalanceSheet {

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
     * With no no-argument constructor present, Gson builds instances without calling this one, so
     * only the JSON keys present get set.
     */
    public RepBalanceSheet(String amount, String ledgerDesc, String sLNo) {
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
