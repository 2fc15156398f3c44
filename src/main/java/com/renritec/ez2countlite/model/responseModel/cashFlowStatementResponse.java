/*
 * Wraps a Gson-parsed response whose cashFlowStatementReportAppList array becomes a list of
 * CashFlowStatementReportAppList entries.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CashFlowStatementReportAppList;

import java.util.List;

public class cashFlowStatementResponse {

    @SerializedName("cashFlowStatementReportAppList")
    @Expose
    private List<CashFlowStatementReportAppList> cashFlowStatementReportAppList = null;

    public List<CashFlowStatementReportAppList> getCashFlowStatementReportAppList() {
        return cashFlowStatementReportAppList;
    }

    public void setCashFlowStatementReportAppList(List<CashFlowStatementReportAppList> cashFlowStatementReportAppList) {
        this.cashFlowStatementReportAppList = cashFlowStatementReportAppList;
    }
}
