/*
 * Gson fills the four string fields from the JSON keys named in @SerializedName; an absent key
 * leaves its field null, and the setters let the object be built by hand as well.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one physical stock count in the "physicalInventoryInfoDetailsForList" list of
 * PhysicalInventoryResponse: serial number, count date and description; the id opens the count in
 * PhysicalInventoryDetailsActivity.
 */
public class PhysicalInventoryInfoDetailsForList {

    /**
     * Keys must match the JSON exactly, case included, and id is kept as a string, not a number.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("serialNo")
    @Expose
    private String serialNo;
    /**
     * transDate is kept as the raw string from the JSON, and no date parsing happens here.
     */
    @SerializedName("transDate")
    @Expose
    private String transDate;
    @SerializedName("description")
    @Expose
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
