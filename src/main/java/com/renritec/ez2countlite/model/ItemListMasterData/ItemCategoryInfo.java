/*
 * Gson fills the two fields from each list entry; both stay strings, including the id.
 */
package com.renritec.ez2countlite.model.ItemListMasterData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one item category in the "itemCategoryInfo" list of ItemCatInfoResponse
 * (getInventoryItemListForAPPCatWise); the keys are those of ProItemcatList.
 */
public class ItemCategoryInfo {

    /**
     * The id stays text, so callers comparing ids should use equals, not ==.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

}
