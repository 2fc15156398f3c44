/*
 * Maps the capitalised "OpeningInfos" key to a list of OpeningInfo items; because Gson matches
 * keys exactly, a lower-case "openingInfos" in the JSON would leave the list null.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.OpeningInfo;

import java.util.List;

public class PreOpeningInfoListResponse {

    @SerializedName("OpeningInfos")
    @Expose
    private List<OpeningInfo> openingInfos = null;

    public List<OpeningInfo> getOpeningInfos() {
        return openingInfos;
    }

    public void setOpeningInfos(List<OpeningInfo> openingInfos) {
        this.openingInfos = openingInfos;
    }

}
