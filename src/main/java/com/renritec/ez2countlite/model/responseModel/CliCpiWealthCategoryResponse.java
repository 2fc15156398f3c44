/*
 * Gson maps each element of the DropdownDataInfos array to a CliCpiWealthCategory and collects
 * them in this list, in JSON order.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CliCpiWealthCategory;

import java.util.List;

public class CliCpiWealthCategoryResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiWealthCategory> dropdownDataInfos = null;

    public List<CliCpiWealthCategory> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiWealthCategory> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
