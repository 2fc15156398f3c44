/*
 * Wraps the JSON key "groupItemInfoApp" as a list of GroupItemInfoApp parsed by Gson. The list
 * stays null when the key is absent, and the getter and setter pass the same list reference
 * through unchanged.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.GroupItemInfoApp;

import java.util.List;

public class RawMaterialIssueListResponse {

    @SerializedName("groupItemInfoApp")
    @Expose
    private List<GroupItemInfoApp> groupItemInfoApp = null;

    public List<GroupItemInfoApp> getGroupItemInfoApp() {
        return groupItemInfoApp;
    }

    public void setGroupItemInfoApp(List<GroupItemInfoApp> groupItemInfoApp) {
        this.groupItemInfoApp = groupItemInfoApp;
    }

}
