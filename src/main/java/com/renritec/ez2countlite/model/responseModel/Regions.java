/*
 * Wraps the RegionInfo list that Gson builds from the answer.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.RegionInfo;

import java.util.List;

/**
 * Gson model of the regions answer: {"RegionInfos":[...]}; null when the key is absent.
 */
public class Regions {

    /**
     * An empty array gives an empty list, and an absent or null key leaves null, so callers check
     * before use.
     */
    @SerializedName("RegionInfos")
    @Expose
    private List<RegionInfo> regionInfos = null;

    public List<RegionInfo> getRegionInfos() {
        return regionInfos;
    }

    public void setRegionInfos(List<RegionInfo> regionInfos) {
        this.regionInfos = regionInfos;
    }

}
