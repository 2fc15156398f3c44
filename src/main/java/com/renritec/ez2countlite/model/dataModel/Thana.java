/*
 * Maps one township entry from JSON to an id and a name through Gson.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one township in the "Thanas" list of Townships and ThanaResponse.
 */
public class Thana {

    /**
     * The keys are "id" and "thanaName" in lower and camel case, and Gson matches them exactly; a
     * missing key leaves null.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("thanaName")
    @Expose
    private String thanaName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThanaName() {
        return thanaName;
    }

    public void setThanaName(String thanaName) {
        this.thanaName = thanaName;
    }

}
