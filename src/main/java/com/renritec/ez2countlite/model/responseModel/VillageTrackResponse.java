/*
 * Wraps a Gson-parsed response whose Unions array becomes a list of UnionTrac entries, null when
 * absent.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.UnionTrac;

import java.util.List;

public class VillageTrackResponse {

    @SerializedName("Unions")
    @Expose
    private List<UnionTrac> unions = null;

    public List<UnionTrac> getUnions() {
        return unions;
    }

    public void setUnions(List<UnionTrac> unions) {
        this.unions = unions;
    }

}
