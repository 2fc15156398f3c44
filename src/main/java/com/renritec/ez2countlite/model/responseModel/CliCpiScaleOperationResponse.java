/*
 * Gson reads the DropdownDataInfos array into this list, turning each element into a
 * CliCpiScaleOperation in the order received.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CliCpiScaleOperation;

import java.util.List;

public class CliCpiScaleOperationResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiScaleOperation> dropdownDataInfos = null;

    public List<CliCpiScaleOperation> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiScaleOperation> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
