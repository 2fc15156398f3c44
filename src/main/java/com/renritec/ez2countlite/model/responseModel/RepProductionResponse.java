/*
 * Gson target for a reply whose "productionReportApp" key holds ProductionReportApp rows; the
 * getter and setter pass the same list reference through, and a missing key leaves it null.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ProductionReportApp;

import java.util.List;

public class RepProductionResponse {
    @SerializedName("productionReportApp")
    @Expose
    private List<ProductionReportApp> productionReportApp = null;

    public List<ProductionReportApp> getProductionReportApp() {
        return productionReportApp;
    }

    public void setProductionReportApp(List<ProductionReportApp> productionReportApp) {
        this.productionReportApp = productionReportApp;
    }

}
