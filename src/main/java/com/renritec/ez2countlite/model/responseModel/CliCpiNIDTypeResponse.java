/*
 * Gson maps the DropdownDataInfos array to the list of CliCpiNIDType objects held here.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CliCpiNIDType;

import java.util.List;

public class CliCpiNIDTypeResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiNIDType> dropdownDataInfos = null;

    public List<CliCpiNIDType> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiNIDType> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
