/*
 * Holds the CliCustGroupingType entries that Gson reads from the DropdownDataInfos array, keeping
 * the order the JSON gives them.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CliCustGroupingType;

import java.util.List;

public class CliCustGroupingTypeResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCustGroupingType> dropdownDataInfos = null;

    public List<CliCustGroupingType> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCustGroupingType> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
