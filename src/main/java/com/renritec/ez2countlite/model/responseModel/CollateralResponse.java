/*
 * Gson maps the "DropdownDataInfos" array into Collateral elements, and an absent or null array
 * leaves the field null. Setting the field replaces the whole list reference rather than merging
 * entries.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.Collateral;

import java.util.List;

public class CollateralResponse {
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<Collateral> dropdownDataInfos = null;

    public List<Collateral> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<Collateral> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
