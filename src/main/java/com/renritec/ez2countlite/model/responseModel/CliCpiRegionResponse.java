/*
 * Wraps the array that Gson reads into CliCpiRegion items; its key is RegionInfos, not
 * DropdownDataInfos.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CliCpiRegion;

import java.util.List;

public class CliCpiRegionResponse {

    @SerializedName("RegionInfos")
    @Expose
    private List<CliCpiRegion> regionInfos = null;

    public List<CliCpiRegion> getRegionInfos() {
        return regionInfos;
    }

    public void setRegionInfos(List<CliCpiRegion> regionInfos) {
        this.regionInfos = regionInfos;
    }

}
