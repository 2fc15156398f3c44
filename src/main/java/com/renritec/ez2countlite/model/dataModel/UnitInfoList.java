/*
 * Holds the three text fields of one unit, which Gson fills from the JSON keys "id", "name" and
 * "details"; the getters and setters only read and write those fields.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one measuring unit in the "itemUnitInfo" list of UnitInfoListResponse.
 */
public class UnitInfoList {

    /**
     * Gson matches keys case-sensitively, so a key sent as "Id" or "Name" would leave the field
     * null.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("details")
    @Expose
    private String details;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

}
