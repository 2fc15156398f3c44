/*
 * Carries the category list that Gson maps from the itemCategoryInfo key into ProItemcatList
 * elements.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ProItemcatList;

import java.util.List;

public class ProItemCatListResponse {

    @SerializedName("itemCategoryInfo")
    @Expose
    private List<ProItemcatList> itemCategoryInfo = null;

    /**
     * Returns null when the reply had no itemCategoryInfo key, since the field starts null.
     */
    public List<ProItemcatList> getItemCategoryInfo() {
        return itemCategoryInfo;
    }

    public void setItemCategoryInfo(List<ProItemcatList> itemCategoryInfo) {
        this.itemCategoryInfo = itemCategoryInfo;
    }

}
