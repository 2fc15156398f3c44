/*
 * Holds the client rows from "reportForClientInfoList" as ReportForClientInfoList objects, plus a
 * separate client total. Gson fills both, and the accessors contain no logic.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ReportForClientInfoList;

import java.util.List;

public class RepClientListResponse {

    @SerializedName("reportForClientInfoList")
    @Expose
    private List<ReportForClientInfoList> reportForClientInfoList = null;
    /**
     * The total comes from its own key as text and is never compared with the list size, so it can
     * differ from the number of rows received.
     */
    @SerializedName("totalNumberOfClients")
    @Expose
    private String totalNumberOfClients;

    public List<ReportForClientInfoList> getReportForClientInfoList() {
        return reportForClientInfoList;
    }

    public void setReportForClientInfoList(List<ReportForClientInfoList> reportForClientInfoList) {
        this.reportForClientInfoList = reportForClientInfoList;
    }

    public String getTotalNumberOfClients() {
        return totalNumberOfClients;
    }

    public void setTotalNumberOfClients(String totalNumberOfClients) {
        this.totalNumberOfClients = totalNumberOfClients;
    }

}
