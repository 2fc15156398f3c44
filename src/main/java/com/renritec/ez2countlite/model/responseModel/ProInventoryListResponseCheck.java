/*
 * Reads the same inventoryItemInfo JSON key as ProInventoryListResponse but maps each element to
 * ProInventoryListCheck.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ProInventoryListCheck;

import java.util.List;

public class ProInventoryListResponseCheck {

    @SerializedName("inventoryItemInfo")
    @Expose
    private List<ProInventoryListCheck> inventoryItemInfo = null;

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show in this
     * object; it is null if the key was missing.
     */
    public List<ProInventoryListCheck> getInventoryItemInfo() {
        return inventoryItemInfo;
    }

    public void setInventoryItemInfo(List<ProInventoryListCheck> inventoryItemInfo) {
        this.inventoryItemInfo = inventoryItemInfo;
    }

}
