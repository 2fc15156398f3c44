/*
 * Carries a list of item rows under "reportForSalePrchaseItemInfo" plus two summary values,
 * "AllTotalAmount" and "Allquantity", all decoded by Gson. The totals are Strings that come with
 * the response and are not computed from the list here, so nothing ensures they match its rows.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseItemInfo;

import java.util.List;

public class HomeTopFiveSoldItemResponse {


    @SerializedName("reportForSalePrchaseItemInfo")
    @Expose
    private List<ReportForSalePrchaseItemInfo> reportForSalePrchaseItemInfo = null;
    @SerializedName("AllTotalAmount")
    @Expose
    private String allTotalAmount;
    /**
     * The key is "Allquantity" with a lowercase q. Gson matches it case-sensitively, so the field
     * stays null if the server sends any other casing.
     */
    @SerializedName("Allquantity")
    @Expose
    private String allquantity;

    public String getAllTotalAmount() {
        return allTotalAmount;
    }

    public void setAllTotalAmount(String allTotalAmount) {
        this.allTotalAmount = allTotalAmount;
    }

    public String getAllquantity() {
        return allquantity;
    }

    public void setAllquantity(String allquantity) {
        this.allquantity = allquantity;
    }

    public List<ReportForSalePrchaseItemInfo> getReportForSalePrchaseItemInfo() {
        return reportForSalePrchaseItemInfo;
    }

    public void setReportForSalePrchaseItemInfo(List<ReportForSalePrchaseItemInfo> reportForSalePrchaseItemInfo) {
        this.reportForSalePrchaseItemInfo = reportForSalePrchaseItemInfo;
    }

}
