/*
 * Describes one discount entry as Gson binds it from JSON: its name in two forms, its rate, what
 * it is applied for, and the owning organisation. All values, including the rate, stay strings, so
 * callers must parse them before any arithmetic.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscountList {
    @SerializedName("AppliedFor")
    @Expose
    private String appliedFor;
    @SerializedName("DiscountName")
    @Expose
    private String discountName;
    @SerializedName("DiscountName_en")
    @Expose
    private String discountNameEn;
    /**
     * The rate is text, so a JSON number such as 12.5 arrives as "12.5". Callers must guard
     * against null or empty values before parsing.
     */
    @SerializedName("DiscountRate")
    @Expose
    private String discountRate;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;

    /**
     * The class stores this flag untouched and never checks it against discountRate; any meaning
     * of its values lives in the code that reads it.
     */
    @SerializedName("isRateOrAmount")
    @Expose
    private  String isRateOrAmount;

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
