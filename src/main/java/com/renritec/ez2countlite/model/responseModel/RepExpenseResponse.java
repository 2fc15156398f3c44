/*
 * Holds an expense total and its rows, both set by Gson: "AllTotalAmount" as a string and
 * "dashboardForExpenseInfo" as a list of DashboardForExpenseInfo.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.DashboardForExpenseInfo;

import java.util.List;

public class RepExpenseResponse {

    /**
     * The total is taken as sent, not summed from the list, so it matches the rows only as far as
     * the server makes it.
     */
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
