/*
 * Holds the list that Gson reads from the JSON key inventoryItemInfo of a reply. The list starts
 * as null and stays null when that key is absent, so callers check it before iterating.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ProInventoryList;

import java.util.List;

public class ProInventoryListResponse {

    @SerializedName("inventoryItemInfo")
    @Expose
    private List<ProInventoryList> inventoryItemInfo = null;

    public List<ProInventoryList> getInventoryItemInfo() {
        return inventoryItemInfo;
    }

    public void setInventoryItemInfo(List<ProInventoryList> inventoryItemInfo) {
        this.inventoryItemInfo = inventoryItemInfo;
    }

}
