/*
 * Wraps the PartyInfoApp list that Gson reads from the partyInfoApp key.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.PartyInfoApp;

import java.util.List;

public class AssetCustomerListResponse {

    @SerializedName("partyInfoApp")
    @Expose
    private List<PartyInfoApp> partyInfoApp = null;

    public List<PartyInfoApp> getPartyInfoApp() {
        return partyInfoApp;
    }

    public void setPartyInfoApp(List<PartyInfoApp> partyInfoApp) {
        this.partyInfoApp = partyInfoApp;
    }

}
