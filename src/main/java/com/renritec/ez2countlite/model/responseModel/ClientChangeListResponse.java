/*
 * Binds the DropdownDataInfos array of a JSON reply to ClientChangeList items, keeping the order
 * of the array.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ClientChangeList;

import java.util.List;

public class ClientChangeListResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<ClientChangeList> dropdownDataInfos = null;

    public List<ClientChangeList> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<ClientChangeList> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
