/*
 * Wraps the JSON array under DropdownDataInfos, which Gson decodes into a list of
 * DropdownDataInfoBusinessSector elements.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.DropdownDataInfoBusinessSector;

import java.util.List;

public class BusinessSectorResponse {
    /**
     * Other wrappers share this key with different element types. The list stays null if the key
     * is absent, and the setter keeps the caller's reference.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<DropdownDataInfoBusinessSector> dropdownDataInfos = null;

    public List<DropdownDataInfoBusinessSector> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<DropdownDataInfoBusinessSector> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
