package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the country object nested under "Country" in the organization answers; its keys are
 * those of CountryInfo.
 */
public class Country {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("countryName")
    @Expose
    private String countryName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

}
