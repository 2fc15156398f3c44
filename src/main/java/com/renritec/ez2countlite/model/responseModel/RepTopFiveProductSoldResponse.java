/*
 * Gson target for a top-products reply: an overall amount, an overall quantity, and a list of
 * ReportForSalePrchaseItemInfo rows.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchaseItemInfo;

import java.util.List;

public class RepTopFiveProductSoldResponse {
    @SerializedName("AllTotalAmount")
    @Expose
    private String allTotalAmount;
    /**
     * The key here is "Allquantity" with a lowercase q, unlike "AllQuantity" in
     * RepPurchaseResponse; Gson matching is case-sensitive, so each class only reads its own
     * spelling and otherwise leaves the field null.
     */
    @SerializedName("Allquantity")
    @Expose
    private String allquantity;
    @SerializedName("reportForSalePrchaseItemInfo")
    @Expose
    private List<ReportForSalePrchaseItemInfo> reportForSalePrchaseItemInfo = null;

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
