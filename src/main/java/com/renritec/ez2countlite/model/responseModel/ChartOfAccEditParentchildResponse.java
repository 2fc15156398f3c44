/*
 * Wraps the JSON array under COAParentChildInfo, which Gson decodes into a list of
 * COAParentChildInfo elements.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.COAParentChildInfo;

import java.util.List;

public class ChartOfAccEditParentchildResponse {
    /**
     * The key repeats the element class name with a capital C, while the field starts lower-case.
     * The list is null when the key is missing.
     */
    @SerializedName("COAParentChildInfo")
    @Expose
    private List<COAParentChildInfo> cOAParentChildInfo = null;

    public List<COAParentChildInfo> getCOAParentChildInfo() {
        return cOAParentChildInfo;
    }

    public void setCOAParentChildInfo(List<COAParentChildInfo> cOAParentChildInfo) {
        this.cOAParentChildInfo = cOAParentChildInfo;
    }

}
