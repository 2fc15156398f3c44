/*
 * Wraps the JSON array under SpinnerDataInfos, which Gson decodes into a list of BusCashOutfo
 * elements.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.BusCashOutfo;

import java.util.List;

public class BusCashOutfoResponse {
    /**
     * Left null when the response lacks the key, so a null check is needed before iterating. An
     * empty JSON array gives an empty list instead.
     */
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<BusCashOutfo> spinnerDataInfos = null;

    public List<BusCashOutfo> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<BusCashOutfo> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }

}
