/*
 * Pairs a free-text description with a list of PhysicalInventoryInfoList rows, which Gson fills
 * from the keys "description" and "physicalInventoryInfoList". The two fields are independent:
 * nothing checks that a description comes with the list or that the list has entries.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.PhysicalInventoryInfoList;

import java.util.List;

public class PhysicalInvenToryDetailResponse {
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Stays null when the key is missing, so callers see null rather than an empty list.
     */
    @SerializedName("physicalInventoryInfoList")
    @Expose
    private List<PhysicalInventoryInfoList> physicalInventoryInfoList = null;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<PhysicalInventoryInfoList> getPhysicalInventoryInfoList() {
        return physicalInventoryInfoList;
    }

    public void setPhysicalInventoryInfoList(List<PhysicalInventoryInfoList> physicalInventoryInfoList) {
        this.physicalInventoryInfoList = physicalInventoryInfoList;
    }

}
