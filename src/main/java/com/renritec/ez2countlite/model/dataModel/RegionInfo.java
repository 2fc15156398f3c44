/*
 * Maps one region JSON object to an id and a name through Gson.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one region (state or division) in the "RegionInfos" list of Regions.
 */
public class RegionInfo {

    /**
     * Gson reads by the annotation, so the all-capital "ID" key, not the field name iD or the
     * accessor getID, is what must match the JSON.
     */
    @SerializedName("ID")
    @Expose
    private String iD;
    @SerializedName("RegionName")
    @Expose
    private String regionName;

    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

}
