/*
 * Gson target for an invoice aging reply: a total due, three due amounts split by age, and a list
 * of ReportForInvoiceAgingSalePurchaseInfo rows.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ReportForInvoiceAgingSalePurchaseInfo;

import java.util.List;

public class RepSaleAgingResponse {
    /**
     * Each total is a separate String filled straight from its own JSON key; nothing here adds the
     * 30-day, 60-day and over-60-day amounts or compares them with TotalDueAmount, so any check
     * that they agree must parse them first.
     */
    @SerializedName("TotalDueAmount")
    @Expose
    private String totalDueAmount;
    @SerializedName("TotalDueAmount30days")
    @Expose
    private String totalDueAmount30days;
    @SerializedName("TotalDueAmount60days")
    @Expose
    private String totalDueAmount60days;
    @SerializedName("TotalDueAmountOver60days")
    @Expose
    private String totalDueAmountOver60days;
    /**
     * Per-invoice rows behind the totals; null rather than empty when the key is absent, so
     * screens listing them need a null check before looping.
     */
    @SerializedName("reportForInvoiceAgingSalePurchaseInfo")
    @Expose
    private List<ReportForInvoiceAgingSalePurchaseInfo> reportForInvoiceAgingSalePurchaseInfo = null;

    public String getTotalDueAmount() {
        return totalDueAmount;
    }

    public void setTotalDueAmount(String totalDueAmount) {
        this.totalDueAmount = totalDueAmount;
    }

    public String getTotalDueAmount30days() {
        return totalDueAmount30days;
    }

    public void setTotalDueAmount30days(String totalDueAmount30days) {
        this.totalDueAmount30days = totalDueAmount30days;
    }

    public String getTotalDueAmount60days() {
        return totalDueAmount60days;
    }

    public void setTotalDueAmount60days(String totalDueAmount60days) {
        this.totalDueAmount60days = totalDueAmount60days;
    }

    public String getTotalDueAmountOver60days() {
        return totalDueAmountOver60days;
    }

    public void setTotalDueAmountOver60days(String totalDueAmountOver60days) {
        this.totalDueAmountOver60days = totalDueAmountOver60days;
    }

    public List<ReportForInvoiceAgingSalePurchaseInfo> getReportForInvoiceAgingSalePurchaseInfo() {
        return reportForInvoiceAgingSalePurchaseInfo;
    }

    public void setReportForInvoiceAgingSalePurchaseInfo(List<ReportForInvoiceAgingSalePurchaseInfo> reportForInvoiceAgingSalePurchaseInfo) {
        this.reportForInvoiceAgingSalePurchaseInfo = reportForInvoiceAgingSalePurchaseInfo;
    }
}
