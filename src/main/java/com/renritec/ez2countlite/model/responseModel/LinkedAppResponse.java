/*
 * Decodes the "DropdownDataInfos" array into LinkedAppData objects. GenderResponse reads the same
 * key into Gender objects, so the element type alone decides how each entry is mapped.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.LinkedAppData;

import java.util.List;

public class LinkedAppResponse {


    @SerializedName("DropdownDataInfos")
    @Expose
    private List<LinkedAppData> dropdownDataInfos = null;

    public List<LinkedAppData> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<LinkedAppData> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
