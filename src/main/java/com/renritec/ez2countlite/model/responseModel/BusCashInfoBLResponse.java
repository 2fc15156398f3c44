/*
 * Wraps the JSON array under SpinnerDataInfos, which Gson decodes into a list of BusCashInfoBL
 * elements.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.BusCashInfoBL;

import java.util.List;

public class BusCashInfoBLResponse {
    /**
     * Null unless the response carries that key with an array. The setter keeps the caller's list
     * reference and makes no copy.
     */
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<BusCashInfoBL> spinnerDataInfos = null;

    public List<BusCashInfoBL> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<BusCashInfoBL> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }

}
