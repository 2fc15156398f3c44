/*
 * Holds the array under "physicalInventoryInfoDetailsForList" as
 * PhysicalInventoryInfoDetailsForList items, one per JSON element. The list is null until it is
 * set or parsed, and the getter returns the stored reference, so a caller's edits change this
 * response's contents.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.PhysicalInventoryInfoDetailsForList;

import java.util.List;

public class PhysicalInventoryResponse {


    @SerializedName("physicalInventoryInfoDetailsForList")
    @Expose
    private List<PhysicalInventoryInfoDetailsForList> physicalInventoryInfoDetailsForList = null;

    public List<PhysicalInventoryInfoDetailsForList> getPhysicalInventoryInfoDetailsForList() {
        return physicalInventoryInfoDetailsForList;
    }

    public void setPhysicalInventoryInfoDetailsForList(List<PhysicalInventoryInfoDetailsForList> physicalInventoryInfoDetailsForList) {
        this.physicalInventoryInfoDetailsForList = physicalInventoryInfoDetailsForList;
    }

}
