/*
 * Wraps the JSON array under the lower-case key planInfos as a list of BusPlanList elements.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.BusPlanList;

import java.util.List;

public class BusPlanListResponse {
    /**
     * The key match is case-sensitive, so planInfos must be spelled exactly as the server sends
     * it. A missing key leaves the list null.
     */
    @SerializedName("planInfos")
    @Expose
    private List<BusPlanList> planInfos = null;

    public List<BusPlanList> getPlanInfos() {
        return planInfos;
    }

    public void setPlanInfos(List<BusPlanList> planInfos) {
        this.planInfos = planInfos;
    }

}
