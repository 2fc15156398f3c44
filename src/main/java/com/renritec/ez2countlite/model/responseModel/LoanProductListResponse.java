/*
 * Wraps the JSON array under the key "DropdownDataInfos" as a list of LoanProductList items, which
 * Gson fills in array order.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.LoanProductList;

import java.util.List;

public class LoanProductListResponse {

    /**
     * Stays null when the key is missing, so check it before iterating.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<LoanProductList> dropdownDataInfos = null;

    public List<LoanProductList> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<LoanProductList> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
