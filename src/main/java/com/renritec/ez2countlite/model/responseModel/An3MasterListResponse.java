/*
 * Wraps the An3MasterList list that Gson reads from the SpinnerDataInfos key.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.An3MasterList;

import java.util.List;

public class An3MasterListResponse {

    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<An3MasterList> spinnerDataInfos = null;

    public List<An3MasterList> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<An3MasterList> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }

}
