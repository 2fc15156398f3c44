/*
 * Gson fills the five String fields from the JSON keys named in @SerializedName and writes the
 * same names when an instance is serialized. The setters allow building an instance by hand.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one business plan in the plan list. The keys match those the plan screen sends.
 */
public class BusPlanList {

    /**
     * The id stays a String, so any lookup by id compares text.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("PlanName")
    @Expose
    private String planName;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    /**
     * The period and start date are kept as the text received. Nothing here parses them or checks
     * that they agree.
     */
    @SerializedName("PlanPeriod")
    @Expose
    private String planPeriod;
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

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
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
