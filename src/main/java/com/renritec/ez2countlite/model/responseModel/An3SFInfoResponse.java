/*
 * Wraps the An3SFInfo list that Gson reads from SpinnerDataInfos.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.An3SFInfo;

import java.util.List;

public class An3SFInfoResponse {

    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<An3SFInfo> spinnerDataInfos = null;

    public List<An3SFInfo> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<An3SFInfo> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }

}
