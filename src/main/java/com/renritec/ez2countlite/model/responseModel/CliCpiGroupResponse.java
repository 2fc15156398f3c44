/*
 * Wraps the list that Gson reads from the GetCenterInfoApp key of a JSON response, with one
 * CliCpiGroup per array element.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CliCpiGroup;

import java.util.List;

public class CliCpiGroupResponse {

    @SerializedName("GetCenterInfoApp")
    @Expose
    private List<CliCpiGroup> getCenterInfoApp = null;

    public List<CliCpiGroup> getGetCenterInfoApp() {
        return getCenterInfoApp;
    }

    public void setGetCenterInfoApp(List<CliCpiGroup> getCenterInfoApp) {
        this.getCenterInfoApp = getCenterInfoApp;
    }

}
