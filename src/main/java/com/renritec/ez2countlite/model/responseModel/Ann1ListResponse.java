/*
 * Wraps the Annex1ListData list that Gson reads from the annexDataSaveInfo key.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.Annex1ListData;

import java.util.List;

public class Ann1ListResponse {

    @SerializedName("annexDataSaveInfo")
    @Expose
    private List<Annex1ListData> annexDataSaveInfo = null;

    public List<Annex1ListData> getAnnexDataSaveInfo() {
        return annexDataSaveInfo;
    }

    public void setAnnexDataSaveInfo(List<Annex1ListData> annexDataSaveInfo) {
        this.annexDataSaveInfo = annexDataSaveInfo;
    }

}
