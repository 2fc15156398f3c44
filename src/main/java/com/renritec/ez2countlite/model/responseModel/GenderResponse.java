/*
 * Decodes the "DropdownDataInfos" array of a response into a list of Gender objects; a missing key
 * leaves the list null, so callers must check it before use.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.Gender;

import java.util.List;

public class GenderResponse {


    @SerializedName("DropdownDataInfos")
    @Expose
    private List<Gender> dropdownDataInfos = null;

    public List<Gender> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<Gender> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
