/*
 * Binds the DropdownDataInfos array of a JSON reply to CliCpiMaritalStatus items, keeping array
 * order.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CliCpiMaritalStatus;

import java.util.List;

public class CliCpiMaritalStatusResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiMaritalStatus> dropdownDataInfos = null;

    public List<CliCpiMaritalStatus> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiMaritalStatus> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
