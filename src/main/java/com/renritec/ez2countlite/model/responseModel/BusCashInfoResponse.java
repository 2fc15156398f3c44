/*
 * Wraps the JSON array under SpinnerDataInfos, which Gson decodes into a list of BusCashInfo
 * elements.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.BusCashInfo;

import java.util.List;

public class BusCashInfoResponse {
    /**
     * Uses the same key as the other SpinnerDataInfos wrappers; only the element type differs, so
     * the class chosen for decoding decides which element fields are filled.
     */
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<BusCashInfo> spinnerDataInfos = null;

    public List<BusCashInfo> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<BusCashInfo> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }

}
