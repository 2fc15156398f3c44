/*
 * Wraps the "reportForInventoryStatusInfo" key as a list of ReportForInventoryStatusInfo filled by
 * Gson. A body without that key leaves the list null, and callers get the stored list itself
 * rather than a copy.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ReportForInventoryStatusInfo;

import java.util.List;

public class RepInventoryResponse {
    @SerializedName("reportForInventoryStatusInfo")
    @Expose
    private List<ReportForInventoryStatusInfo> reportForInventoryStatusInfo = null;

    public List<ReportForInventoryStatusInfo> getReportForInventoryStatusInfo() {
        return reportForInventoryStatusInfo;
    }

    public void setReportForInventoryStatusInfo(List<ReportForInventoryStatusInfo> reportForInventoryStatusInfo) {
        this.reportForInventoryStatusInfo = reportForInventoryStatusInfo;
    }
}
