/*
 * Carries one discount record read by Gson from JSON, with every value, including the rate and the
 * id, kept as a String exactly as sent. The "DiscountName" and "DiscountName_en" keys fill two
 * separate name fields. isRateOrAmount is stored beside the rate without being applied to it.
 * Getters and setters only read and replace single fields, so any parsing, or any choice between
 * the two names, happens in callers.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscountDetailsResponse {

    @SerializedName("AppliedFor")
    @Expose
    private String appliedFor;
    @SerializedName("DiscountName")
    @Expose
    private String discountName;
    @SerializedName("DiscountName_en")
    @Expose
    private String discountNameEn;
    @SerializedName("DiscountRate")
    @Expose
    private String discountRate;
    /**
     * Keys here mix casing ("id", "organization_id", "masterName"). Gson matches each exactly, so
     * every annotation must keep the server's form.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    @SerializedName("masterName")
    @Expose
    private String masterName;

   /**
    * Held as a String, so whatever flag the server sends is kept as text and must be compared as
    * text by callers.
    */
   @SerializedName("isRateOrAmount")
    @Expose
    private String isRateOrAmount;

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getIsRateOrAmount() {
        return isRateOrAmount;
    }

    public void setIsRateOrAmount(String isRateOrAmount) {
        this.isRateOrAmount = isRateOrAmount;
    }

    public String getAppliedFor() {
        return appliedFor;
    }

    public void setAppliedFor(String appliedFor) {
        this.appliedFor = appliedFor;
    }

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public String getDiscountNameEn() {
        return discountNameEn;
    }

    public void setDiscountNameEn(String discountNameEn) {
        this.discountNameEn = discountNameEn;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }
}
