/*
 * Holds the "DropdownDataInfos" JSON array as DropdownDataInfo elements, filled by Gson through
 * reflection. The same key maps to different element classes in other responses, so the wrapper
 * chosen decides the element type.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.DropdownDataInfo;

import java.util.List;

public class ClientStatusRespose {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<DropdownDataInfo> dropdownDataInfos = null;

    public List<DropdownDataInfo> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<DropdownDataInfo> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
