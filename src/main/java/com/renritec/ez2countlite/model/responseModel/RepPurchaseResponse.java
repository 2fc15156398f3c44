/*
 * Gson target for a purchase report reply: two summary totals plus a list of
 * ReportForSalePrchaseProductInfo rows, each bound to its exact, case-sensitive JSON key.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseProductInfo;

import java.util.List;

public class RepPurchaseResponse {
    /**
     * AllPayableAmount and AllQuantity are held as text, so any sum or comparison needs parsing by
     * the caller, and a missing key leaves them null rather than zero.
     */
    @SerializedName("AllPayableAmount")
    @Expose
    private String allPayableAmount;
    @SerializedName("AllQuantity")
    @Expose
    private String allQuantity;
    @SerializedName("reportForSalePrchaseProductInfo")
    @Expose
    private List<ReportForSalePrchaseProductInfo> reportForSalePrchaseProductInfo = null;

    public String getAllPayableAmount() {
        return allPayableAmount;
    }

    public void setAllPayableAmount(String allPayableAmount) {
        this.allPayableAmount = allPayableAmount;
    }

    public String getAllQuantity() {
        return allQuantity;
    }

    public void setAllQuantity(String allQuantity) {
        this.allQuantity = allQuantity;
    }

    public List<ReportForSalePrchaseProductInfo> getReportForSalePrchaseProductInfo() {
        return reportForSalePrchaseProductInfo;
    }

    public void setReportForSalePrchaseProductInfo(List<ReportForSalePrchaseProductInfo> reportForSalePrchaseProductInfo) {
        this.reportForSalePrchaseProductInfo = reportForSalePrchaseProductInfo;
    }
}
