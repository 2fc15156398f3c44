/*
 * Maps one tax row from JSON onto three String fields through Gson.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one tax in the "taxItemInfo" list of TaxInfoListResponse: name and rate; the id
 * opens the tax in TaxCreateActivity.
 */
public class TaxInfoList {

    /**
     * This key is the lower-case "id", unlike "Id" in other models; Gson matches keys exactly, so
     * it must stay lower-case.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("TaxName")
    @Expose
    private String taxName;
    /**
     * The rate is text, for example "15", and must be parsed before use in any calculation.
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

    public String getTaxName() {
        return taxName;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

}
