/*
 * Maps one JSON record of a processed item onto Java fields through Gson, using each
 * @SerializedName key as the exact JSON name, and exposes the values through plain getters and
 * setters. Every field is a String, so numeric values such as the prices and the quantity arrive
 * as text and must be parsed by callers before any arithmetic. Nothing is validated or derived,
 * and a key missing from the JSON leaves its field null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProcessingItemInfo {
    /**
     * The key must match exactly, including case and underscores: Gson reads "costPrice" here, and
     * a JSON key "CostPrice" would leave the field null.
     */
    @SerializedName("costPrice")
    @Expose
    private String costPrice;
    @SerializedName("finalProduct_id")
    @Expose
    private String finalProductId;
    /**
     * The key is capitalised, so a payload with a lowercase "id" would not fill this field.
     */
    @SerializedName("Id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * These accessors sit above the prepNo declaration, but Java resolves fields regardless of
     * where they are declared, so their position does not matter.
     */
    public String getPrepNo() {
        return prepNo;
    }

    public void setPrepNo(String prepNo) {
        this.prepNo = prepNo;
    }

    @SerializedName("PrepNo")
    @Expose
    private String prepNo;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    /**
     * The key sounds like a list, but the field is a String, so Gson fills it only from a JSON
     * string or number value and builds no nested objects.
     */
    @SerializedName("itemPreperationsInfoDetailsList")
    @Expose
    private String itemPreperationsInfoDetailsList;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    /**
     * Quantity and the two prices below are text, so a caller multiplying them must first parse
     * them and handle null or non-numeric values.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("sellPrice")
    @Expose
    private String sellPrice;
    @SerializedName("sellUnitName")
    @Expose
    private String sellUnitName;
    @SerializedName("sellUnit_id")
    @Expose
    private String sellUnitId;
    @SerializedName("transDate")
    @Expose
    private String transDate;
    @SerializedName("unit_id")
    @Expose
    private String unitId;

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getFinalProductId() {
        return finalProductId;
    }

    public void setFinalProductId(String finalProductId) {
        this.finalProductId = finalProductId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemPreperationsInfoDetailsList() {
        return itemPreperationsInfoDetailsList;
    }

    public void setItemPreperationsInfoDetailsList(String itemPreperationsInfoDetailsList) {
        this.itemPreperationsInfoDetailsList = itemPreperationsInfoDetailsList;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getSellUnitName() {
        return sellUnitName;
    }

    public void setSellUnitName(String sellUnitName) {
        this.sellUnitName = sellUnitName;
    }

    public String getSellUnitId() {
        return sellUnitId;
    }

    public void setSellUnitId(String sellUnitId) {
        this.sellUnitId = sellUnitId;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

}
