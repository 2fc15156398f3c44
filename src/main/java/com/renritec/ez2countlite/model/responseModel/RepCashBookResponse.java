/*
 * Binds the "accountingReportApp" key to a list of RepCashBook, the same key RepBankBookResponse
 * reads as AccountingReportApp. The list is null when the key is absent.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.RepCashBook;

import java.util.List;

public class RepCashBookResponse {

    @SerializedName("accountingReportApp")
    @Expose
    private List<RepCashBook> accountingReportApp = null;

    public List<RepCashBook> getAccountingReportApp() {
        return accountingReportApp;
    }

    public void setAccountingReportApp(List<RepCashBook> accountingReportApp) {
        this.accountingReportApp = accountingReportApp;
    }
}
