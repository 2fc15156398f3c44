/*
 * Gson reads the "bpClientInfo" JSON array into a list of ClientListInfo elements. If the key is
 * absent, the field stays null rather than empty, so callers should check before iterating.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ClientListInfo;

import java.util.List;

public class ClientListInfoResponse {
    @SerializedName("bpClientInfo")
    @Expose
    private List<ClientListInfo> bpClientInfo = null;

    public List<ClientListInfo> getBpClientInfo() {
        return bpClientInfo;
    }

    public void setBpClientInfo(List<ClientListInfo> bpClientInfo) {
        this.bpClientInfo = bpClientInfo;
    }
}
