/*
 * Holds one physical inventory row as plain strings that Gson maps to and from JSON using the keys
 * in the @SerializedName marks. The longer constructor fills every field except description, while
 * the shorter one sets only description, unit name and current stock and leaves the rest null.
 * Getters and setters read and write the fields directly, with no conversion or validation.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhysicalInventoryInfoList {
    /**
     * Its JSON key starts with a capital letter, unlike the other keys here, so the key must match
     * that spelling exactly.
     */
    @Expose
    @SerializedName("UnitName")
    private String unitName;
    @Expose
    @SerializedName("currentStock")
    private String currentStock;
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("itemCode")
    private String itemCode;

    @Expose
    @SerializedName("itemName")
    private String itemName;

    @Expose
    @SerializedName("item_id")
    private String itemId;

    @Expose
    @SerializedName("physicalStock")
    private String physicalStock;

    /**
     * Kept as the string received; nothing here derives it from physicalStock and currentStock.
     */
    @Expose
    @SerializedName("stockVarience")
    private String stockVarience;

    /**
     * Stored as a raw string; no date parsing or formatting happens in this class.
     */
    @Expose
    @SerializedName("transDate")
    private String transDate;

    @Expose
    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Leaves description null; set it separately through setDescription when it is needed.
     */
    public PhysicalInventoryInfoList(String unitName, String currentStock, String id, String itemCode, String itemName, String itemId, String physicalStock, String stockVarience, String transDate) {
        this.unitName = unitName;
        this.currentStock = currentStock;
        this.id = id;
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.itemId = itemId;
        this.physicalStock = physicalStock;
        this.stockVarience = stockVarience;
        this.transDate = transDate;
    }

    /**
     * Takes description first, ahead of unit name and current stock, unlike the field order above;
     * every other field stays null.
     */
    public PhysicalInventoryInfoList(String description,String unitName, String currentStock) {
        this.description = description;
        this.unitName = unitName;
        this.currentStock = currentStock;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getCurrentStock() {
        return currentStock;
    }

    public void setCurrentStock(String currentStock) {
        this.currentStock = currentStock;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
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

    public String getPhysicalStock() {
        return physicalStock;
    }

    public void setPhysicalStock(String physicalStock) {
        this.physicalStock = physicalStock;
    }

    public String getStockVarience() {
        return stockVarience;
    }

    public void setStockVarience(String stockVarience) {
        this.stockVarience = stockVarience;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }
}
