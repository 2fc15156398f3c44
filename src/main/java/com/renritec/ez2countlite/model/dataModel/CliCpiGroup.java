/*
 * Holds one center record that Gson fills from JSON. Each of the four String fields is bound to
 * the key named in its annotation, and the getters and setters read or replace a field without any
 * checks. A key missing from the JSON, or set to JSON null, leaves its field null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CliCpiGroup {

    /**
     * This key is snake case while the other three are camel case. Gson matches key names exactly,
     * case included, so renaming a key in the annotation changes which JSON key binds to the
     * field.
     */
    @SerializedName("center_id")
    @Expose
    private String centerId;
    @SerializedName("centerCode")
    @Expose
    private String centerCode;
    @SerializedName("centerName")
    @Expose
    private String centerName;
    @SerializedName("centerName_en")
    @Expose
    private String centerNameEn;

    public String getCenterCode() {
        return centerCode;
    }

    public void setCenterCode(String centerCode) {
        this.centerCode = centerCode;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public String getCenterNameEn() {
        return centerNameEn;
    }

    public void setCenterNameEn(String centerNameEn) {
        this.centerNameEn = centerNameEn;
    }

    public String getCenterId() {
        return centerId;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }
}
