/*
 * Wraps a Gson-parsed response whose itemUnitInfo array becomes a list of UnitInfoList entries.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.UnitInfoList;

import java.util.List;

public class UnitInfoListResponse {

    @SerializedName("itemUnitInfo")
    @Expose
    private List<UnitInfoList> itemUnitInfo = null;

    public List<UnitInfoList> getItemUnitInfo() {
        return itemUnitInfo;
    }

    public void setItemUnitInfo(List<UnitInfoList> itemUnitInfo) {
        this.itemUnitInfo = itemUnitInfo;
    }

}
