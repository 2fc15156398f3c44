/*
 * Wraps a Gson-parsed response whose DropdownDataInfos array becomes a list of SavRelationship
 * entries.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.SavRelationship;

import java.util.List;

public class SavRelationshipResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<SavRelationship> dropdownDataInfos = null;

    public List<SavRelationship> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<SavRelationship> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
