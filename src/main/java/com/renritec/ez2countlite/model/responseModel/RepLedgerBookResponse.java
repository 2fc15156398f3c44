/*
 * Gson target for a reply whose "accountingReportApp" key holds RepLedgerBook rows; the getter
 * returns the stored list itself, which stays null when the key is absent.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.RepLedgerBook;

import java.util.List;

public class RepLedgerBookResponse {
    @SerializedName("accountingReportApp")
    @Expose
    private List<RepLedgerBook> accountingReportApp = null;

    public List<RepLedgerBook> getAccountingReportApp() {
        return accountingReportApp;
    }

    public void setAccountingReportApp(List<RepLedgerBook> accountingReportApp) {
        this.accountingReportApp = accountingReportApp;
    }
}
