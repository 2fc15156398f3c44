/*
 * Holds one union record decoded by Gson, with each field bound to the JSON key named in its
 * SerializedName. The getters and setters store and return values with no checks or conversion.
 * Any key absent from the JSON leaves its field null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Union {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Boxed Boolean, so a missing or null isCity stays null, and unboxing it in a condition throws
     * NullPointerException.
     */
    @SerializedName("isCity")
    @Expose
    private Boolean isCity;
    @SerializedName("thanaId")
    @Expose
    private String thanaId;
    @SerializedName("unionCode")
    @Expose
    private String unionCode;
    @SerializedName("unionId")
    @Expose
    private String unionId;
    @SerializedName("unionName")
    @Expose
    private String unionName;
    /**
     * Typed as Object, so Gson stores a JSON string as String, a number as Double, an object as a
     * map and an array as a list. Callers must check the type before casting.
     */
    @SerializedName("unionName_en")
    @Expose
    private Object unionNameEn;
    /**
     * Follows the same Object mapping as unionNameEn, so a JSON array here arrives as a list of
     * maps rather than as Village instances.
     */
    @SerializedName("villages")
    @Expose
    private Object villages;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsCity() {
        return isCity;
    }

    public void setIsCity(Boolean isCity) {
        this.isCity = isCity;
    }

    public String getThanaId() {
        return thanaId;
    }

    public void setThanaId(String thanaId) {
        this.thanaId = thanaId;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public Object getUnionNameEn() {
        return unionNameEn;
    }

    public void setUnionNameEn(Object unionNameEn) {
        this.unionNameEn = unionNameEn;
    }

    public Object getVillages() {
        return villages;
    }

    public void setVillages(Object villages) {
        this.villages = villages;
    }

}
