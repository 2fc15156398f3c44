/*
 * Wraps the list Gson reads from the "DropdownDataInfos" key. When the key is absent or null the
 * list stays null, so callers must check before iterating.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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
