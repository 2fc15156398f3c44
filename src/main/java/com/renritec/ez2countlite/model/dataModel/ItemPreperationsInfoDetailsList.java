/*
 * Holds one record that Gson reads from or writes to JSON. Each private field is bound to the
 * exact JSON key in its @SerializedName, and each getter and setter pair only reads or replaces
 * that one field. Every field is a String, including the ones holding amounts, counts and dates,
 * so any arithmetic or date handling has to parse them in the calling code. No constructor sets
 * anything, so every value starts as null until Gson or a setter fills it.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemPreperationsInfoDetailsList {
    /**
     * The JSON key is "Id" with a capital I, and Gson matches keys case-sensitively, so a payload
     * using "id" would leave this field null.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Preperation_id")
    @Expose
    private String preperationId;
    @SerializedName("item_id")
    @Expose
    private String itemId;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    /**
     * Gson's String adapter also accepts a JSON number here and stores its text form, so a payload
     * value of 2.5 arrives as the String "2.5".
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("sellPrice")
    @Expose
    private String sellPrice;
    /**
     * quantity, sellPrice and payableTotal are stored side by side. Setting one recomputes none of
     * the others, and nothing here checks that they agree.
     */
    @SerializedName("payableTotal")
    @Expose
    private String payableTotal;
    @SerializedName("costPrice")
    @Expose
    private String costPrice;
    @SerializedName("transDate")
    @Expose
    private String transDate;
    @SerializedName("sellUnitName")
    @Expose
    private String sellUnitName;
    @SerializedName("sellUnit_id")
    @Expose
    private String sellUnitId;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    @SerializedName("unit_id")
    @Expose
    private String unitId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPreperationId() {
        return preperationId;
    }

    public void setPreperationId(String preperationId) {
        this.preperationId = preperationId;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getPayableTotal() {
        return payableTotal;
    }

    public void setPayableTotal(String payableTotal) {
        this.payableTotal = payableTotal;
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
