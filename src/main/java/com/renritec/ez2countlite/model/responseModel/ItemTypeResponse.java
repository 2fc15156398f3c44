/*
 * Gson fills "ItemTypeInfoList" into a list of ItemTypeInfo objects. The key starts with a capital
 * letter and must match exactly, and a missing key leaves the list null.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ItemTypeInfo;

import java.util.List;

public class ItemTypeResponse {


    @SerializedName("ItemTypeInfoList")
    @Expose
    private List<ItemTypeInfo> itemTypeInfoList = null;

    public List<ItemTypeInfo> getItemTypeInfoList() {
        return itemTypeInfoList;
    }

    public void setItemTypeInfoList(List<ItemTypeInfo> itemTypeInfoList) {
        this.itemTypeInfoList = itemTypeInfoList;
    }

}
