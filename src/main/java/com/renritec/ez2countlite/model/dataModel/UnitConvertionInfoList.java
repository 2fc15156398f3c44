/*
 * Carries one unit conversion pair decoded by Gson. It has a from side and a to side, each with a
 * name, a value and an id, plus the record's own id. All of these are Strings, returned exactly as
 * stored.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitConvertionInfoList {

    /**
     * These keys start with capitals and the id keys use an underscore, and Gson matches keys
     * case-sensitively, so a payload sending fromUnitName would leave this field null.
     */
    @SerializedName("FromUnitName")
    @Expose
    private String fromUnitName;
    /**
     * Gson turns a JSON number into its text, so 12 arrives as "12", and callers must parse both
     * unit values before using them in arithmetic.
     */
    @SerializedName("FromUnitValue")
    @Expose
    private String fromUnitValue;
    @SerializedName("FromUnit_id")
    @Expose
    private String fromUnitId;
    @SerializedName("ToUnitName")
    @Expose
    private String toUnitName;
    @SerializedName("ToUnitValue")
    @Expose
    private String toUnitValue;
    @SerializedName("ToUnit_id")
    @Expose
    private String toUnitId;
    @SerializedName("id")
    @Expose
    private String id;

    public String getFromUnitName() {
        return fromUnitName;
    }

    public void setFromUnitName(String fromUnitName) {
        this.fromUnitName = fromUnitName;
    }

    public String getFromUnitValue() {
        return fromUnitValue;
    }

    public void setFromUnitValue(String fromUnitValue) {
        this.fromUnitValue = fromUnitValue;
    }

    public String getFromUnitId() {
        return fromUnitId;
    }

    public void setFromUnitId(String fromUnitId) {
        this.fromUnitId = fromUnitId;
    }

    public String getToUnitName() {
        return toUnitName;
    }

    public void setToUnitName(String toUnitName) {
        this.toUnitName = toUnitName;
    }

    public String getToUnitValue() {
        return toUnitValue;
    }

    public void setToUnitValue(String toUnitValue) {
        this.toUnitValue = toUnitValue;
    }

    public String getToUnitId() {
        return toUnitId;
    }

    public void setToUnitId(String toUnitId) {
        this.toUnitId = toUnitId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
