/*
 * Carries a single "SalesMargin" value from a JSON response as a String, so a numeric margin
 * arrives as its text and the caller must parse it.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FPRSaleMargin {


    @SerializedName("SalesMargin")
    @Expose
    private String salesMargin;

    public String getSalesMargin() {
        return salesMargin;
    }

    public void setSalesMargin(String salesMargin) {
        this.salesMargin = salesMargin;
    }

}
