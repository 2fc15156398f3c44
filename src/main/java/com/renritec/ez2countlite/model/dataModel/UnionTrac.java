/*
 * Maps one union record from JSON through Gson using the same keys as Union, except that
 * unionNameEn and villages are Strings here. Each getter returns the stored text unchanged, or
 * null when the key was absent.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnionTrac {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Boxed Boolean: null when isCity is missing, and unboxing that null throws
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
     * Gson fills a String field from a JSON string, number or boolean, but a JSON object or array
     * under this key fails the whole parse with JsonSyntaxException.
     */
    @SerializedName("unionName_en")
    @Expose
    private String unionNameEn;
    /**
     * Whatever the villages key carries is kept as one String, and nothing here splits or parses
     * it into Village records.
     */
    @SerializedName("villages")
    @Expose
    private String villages;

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

    public String getUnionNameEn() {
        return unionNameEn;
    }

    public void setUnionNameEn(String unionNameEn) {
        this.unionNameEn = unionNameEn;
    }

    public String getVillages() {
        return villages;
    }

    public void setVillages(String villages) {
        this.villages = villages;
    }

}
