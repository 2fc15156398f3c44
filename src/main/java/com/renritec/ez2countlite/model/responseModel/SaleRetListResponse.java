/*
 * Gson target for a reply whose "groupItemInfoApp" key holds SaleRetList rows; the stored list is
 * returned as is and stays null when that key is missing.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.SaleRetList;

import java.util.List;

public class SaleRetListResponse {
    @SerializedName("groupItemInfoApp")
    @Expose
    private List<SaleRetList> groupItemInfoApp = null;

    public List<SaleRetList> getGroupItemInfoApp() {
        return groupItemInfoApp;
    }

    public void setGroupItemInfoApp(List<SaleRetList> groupItemInfoApp) {
        this.groupItemInfoApp = groupItemInfoApp;
    }
}
