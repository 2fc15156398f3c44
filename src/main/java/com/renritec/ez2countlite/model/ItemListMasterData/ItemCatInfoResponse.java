/*
 * Gson-mapped holder for the itemCategoryInfo JSON array, read and replaced through a plain getter
 * and setter.
 */
package com.renritec.ez2countlite.model.ItemListMasterData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemCatInfoResponse {

    /**
     * Stays null when the JSON lacks this key, so callers must null-check before iterating.
     */
    @SerializedName("itemCategoryInfo")
    @Expose
    private List<ItemCategoryInfo> itemCategoryInfo = null;

    public List<ItemCategoryInfo> getItemCategoryInfo() {
        return itemCategoryInfo;
    }

    public void setItemCategoryInfo(List<ItemCategoryInfo> itemCategoryInfo) {
        this.itemCategoryInfo = itemCategoryInfo;
    }

}
