/*
 * Wraps a Gson-parsed stock variance response: a loosely typed description plus a list of
 * PhysicalInventoryInfoList entries.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.PhysicalInventoryInfoList;

import java.util.List;

public class stockVarienceReport {

    @SerializedName("description")
    @Expose
    private Object description;
    @SerializedName("physicalInventoryInfoList")
    @Expose
    private List<PhysicalInventoryInfoList> physicalInventoryInfoList = null;

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public List<PhysicalInventoryInfoList> getPhysicalInventoryInfoList() {
        return physicalInventoryInfoList;
    }

    public void setPhysicalInventoryInfoList(List<PhysicalInventoryInfoList> physicalInventoryInfoList) {
        this.physicalInventoryInfoList = physicalInventoryInfoList;
    }

}
