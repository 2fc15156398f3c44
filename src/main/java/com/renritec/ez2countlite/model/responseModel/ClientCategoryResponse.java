/*
 * Gson reads the DropdownDataInfos array into this list of DropdownDataInfoClientCategory objects,
 * with one object per array element, in order.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.DropdownDataInfoClientCategory;

import java.util.List;

public class ClientCategoryResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<DropdownDataInfoClientCategory> dropdownDataInfos = null;

    public List<DropdownDataInfoClientCategory> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<DropdownDataInfoClientCategory> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
