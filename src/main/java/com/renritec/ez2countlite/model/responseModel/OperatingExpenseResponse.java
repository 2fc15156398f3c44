/*
 * Wraps the JSON array under "operatingExpenseInfoList" as a list of OperatingExpenseInfoList
 * entries, one per array element, in order.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.OperatingExpenseInfoList;

import java.util.List;

public class OperatingExpenseResponse {

    /**
     * Starts null and stays null if the key is missing, so callers must check it before iterating;
     * the getter returns this list itself, not a copy.
     */
    @SerializedName("operatingExpenseInfoList")
    @Expose
    private List<OperatingExpenseInfoList> operatingExpenseInfoList = null;

    public List<OperatingExpenseInfoList> getOperatingExpenseInfoList() {
        return operatingExpenseInfoList;
    }

    public void setOperatingExpenseInfoList(List<OperatingExpenseInfoList> operatingExpenseInfoList) {
        this.operatingExpenseInfoList = operatingExpenseInfoList;
    }

}
