/*
 * Gson fills this class from the DropdownDataInfos array, one CliCpiMainOccupation per element.
 * Other response classes share the same JSON key, each binding it to a different element type.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CliCpiMainOccupation;

import java.util.List;

public class CliCpiMainOccupationResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiMainOccupation> dropdownDataInfos = null;

    public List<CliCpiMainOccupation> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiMainOccupation> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
