/*
 * Gson maps each line of the received-goods details onto eight strings. Quantities and prices are
 * never parsed here, so a caller computing totals converts them and must handle null when a key is
 * absent. The keys mix styles (Item_Id, Unit_id, ItemCode), and each must match the server
 * exactly, case included.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of an item line of finished goods received details: the product, its unit, the
 * quantity received, its unit cost and sale price, and the line's amount at cost.
 */
public class FGRItemTransactionInfosApp {

    @SerializedName("ItemName")
    @Expose
    private String itemName;
    @SerializedName("Item_Id")
    @Expose
    private String itemId;
    @SerializedName("ItemCode")
    @Expose
    private String itemCode;
    /**
     * The key is spelled Unit_id with a lower-case d, unlike Item_Id. Gson matches names
     * case-sensitively, so Unit_Id would not fill this field.
     */
    @SerializedName("Unit_id")
    @Expose
    private String unitId;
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
     * Line amount at cost: for example, Quantity 4 at UnitCost 25 gives 100. The value is stored
     * as received and is not recomputed from the two fields.
     */
    @SerializedName("PayableAmount")
    @Expose
    private String payableAmount;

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

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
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

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }
}
