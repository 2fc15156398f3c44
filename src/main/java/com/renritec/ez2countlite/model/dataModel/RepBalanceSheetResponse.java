/*
 * Wraps the list of balance sheet rows that Gson reads from the JSON key balanceSheetReportApp.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RepBalanceSheetResponse {

    /**
     * The list stays null when the key is absent from the JSON, so code that iterates it needs a
     * null check first.
     */
    @SerializedName("balanceSheetReportApp")
    @Expose
    private List<RepBalanceSheet> balanceSheetReportApp = null;

    public List<RepBalanceSheet> getBalanceSheetReportApp() {
        return balanceSheetReportApp;
    }

    public void setBalanceSheetReportApp(List<RepBalanceSheet> balanceSheetReportApp) {
        this.balanceSheetReportApp = balanceSheetReportApp;
    }

}
