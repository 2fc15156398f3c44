/*
 * Carries the list of InventoryItemInfoRawMaterial that Gson reads from the "inventoryItemInfo"
 * key. The field defaults to null, so a body without that key gives callers null rather than an
 * empty list.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.InventoryItemInfoRawMaterial;

import java.util.List;

public class RawMaterialProductResponse {

    @SerializedName("inventoryItemInfo")
    @Expose
    private List<InventoryItemInfoRawMaterial> inventoryItemInfo = null;

    public List<InventoryItemInfoRawMaterial> getInventoryItemInfo() {
        return inventoryItemInfo;
    }

    public void setInventoryItemInfo(List<InventoryItemInfoRawMaterial> inventoryItemInfo) {
        this.inventoryItemInfo = inventoryItemInfo;
    }

}
