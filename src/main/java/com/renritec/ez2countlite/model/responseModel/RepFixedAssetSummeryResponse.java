/*
 * Carries the rows Gson reads from the "reportForFixedAssetSummaryInfo" key as
 * ReportForFixedAssetSummaryInfo objects. The field starts null, so a missing key yields null, and
 * the accessors share one list reference with callers.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ReportForFixedAssetSummaryInfo;

import java.util.List;

public class RepFixedAssetSummeryResponse {

    @SerializedName("reportForFixedAssetSummaryInfo")
    @Expose
    private List<ReportForFixedAssetSummaryInfo> reportForFixedAssetSummaryInfo = null;

    public List<ReportForFixedAssetSummaryInfo> getReportForFixedAssetSummaryInfo() {
        return reportForFixedAssetSummaryInfo;
    }

    public void setReportForFixedAssetSummaryInfo(List<ReportForFixedAssetSummaryInfo> reportForFixedAssetSummaryInfo) {
        this.reportForFixedAssetSummaryInfo = reportForFixedAssetSummaryInfo;
    }

}
