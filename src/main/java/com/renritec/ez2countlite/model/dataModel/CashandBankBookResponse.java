/*
 * Wraps a response whose "accountingReportApp" JSON array Gson turns into a list of
 * RepCashBankData rows.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashandBankBookResponse {

    /**
     * Stays null, not an empty list, when the key is absent or JSON null, so check it before
     * iterating.
     */
    @SerializedName("accountingReportApp")
    @Expose
    private List<RepCashBankData> accountingReportApp = null;

    public List<RepCashBankData> getAccountingReportApp() {
        return accountingReportApp;
    }

    public void setAccountingReportApp(List<RepCashBankData> accountingReportApp) {
        this.accountingReportApp = accountingReportApp;
    }

}
