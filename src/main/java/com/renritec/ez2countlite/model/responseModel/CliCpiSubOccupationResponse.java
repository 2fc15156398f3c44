/*
 * Binds the DropdownDataInfos array of a JSON reply to a list of CliCpiSubOccupation objects, one
 * per element, in array order.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CliCpiSubOccupation;

import java.util.List;

public class CliCpiSubOccupationResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiSubOccupation> dropdownDataInfos = null;

    public List<CliCpiSubOccupation> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiSubOccupation> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
