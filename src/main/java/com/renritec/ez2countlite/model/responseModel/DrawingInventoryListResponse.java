/*
 * Holds the list Gson reads from the "groupItemInfoApp" JSON key into GroupItemInfoApp items; the
 * field stays null when the key is absent, so callers of the getter must check for null before
 * looping over it.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.GroupItemInfoApp;

import java.util.List;

public class DrawingInventoryListResponse {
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
