/*
 * Holds a country's id and name, which Gson fills from the capitalized keys "Id" and
 * "CountryName".
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the country object nested under "Country" in the organization answers, with the
 * keys the backend sends it with.
 */
public class Country {

    /**
     * Key matching is case-sensitive, so a lower-case "id" in the JSON would leave this field
     * null.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("CountryName")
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
