/*
 * Holds one item price row as fourteen text fields bound by @SerializedName to JSON keys. A row
 * can be built by Gson from a payload or directly through the constructor that takes every field.
 * The class declares no no-argument constructor, so Gson allocates instances without running that
 * constructor. It then sets each field by reflection, and a missing key leaves its field null.
 * Setters can replace any value afterwards, whichever way the object was created.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Because no no-argument constructor exists, Gson builds parsed objects without calling the
 * constructor below. Anything added to that constructor would apply only to objects built in code.
 */
public class SalesPriceList {
    /**
     * The keys mix styles: CatName, Id, ItemName, SellUnitName and SubCatName start with a
     * capital, while the rest start in lower case. Gson matches case exactly, so for example
     * organization_id here differs from Organization_Id.
     */
    @SerializedName("CatName")
    @Expose
    private String catName;
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("ItemName")
    @Expose
    private String itemName;
    @SerializedName("SellUnitName")
    @Expose
    private String sellUnitName;
    @SerializedName("SubCatName")
    @Expose
    private String subCatName;
    @SerializedName("category_Id")
    @Expose
    private String categoryId;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * defaultPrice is text, so a JSON number such as 150 is stored as "150". Callers must parse it
     * and handle null when the key is absent.
     */
    @SerializedName("defaultPrice")
    @Expose
    private String defaultPrice;
    @SerializedName("item_Id")
    @Expose
    private String itemId;
    @SerializedName("itemtypeSlNo")
    @Expose
    private String itemtypeSlNo;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    @SerializedName("sellUnit_id")
    @Expose
    private String sellUnitId;
    @SerializedName("subCategory_Id")
    @Expose
    private String subCategoryId;
    /**
     * transDate keeps the payload's text unchanged. No date format is enforced.
     */
    @SerializedName("transDate")
    @Expose
    private String transDate;

    /**
     * All fourteen parameters are Strings given in field order. Swapping two of them, say itemId
     * and id, still compiles and silently stores each value under the other's key. Null arguments
     * are stored as given.
     */
    public SalesPriceList(String catName, String id, String itemName, String sellUnitName,
                          String subCatName, String categoryId, String code,
                          String defaultPrice, String itemId, String itemtypeSlNo,
                          String organizationId, String sellUnitId, String subCategoryId,
                          String transDate) {
        this.catName = catName;
        this.id = id;
        this.itemName = itemName;
        this.sellUnitName = sellUnitName;
        this.subCatName = subCatName;
        this.categoryId = categoryId;
        this.code = code;
        this.defaultPrice = defaultPrice;
        this.itemId = itemId;
        this.itemtypeSlNo = itemtypeSlNo;
        this.organizationId = organizationId;
        this.sellUnitId = sellUnitId;
        this.subCategoryId = subCategoryId;
        this.transDate = transDate;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getSellUnitName() {
        return sellUnitName;
    }

    public void setSellUnitName(String sellUnitName) {
        this.sellUnitName = sellUnitName;
    }

    public String getSubCatName() {
        return subCatName;
    }

    public void setSubCatName(String subCatName) {
        this.subCatName = subCatName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the price text exactly as stored, with no numeric conversion or default.
     */
    public String getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(String defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemtypeSlNo() {
        return itemtypeSlNo;
    }

    public void setItemtypeSlNo(String itemtypeSlNo) {
        this.itemtypeSlNo = itemtypeSlNo;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getSellUnitId() {
        return sellUnitId;
    }

    public void setSellUnitId(String sellUnitId) {
        this.sellUnitId = sellUnitId;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

}
