/*
 * Gson target for a top-customers reply: an overall total under "AllTotalAmount" and a list of
 * ReportForSalePrchaseSuppCustInfo rows.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseSuppCustInfo;

import java.util.List;

public class RepTopFiveCustomerResponse {
    /**
     * The total is kept as text exactly as sent, so a caller that wants each row's share must
     * parse it and guard against null or an empty string.
     */
    @SerializedName("AllTotalAmount")
    @Expose
    private String allTotalAmount;
    @SerializedName("reportForSalePrchaseSuppCustInfo")
    @Expose
    private List<ReportForSalePrchaseSuppCustInfo> reportForSalePrchaseSuppCustInfo = null;

    public String getAllTotalAmount() {
        return allTotalAmount;
    }

    public void setAllTotalAmount(String allTotalAmount) {
        this.allTotalAmount = allTotalAmount;
    }

    public List<ReportForSalePrchaseSuppCustInfo> getReportForSalePrchaseSuppCustInfo() {
        return reportForSalePrchaseSuppCustInfo;
    }

    public void setReportForSalePrchaseSuppCustInfo(List<ReportForSalePrchaseSuppCustInfo> reportForSalePrchaseSuppCustInfo) {
        this.reportForSalePrchaseSuppCustInfo = reportForSalePrchaseSuppCustInfo;
    }
}
