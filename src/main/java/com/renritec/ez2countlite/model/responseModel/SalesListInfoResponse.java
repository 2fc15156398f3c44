/*
 * Wraps a Gson-parsed response whose groupItemInfoApp array becomes a list of SalesListInfo
 * entries.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.SalesListInfo;

import java.util.List;

public class SalesListInfoResponse {

    @SerializedName("groupItemInfoApp")
    @Expose
    private List<SalesListInfo> groupItemInfoApp = null;


    public List<SalesListInfo> getGroupItemInfoApp() {
        return groupItemInfoApp;
    }

    public void setGroupItemInfoApp(List<SalesListInfo> groupItemInfoApp) {
        this.groupItemInfoApp = groupItemInfoApp;
    }
}
