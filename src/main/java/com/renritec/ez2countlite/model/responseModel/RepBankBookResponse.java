/*
 * Reads the "accountingReportApp" key into a list of AccountingReportApp. RepCashBookResponse
 * binds the same key to RepCashBook instead, so the chosen response class sets the row type.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.AccountingReportApp;

import java.util.List;

public class RepBankBookResponse {

    @SerializedName("accountingReportApp")
    @Expose
    private List<AccountingReportApp> accountingReportApp = null;

    public List<AccountingReportApp> getAccountingReportApp() {
        return accountingReportApp;
    }

    public void setAccountingReportApp(List<AccountingReportApp> accountingReportApp) {
        this.accountingReportApp = accountingReportApp;
    }
}
