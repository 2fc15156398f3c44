/*
 * Wraps the JSON array under DropdownDataInfos, which Gson decodes into a list of
 * CliCpiCustomerType elements.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CliCpiCustomerType;

import java.util.List;

public class CliCpiCustomerTypeResponse {
    /**
     * Null when the key is missing or null in the response. The setter stores the caller's list
     * itself and makes no copy.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiCustomerType> dropdownDataInfos = null;

    public List<CliCpiCustomerType> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiCustomerType> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
