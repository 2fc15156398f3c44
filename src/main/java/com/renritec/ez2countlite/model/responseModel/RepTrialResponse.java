/*
 * Gson target that reads the same "accountingReportApp" key as RepLedgerBookResponse but parses
 * its rows as RepTrial, so the element type depends on which class the caller deserializes into.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.RepTrial;

import java.util.List;

public class RepTrialResponse {
    @SerializedName("accountingReportApp")
    @Expose
    private List<RepTrial> accountingReportApp = null;

    public List<RepTrial> getAccountingReportApp() {
        return accountingReportApp;
    }

    public void setAccountingReportApp(List<RepTrial> accountingReportApp) {
        this.accountingReportApp = accountingReportApp;
    }
}
