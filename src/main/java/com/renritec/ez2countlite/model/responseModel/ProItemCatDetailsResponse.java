/*
 * Holds one category's row id, category id, display name, alternate name and details as text
 * fields that Gson fills from lower-camel keys.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one item category as ItemCategoryInfoAppDetails answers it, in the shape of
 * SubItemCategoryResponse.
 */
public class ProItemCatDetailsResponse {

    /**
     * id and categoryId come from different keys and are separate values; either may be null
     * without the other.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    /**
     * masterName and nameEn are read independently, from "masterName" and "name_en".
     */
    @SerializedName("masterName")
    @Expose
    private String masterName;
    @SerializedName("name_en")
    @Expose
    private String nameEn;
    /**
     * details is free text and may be null when the answer omits it.
     */
    @SerializedName("details")
    @Expose
    private String details;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

}
