/*
 * Wraps the An3MasterEntry list that Gson reads from the SpinnerDataInfos key, the same key that
 * the sibling spinner responses read into other element types.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.An3MasterEntry;

import java.util.List;

public class An3MasterEntryResponse {

    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<An3MasterEntry> spinnerDataInfos = null;

    public List<An3MasterEntry> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<An3MasterEntry> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }

}
