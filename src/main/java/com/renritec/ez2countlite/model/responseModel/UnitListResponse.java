/*
 * Wraps a Gson-parsed response whose itemUnitInfo array becomes a list of ItemUnitInfo entries.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ItemUnitInfo;

import java.util.List;

public class UnitListResponse {

    @SerializedName("itemUnitInfo")
    @Expose
    private List<ItemUnitInfo> itemUnitInfo = null;

    public List<ItemUnitInfo> getItemUnitInfo() {
        return itemUnitInfo;
    }

    public void setItemUnitInfo(List<ItemUnitInfo> itemUnitInfo) {
        this.itemUnitInfo = itemUnitInfo;
    }

}
