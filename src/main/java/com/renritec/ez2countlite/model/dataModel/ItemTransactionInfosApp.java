/*
 * Gson maps the seven keys of each drawn item line onto strings. UnitSale and PayableAmount are
 * never parsed here, so callers convert them and handle null for a missing key. Unlike the
 * received-goods line, this type names the unit by UnitName rather than by an id and carries no
 * cost or quantity.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one item line of an inventory drawing. Prices and amounts arrive as strings.
 */
public class ItemTransactionInfosApp {

    /**
     * The key is Item_Id with an underscore, while ItemCode and ItemName have none; each spelling
     * must match the response exactly.
     */
    @SerializedName("Item_Id")
    @Expose
    private String itemId;
    @SerializedName("ItemCode")
    @Expose
    private String itemCode;
    @SerializedName("ItemName")
    @Expose
    private String itemName;
    @SerializedName("UnitName")
    @Expose
    private String unitName;
    @SerializedName("UnitSale")
    @Expose
    private String unitSale;
    /**
     * Stored as received; nothing here ties it to UnitSale, so the two may disagree.
     */
    @SerializedName("PayableAmount")
    @Expose
    private String payableAmount;
    @SerializedName("Descriptions")
    @Expose
    private String descriptions;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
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

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitSale() {
        return unitSale;
    }

    public void setUnitSale(String unitSale) {
        this.unitSale = unitSale;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

}
