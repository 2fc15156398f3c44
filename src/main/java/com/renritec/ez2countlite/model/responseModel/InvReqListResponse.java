/*
 * Gson maps the "annexDataSaveInfo" array onto a list of InvReqListData objects. The key name
 * differs from the element class name, so it must stay exactly as written for decoding to fill the
 * list.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.InvReqListData;

import java.util.List;

public class InvReqListResponse {


    @SerializedName("annexDataSaveInfo")
    @Expose
    private List<InvReqListData> annexDataSaveInfo = null;

    public List<InvReqListData> getAnnexDataSaveInfo() {
        return annexDataSaveInfo;
    }

    public void setAnnexDataSaveInfo(List<InvReqListData> annexDataSaveInfo) {
        this.annexDataSaveInfo = annexDataSaveInfo;
    }
}
