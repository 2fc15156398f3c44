/*
 * Carries one region record that Gson fills from the JSON keys named in the annotations. The
 * accessors only read or overwrite fields and do no validation.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CliCpiRegion {

    @SerializedName("ID")
    @Expose
    private String iD;
    @SerializedName("RegionId")
    @Expose
    private String regionId;
    @SerializedName("RegionName")
    @Expose
    private String regionName;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a string becomes String, a
     * number becomes Double, an object becomes a map, and JSON null stays null.
     */
    @SerializedName("RegionName_en")
    @Expose
    private Object regionNameEn;

    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    /**
     * Callers must check the runtime type with instanceof before casting the result.
     */
    public Object getRegionNameEn() {
        return regionNameEn;
    }

    public void setRegionNameEn(Object regionNameEn) {
        this.regionNameEn = regionNameEn;
    }

}
