/*
 * Maps the "reportForFixedAssetScheduleInfo" key to a list of ReportForFixedAssetScheduleInfo
 * through Gson. The getter and setter pass the same list reference through, and the list is null
 * when the body lacks that key.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ReportForFixedAssetScheduleInfo;

import java.util.List;

public class RepFixedAssetScheduleResponse {

    @SerializedName("reportForFixedAssetScheduleInfo")
    @Expose
    private List<ReportForFixedAssetScheduleInfo> reportForFixedAssetScheduleInfo = null;

    public List<ReportForFixedAssetScheduleInfo> getReportForFixedAssetScheduleInfo() {
        return reportForFixedAssetScheduleInfo;
    }

    public void setReportForFixedAssetScheduleInfo(List<ReportForFixedAssetScheduleInfo> reportForFixedAssetScheduleInfo) {
        this.reportForFixedAssetScheduleInfo = reportForFixedAssetScheduleInfo;
    }

}
