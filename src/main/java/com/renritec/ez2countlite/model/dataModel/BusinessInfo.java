/*
 * Wraps a single businessAddress string for Gson, and a JSON object without that key produces an
 * instance whose getter returns null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessInfo {
    @SerializedName("businessAddress")
    @Expose
    private String businessAddress;

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }
}
