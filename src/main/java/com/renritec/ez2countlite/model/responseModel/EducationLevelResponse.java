/*
 * Receives the "DropdownDataInfos" array as EducationLevel items through Gson; the key's capital D
 * must match the server's JSON exactly, and a missing key leaves the list null.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.EducationLevel;

import java.util.List;

public class EducationLevelResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<EducationLevel> dropdownDataInfos = null;

    public List<EducationLevel> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<EducationLevel> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
