/*
 * Carries the id and name that Gson reads from the Id and Name keys; a missing key leaves its
 * field null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one payment method in the "DropdownDataInfos" list of PaymentMethodResponse.
 */
public class PaymentMethod {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Name")
    @Expose
    private String name;

    /**
     * The id is kept as a String, not a number.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
