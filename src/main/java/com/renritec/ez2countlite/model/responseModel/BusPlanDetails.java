/*
 * Carries one plan's id, name, alternate name, period and start date as text fields that Gson sets
 * from capitalized keys.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one business plan as getPlanInfoDetails answers it, with the keys
 * BusinessPlanActivity saves it with; the start date is yyyy-MM-dd.
 */
public class BusPlanDetails {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("PlanName")
    @Expose
    private String planName;
    /**
     * The "PlanName_en" key is stored in clientNameEn and read through getClientNameEn, so the
     * accessor name does not match the key.
     */
    @SerializedName("PlanName_en")
    @Expose
    private String clientNameEn;
    /**
     * planPeriod is text, and any count it holds must be parsed by the caller.
     */
    @SerializedName("PlanPeriod")
    @Expose
    private String planPeriod;
    /**
     * planStartDate is kept as received, so callers that need a date object parse it themselves.
     */
    @SerializedName("PlanStartDate")
    @Expose
    private String planStartDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getClientNameEn() {
        return clientNameEn;
    }

    public void setClientNameEn(String clientNameEn) {
        this.clientNameEn = clientNameEn;
    }

    public String getPlanPeriod() {
        return planPeriod;
    }

    public void setPlanPeriod(String planPeriod) {
        this.planPeriod = planPeriod;
    }

    public String getPlanStartDate() {
        return planStartDate;
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
    }

}
