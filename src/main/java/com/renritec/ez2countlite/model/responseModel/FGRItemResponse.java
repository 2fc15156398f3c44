/*
 * Receives the "inventoryItemInfo" array of a JSON response as a list of FGRItem objects through
 * Gson. An absent or null key leaves the list null, and the getter returns the stored list rather
 * than a copy.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.FGRItem;

import java.util.List;

public class FGRItemResponse {


    @SerializedName("inventoryItemInfo")
    @Expose
    private List<FGRItem> inventoryItemInfo = null;

    public List<FGRItem> getInventoryItemInfo() {
        return inventoryItemInfo;
    }

    public void setInventoryItemInfo(List<FGRItem> inventoryItemInfo) {
        this.inventoryItemInfo = inventoryItemInfo;
    }


}
