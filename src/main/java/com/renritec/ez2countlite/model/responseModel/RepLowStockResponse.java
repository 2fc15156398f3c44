/*
 * Gson target for a reply whose "lowStockReportApp" key holds LowStockReportApp rows; the list is
 * null, not empty, when the key is missing, so callers check before iterating.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.LowStockReportApp;

import java.util.List;

public class RepLowStockResponse {
    @SerializedName("lowStockReportApp")
    @Expose
    private List<LowStockReportApp> lowStockReportApp = null;

    public List<LowStockReportApp> getLowStockReportApp() {
        return lowStockReportApp;
    }

    public void setLowStockReportApp(List<LowStockReportApp> lowStockReportApp) {
        this.lowStockReportApp = lowStockReportApp;
    }
}
