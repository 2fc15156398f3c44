/*
 * Gson fills the list from the JSON array under the key "DropdownDataInfos", one ClientData per
 * entry. A missing key leaves it null, and the getter returns that same list.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ClientData;

import java.util.List;

public class ClientListForChangePassResponse {
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<ClientData> dropdownDataInfos = null;

    public List<ClientData> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<ClientData> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
