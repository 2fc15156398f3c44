/*
 * Wraps the CountryInfo list that Gson builds from the answer and holds no other state.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CountryInfo;

import java.util.List;

/**
 * Gson model of the country list (CountryListApp): {"CountryInfos":[...]}; null when the key is
 * absent.
 */
public class CountryListResponse {

    /**
     * An empty array yields an empty list, and a missing or null key leaves null, so callers check
     * both before iterating.
     */
    @SerializedName("CountryInfos")
    @Expose
    private List<CountryInfo> countryInfos = null;

    public List<CountryInfo> getCountryInfos() {
        return countryInfos;
    }

    public void setCountryInfos(List<CountryInfo> countryInfos) {
        this.countryInfos = countryInfos;
    }

}
