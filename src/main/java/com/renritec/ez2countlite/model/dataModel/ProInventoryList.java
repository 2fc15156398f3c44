/*
 * Gson fills five string fields from the named JSON keys, and defaultCost stays text, so any
 * arithmetic on it needs parsing first. toString builds the search text from three of them.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one inventory item in the "inventoryItemInfo" list of ProInventoryListResponse:
 * name, code, category and default cost; the id opens the item in ProductCreateActivity.
 */
public class ProInventoryList {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;
    /**
     * Stored as the raw JSON string, and null when the key is absent.
     */
    @SerializedName("defaultCost")
    @Expose
    private String defaultCost;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getDefaultCost() {
        return defaultCost;
    }

    public void setDefaultCost(String defaultCost) {
        this.defaultCost = defaultCost;
    }

    /**
     * ProductListRecyclerAdapter searches a row by this text: name, code and category.
     */
    @Override
    public String toString() {
        // Null parts become empty but the spaces stay: name "Rice", code null and category "Grain"
        // give "Rice  Grain" with two spaces.
        return (name == null ? "" : name) + " " + (code == null ? "" : code) + " "
                + (categoryName == null ? "" : categoryName);
    }

}
