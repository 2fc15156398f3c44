/*
 * Describes one unit conversion as Gson reads it: a from-unit and a to-unit, each with a name, an
 * id and a value, plus the record's own id.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitConversinDetailsResponse {

    @SerializedName("FromUnitName")
    @Expose
    private String fromUnitName;
    /**
     * FromUnitValue is an Integer while ToUnitValue is a String, so a ratio between them needs the
     * to-value parsed first. A missing FromUnitValue gives null, and unboxing that to int throws a
     * NullPointerException.
     */
    @SerializedName("FromUnitValue")
    @Expose
    private Integer fromUnitValue;
    @SerializedName("FromUnit_id")
    @Expose
    private String fromUnitId;
    @SerializedName("ToUnitName")
    @Expose
    private String toUnitName;
    /**
     * Kept as text even though its counterpart is numeric; a value such as "12" must go through
     * Integer.parseInt or Double.parseDouble before arithmetic.
     */
    @SerializedName("ToUnitValue")
    @Expose
    private String toUnitValue;
    @SerializedName("ToUnit_id")
    @Expose
    private String toUnitId;
    /**
     * This key is lowercase, unlike the PascalCase unit keys above; it must match the server
     * exactly or the field stays null.
     */
    @SerializedName("id")
    @Expose
    private String id;

    public String getFromUnitName() {
        return fromUnitName;
    }

    public void setFromUnitName(String fromUnitName) {
        this.fromUnitName = fromUnitName;
    }

    public Integer getFromUnitValue() {
        return fromUnitValue;
    }

    public void setFromUnitValue(Integer fromUnitValue) {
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
