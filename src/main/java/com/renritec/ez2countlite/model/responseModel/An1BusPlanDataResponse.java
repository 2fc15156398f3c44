/*
 * Wraps the An1BusPlanData list that Gson reads from the DropdownDataInfos key.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.An1BusPlanData;

import java.util.List;

public class An1BusPlanDataResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<An1BusPlanData> dropdownDataInfos = null;

    public List<An1BusPlanData> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<An1BusPlanData> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
