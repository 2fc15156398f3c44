/*
 * Wraps the An4Lay1Info list that Gson reads from SpinnerDataInfos.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.An4Lay1Info;

import java.util.List;

public class An4Lay1InfoResponse {

    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<An4Lay1Info> spinnerDataInfos = null;

    public List<An4Lay1Info> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<An4Lay1Info> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }

}
