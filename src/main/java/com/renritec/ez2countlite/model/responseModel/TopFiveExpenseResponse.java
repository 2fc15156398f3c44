/*
 * Wraps a Gson-parsed expense dashboard response: a grand total stored as text plus a list of
 * DashboardForExpenseInfo entries.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.DashboardForExpenseInfo;

import java.util.List;

public class TopFiveExpenseResponse {

    @SerializedName("AllTotalAmount")
    @Expose
    private String allTotalAmount;
    @SerializedName("dashboardForExpenseInfo")
    @Expose
    private List<DashboardForExpenseInfo> dashboardForExpenseInfo = null;

    public String getAllTotalAmount() {
        return allTotalAmount;
    }

    public void setAllTotalAmount(String allTotalAmount) {
        this.allTotalAmount = allTotalAmount;
    }

    public List<DashboardForExpenseInfo> getDashboardForExpenseInfo() {
        return dashboardForExpenseInfo;
    }

    public void setDashboardForExpenseInfo(List<DashboardForExpenseInfo> dashboardForExpenseInfo) {
        this.dashboardForExpenseInfo = dashboardForExpenseInfo;
    }
}
