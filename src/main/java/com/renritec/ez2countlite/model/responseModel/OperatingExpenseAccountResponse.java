/*
 * Wraps the JSON array under "DropdownDataInfos" as a list of DropdownDataInfos items, which Gson
 * fills in array order.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.DropdownDataInfos;

import java.util.List;

public class OperatingExpenseAccountResponse {

    /**
     * The loan product list type reads the same key, but there each entry becomes a
     * LoanProductList, because the declared field type alone decides the element class.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<DropdownDataInfos> dropdownDataInfos = null;

    public List<DropdownDataInfos> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<DropdownDataInfos> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
