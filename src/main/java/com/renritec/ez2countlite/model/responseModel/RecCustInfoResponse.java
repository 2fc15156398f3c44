/*
 * Holds a due-amount summary and its invoice aging rows as read by Gson. The overall total is a
 * string, the three period totals are untyped, and the rows are a list of
 * ReportForInvoiceAgingSalePurchaseInfo that is null when absent. The accessors only read and
 * write fields.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ReportForInvoiceAgingSalePurchaseInfo;

import java.util.List;

public class RecCustInfoResponse {

    @SerializedName("TotalDueAmount")
    @Expose
    private String totalDueAmount;
    /**
     * These three fields are declared as Object, so Gson picks their runtime type from the JSON
     * itself. A number becomes a Double, a string a String, an object a map and an array a list,
     * while null stays null, so callers must check the type before using the value.
     */
    @SerializedName("TotalDueAmount30days")
    @Expose
    private Object totalDueAmount30days;
    @SerializedName("TotalDueAmount60days")
    @Expose
    private Object totalDueAmount60days;
    @SerializedName("TotalDueAmountOver60days")
    @Expose
    private Object totalDueAmountOver60days;
    @SerializedName("reportForInvoiceAgingSalePurchaseInfo")
    @Expose
    private List<ReportForInvoiceAgingSalePurchaseInfo> reportForInvoiceAgingSalePurchaseInfo = null;

    public String getTotalDueAmount() {
        return totalDueAmount;
    }

    public void setTotalDueAmount(String totalDueAmount) {
        this.totalDueAmount = totalDueAmount;
    }

    public Object getTotalDueAmount30days() {
        return totalDueAmount30days;
    }

    public void setTotalDueAmount30days(Object totalDueAmount30days) {
        this.totalDueAmount30days = totalDueAmount30days;
    }

    public Object getTotalDueAmount60days() {
        return totalDueAmount60days;
    }

    public void setTotalDueAmount60days(Object totalDueAmount60days) {
        this.totalDueAmount60days = totalDueAmount60days;
    }

    public Object getTotalDueAmountOver60days() {
        return totalDueAmountOver60days;
    }

    public void setTotalDueAmountOver60days(Object totalDueAmountOver60days) {
        this.totalDueAmountOver60days = totalDueAmountOver60days;
    }

    public List<ReportForInvoiceAgingSalePurchaseInfo> getReportForInvoiceAgingSalePurchaseInfo() {
        return reportForInvoiceAgingSalePurchaseInfo;
    }

    public void setReportForInvoiceAgingSalePurchaseInfo(List<ReportForInvoiceAgingSalePurchaseInfo> reportForInvoiceAgingSalePurchaseInfo) {
        this.reportForInvoiceAgingSalePurchaseInfo = reportForInvoiceAgingSalePurchaseInfo;
    }

}
