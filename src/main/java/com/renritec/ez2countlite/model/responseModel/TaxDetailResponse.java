/*
 * Holds one tax's id, display name, two tax names and rate as text fields that Gson fills from
 * mixed-case keys.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one tax as GetTaxItemAppDetails answers it, in the shape of
 * DiscountDetailsResponse.
 */
public class TaxDetailResponse {

    /**
     * The keys mix cases: "id" and "masterName" are lower camel, while the tax keys start with a
     * capital letter. Each must match exactly.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("masterName")
    @Expose
    private String masterName;
    @SerializedName("TaxName")
    @Expose
    private String taxName;
    /**
     * taxNameEn is filled only from "TaxName_en" and is independent of taxName.
     */
    @SerializedName("TaxName_en")
    @Expose
    private String taxNameEn;
    /**
     * taxRate is text, and Gson reads a JSON number here as its digits, so callers parse it before
     * computing tax.
     */
    @SerializedName("TaxRate")
    @Expose
    private String taxRate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getTaxName() {
        return taxName;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public String getTaxNameEn() {
        return taxNameEn;
    }

    public void setTaxNameEn(String taxNameEn) {
        this.taxNameEn = taxNameEn;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

}
