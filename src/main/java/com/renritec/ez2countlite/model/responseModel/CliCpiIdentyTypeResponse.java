/*
 * Gson turns the array under the DropdownDataInfos key into this list of CliCpiIdentyType entries,
 * in the order they appear in the JSON.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CliCpiIdentyType;

import java.util.List;

public class CliCpiIdentyTypeResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiIdentyType> dropdownDataInfos = null;

    public List<CliCpiIdentyType> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiIdentyType> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
