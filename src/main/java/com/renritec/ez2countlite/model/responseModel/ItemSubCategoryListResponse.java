/*
 * Holds the "itemSubCategoryInfo" array from a JSON response as a list of ItemSubCategoryInfo
 * objects. The list is null until Gson or the setter fills it, and the getter returns that same
 * list.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ItemSubCategoryInfo;

import java.util.List;

public class ItemSubCategoryListResponse {


    @SerializedName("itemSubCategoryInfo")
    @Expose
    private List<ItemSubCategoryInfo> itemSubCategoryInfo = null;

    public List<ItemSubCategoryInfo> getItemSubCategoryInfo() {
        return itemSubCategoryInfo;
    }

    public void setItemSubCategoryInfo(List<ItemSubCategoryInfo> itemSubCategoryInfo) {
        this.itemSubCategoryInfo = itemSubCategoryInfo;
    }

}
