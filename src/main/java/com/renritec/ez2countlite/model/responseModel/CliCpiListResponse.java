/*
 * Carries the CPIInfoApp array of a JSON response, which Gson reads into CliCpiList items in array
 * order.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CliCpiList;

import java.util.List;

public class CliCpiListResponse {

    @SerializedName("CPIInfoApp")
    @Expose
    private List<CliCpiList> cPIInfoApp = null;

    public List<CliCpiList> getCPIInfoApp() {
        return cPIInfoApp;
    }

    public void setCPIInfoApp(List<CliCpiList> cPIInfoApp) {
        this.cPIInfoApp = cPIInfoApp;
    }

}
