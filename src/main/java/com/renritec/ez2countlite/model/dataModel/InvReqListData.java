/*
 * Holds one Id and BusinessPlanName pair filled by Gson. Both stay strings, and a key the response
 * omits leaves its field null rather than empty, so list code reading the name must allow for
 * null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one saved investment requirement in its list. Same keys as Annex1ListData.
 */
public class InvReqListData {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("BusinessPlanName")
    @Expose
    private String businessPlanName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBusinessPlanName() {
        return businessPlanName;
    }

    public void setBusinessPlanName(String businessPlanName) {
        this.businessPlanName = businessPlanName;
    }

}
