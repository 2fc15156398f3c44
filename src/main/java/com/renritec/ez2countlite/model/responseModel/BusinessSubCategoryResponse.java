/*
 * Wraps the JSON array under DropdownDataInfos, which Gson decodes into a list of
 * BusinessSubCategoryList elements.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.BusinessSubCategoryList;

import java.util.List;

public class BusinessSubCategoryResponse {
    /**
     * Null until Gson finds an array under this key or a caller sets one. An empty JSON array
     * yields an empty list, not null.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<BusinessSubCategoryList> dropdownDataInfos = null;

    public List<BusinessSubCategoryList> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<BusinessSubCategoryList> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
