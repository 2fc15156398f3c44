/*
 * Maps the inventoryItemInfo JSON key into ProcessingItem elements; the same key feeds
 * ProInventoryListResponse, so the element class chosen decides which fields are read.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ProcessingItem;

import java.util.List;

public class ProcessingItemResponse {

    @SerializedName("inventoryItemInfo")
    @Expose
    private List<ProcessingItem> inventoryItemInfo = null;

    public List<ProcessingItem> getInventoryItemInfo() {
        return inventoryItemInfo;
    }

    public void setInventoryItemInfo(List<ProcessingItem> inventoryItemInfo) {
        this.inventoryItemInfo = inventoryItemInfo;
    }

}
