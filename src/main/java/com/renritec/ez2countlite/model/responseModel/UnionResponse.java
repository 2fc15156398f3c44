/*
 * Wraps the list of Union objects that Gson builds from the answer.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.Union;

import java.util.List;

/**
 * Gson model of the unions (village tracts) of one township: {"Unions":[...]}; null when the key is
 * absent.
 */
public class UnionResponse {

    /**
     * An empty array yields an empty list, and a missing or null key yields null, so check for
     * both.
     */
    @SerializedName("Unions")
    @Expose
    private List<Union> unions = null;

    public List<Union> getUnions() {
        return unions;
    }

    public void setUnions(List<Union> unions) {
        this.unions = unions;
    }

}
