/*
 * Gson turns the "partyInfoApp" JSON array into a list of CustomerInfoLists entries. A missing key
 * leaves the list null, so check for null before reading it.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CustomerInfoLists;

import java.util.List;

public class  CustomerInfoResponse {
    @SerializedName("partyInfoApp")
    @Expose
    private List<CustomerInfoLists> partyInfoApp = null;

    public List<CustomerInfoLists> getPartyInfoApp() {
        return partyInfoApp;
    }

    public void setPartyInfoApp(List<CustomerInfoLists> partyInfoApp) {
        this.partyInfoApp = partyInfoApp;
    }
}
