/*
 * Holds one sub-category with its own ids, display names, details and the id of its parent
 * category, all as text that Gson fills.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one item sub-category as ItemSubCategoryInfoAppDetails answers it, with the keys
 * SubItemCategoryCreateActivity saves it with.
 */
public class SubItemCategoryResponse {

    /**
     * id and subCategoryId are separate keys and are filled independently.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("subCategoryId")
    @Expose
    private String subCategoryId;
    /**
     * masterName and nameEn may each be null on their own.
     */
    @SerializedName("masterName")
    @Expose
    private String masterName;
    @SerializedName("name_en")
    @Expose
    private String nameEn;
    /**
     * details is free text and may be absent.
     */
    @SerializedName("details")
    @Expose
    private String details;
    /**
     * The parent key is "category_Id", with an underscore and a capital I, unlike
     * ProItemCatDetailsResponse, which reads "categoryId". Only this exact spelling fills
     * categoryId.
     */
    @SerializedName("category_Id")
    @Expose
    private String categoryId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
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

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

}
