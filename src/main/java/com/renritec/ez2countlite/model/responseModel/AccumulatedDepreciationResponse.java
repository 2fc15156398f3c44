/*
 * Wraps the Coainfoo list that Gson reads from the coainfo key.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.Coainfoo;

import java.util.List;

public class AccumulatedDepreciationResponse {

    @SerializedName("coainfo")
    @Expose
    private List<Coainfoo> coainfo = null;

    public List<Coainfoo> getCoainfo() {
        return coainfo;
    }

    public void setCoainfo(List<Coainfoo> coainfo) {
        this.coainfo = coainfo;
    }

}
