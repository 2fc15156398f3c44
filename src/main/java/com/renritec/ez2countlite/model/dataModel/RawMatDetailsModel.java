/*
 * Maps one raw material item line from JSON onto twelve String fields through Gson; there is no
 * logic beyond getters and setters.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one item line of a raw material issue in the "ItemTransactionInfosApp" list of
 * RawMatDetailsResponse; the keys are those the issue is saved with.
 */
public class RawMatDetailsModel {

    /**
     * Item and unit names travel with their ids further down, and nothing here checks that they
     * agree.
     */
    @SerializedName("ItemName")
    @Expose
    private String itemName;
    @SerializedName("UnitName")
    @Expose
    private String unitName;
    /**
     * Quantity, unit cost and unit sale are text; Gson reads a JSON number such as 3 into "3", so
     * callers must parse before arithmetic and allow for null when a key is absent.
     */
    @SerializedName("Quantity")
    @Expose
    private String quantity;
    @SerializedName("UnitCost")
    @Expose
    private String unitCost;
    @SerializedName("UnitSale")
    @Expose
    private String unitSale;
    /**
     * Kept as raw text, so any date format check or conversion is up to the caller.
     */
    @SerializedName("TransactionDateApp")
    @Expose
    private String transactionDateApp;
    /**
     * Discount and payable amounts are stored as sent; nothing here derives payable from quantity,
     * unit sale and discount.
     */
    @SerializedName("DiscountAmount")
    @Expose
    private String discountAmount;
    @SerializedName("PayableAmount")
    @Expose
    private String payableAmount;
    @SerializedName("ItemCode")
    @Expose
    private String itemCode;
    /**
     * Gson matches keys case-sensitively, so "Item_Id" and "Unit_id", with their differing
     * capitals, must stay exactly as written or these fields read null.
     */
    @SerializedName("Item_Id")
    @Expose
    private String itemId;
    @SerializedName("Unit_id")
    @Expose
    private String unitId;
    /**
     * This key is lower-case and plural, unlike the others, and it must match the JSON letter for
     * letter.
     */
    @SerializedName("descriptions")
    @Expose
    private String descriptions;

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

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(String unitCost) {
        this.unitCost = unitCost;
    }

    public String getUnitSale() {
        return unitSale;
    }

    public void setUnitSale(String unitSale) {
        this.unitSale = unitSale;
    }

    public String getTransactionDateApp() {
        return transactionDateApp;
    }

    public void setTransactionDateApp(String transactionDateApp) {
        this.transactionDateApp = transactionDateApp;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

}
