/*
 * Wraps the list that Gson decodes from the "groupItemInfoApp" key of a response, with a getter
 * and setter over it; the list stays null when the key is absent.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.FGRInfoList;

import java.util.List;

public class FGRInfoListResponse {


    @SerializedName("groupItemInfoApp")
    @Expose
    private List<FGRInfoList> groupItemInfoApp = null;

    public List<FGRInfoList> getGroupItemInfoApp() {
        return groupItemInfoApp;
    }

    public void setGroupItemInfoApp(List<FGRInfoList> groupItemInfoApp) {
        this.groupItemInfoApp = groupItemInfoApp;
    }
}
