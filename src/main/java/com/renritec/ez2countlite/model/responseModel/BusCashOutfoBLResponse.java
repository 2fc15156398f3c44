/*
 * Wraps the JSON array under SpinnerDataInfos, which Gson decodes into a list of BusCashOutfoBL
 * elements.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.BusCashOutfoBL;

import java.util.List;

public class BusCashOutfoBLResponse {
    /**
     * Left null when the key is missing or null, so callers must check it before reading elements.
     * The setter stores the given reference as is.
     */
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<BusCashOutfoBL> spinnerDataInfos = null;

    public List<BusCashOutfoBL> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<BusCashOutfoBL> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }

}
