/*
 * Wraps a Gson-parsed response whose DropdownDataInfos array becomes a list of SectorOperation
 * entries.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.SectorOperation;

import java.util.List;

public class SectorOpeResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<SectorOperation> dropdownDataInfos = null;

    public List<SectorOperation> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<SectorOperation> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
