/*
 * Wraps the JSON array under DropdownDataInfos, which Gson decodes into a list of
 * CliCpiApprovalStatus elements.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CliCpiApprovalStatus;

import java.util.List;

public class CliCpiApprovalStatusResponse {
    /**
     * Other wrappers use this same key with different element types. A missing key leaves the list
     * null, and an empty array gives an empty list.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiApprovalStatus> dropdownDataInfos = null;

    public List<CliCpiApprovalStatus> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiApprovalStatus> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
