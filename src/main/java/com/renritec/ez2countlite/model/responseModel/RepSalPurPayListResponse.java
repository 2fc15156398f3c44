/*
 * Gson target for a sale or purchase payment list reply: three summary totals plus
 * ReportForSalePrchasePaymentInfo rows, each mapped to its JSON key by @SerializedName.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ReportForSalePrchasePaymentInfo;

import java.util.List;

public class RepSalPurPayListResponse {
    /**
     * The keys use the exact casing "AllgrandTotal", "AllpaidAmount" and "AllpayableTotal"; Gson
     * matches names case-sensitively, so a differently cased key leaves the field null. All three
     * are Strings, and nothing here checks them against the rows.
     */
    @SerializedName("AllgrandTotal")
    @Expose
    private String allgrandTotal;
    @SerializedName("AllpaidAmount")
    @Expose
    private String allpaidAmount;
    @SerializedName("AllpayableTotal")
    @Expose
    private String allpayableTotal;
    @SerializedName("reportForSalePrchasePaymentInfo")
    @Expose
    private List<ReportForSalePrchasePaymentInfo> reportForSalePrchasePaymentInfo = null;

    public String getAllgrandTotal() {
        return allgrandTotal;
    }

    public void setAllgrandTotal(String allgrandTotal) {
        this.allgrandTotal = allgrandTotal;
    }

    public String getAllpaidAmount() {
        return allpaidAmount;
    }

    public void setAllpaidAmount(String allpaidAmount) {
        this.allpaidAmount = allpaidAmount;
    }

    public String getAllpayableTotal() {
        return allpayableTotal;
    }

    public void setAllpayableTotal(String allpayableTotal) {
        this.allpayableTotal = allpayableTotal;
    }

    public List<ReportForSalePrchasePaymentInfo> getReportForSalePrchasePaymentInfo() {
        return reportForSalePrchasePaymentInfo;
    }

    public void setReportForSalePrchasePaymentInfo(List<ReportForSalePrchasePaymentInfo> reportForSalePrchasePaymentInfo) {
        this.reportForSalePrchasePaymentInfo = reportForSalePrchasePaymentInfo;
    }
}
