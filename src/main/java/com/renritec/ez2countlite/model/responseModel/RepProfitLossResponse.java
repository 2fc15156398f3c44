/*
 * Gson target for a reply whose "profitLossReportApp" key holds ProfitLossReportApp rows; the list
 * is stored and returned without copying, and stays null if the key is absent.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ProfitLossReportApp;

import java.util.List;

public class RepProfitLossResponse {
    @SerializedName("profitLossReportApp")
    @Expose
    private List<ProfitLossReportApp> profitLossReportApp = null;

    public List<ProfitLossReportApp> getProfitLossReportApp() {
        return profitLossReportApp;
    }

    public void setProfitLossReportApp(List<ProfitLossReportApp> profitLossReportApp) {
        this.profitLossReportApp = profitLossReportApp;
    }
}
