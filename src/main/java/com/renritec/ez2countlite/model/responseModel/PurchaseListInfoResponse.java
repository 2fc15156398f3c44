/*
 * Maps the groupItemInfoApp JSON key into PurchaseListInfo elements, so the reply's key name, not
 * the class name, decides what Gson fills.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.PurchaseListInfo;

import java.util.List;

public class PurchaseListInfoResponse {

    @SerializedName("groupItemInfoApp")
    @Expose
    private List<PurchaseListInfo> groupItemInfoApp = null;

    /**
     * Null when the reply had no groupItemInfoApp key.
     */
    public List<PurchaseListInfo> getGroupItemInfoApp() {
        return groupItemInfoApp;
    }

    public void setGroupItemInfoApp(List<PurchaseListInfo> groupItemInfoApp) {
        this.groupItemInfoApp = groupItemInfoApp;
    }

}
