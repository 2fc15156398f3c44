/*
 * Only getters are defined, so instances come only from Gson parsing a response. Every value,
 * including quantity, prices, discount and the ids, is a string that the screens must parse before
 * doing arithmetic. A key missing from the response leaves its field null.
 */
package com.renritec.ez2countlite.model.SalesInvDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one item line of SaleInvResponse, read by the invoice screens when an invoice is
 * opened for editing. The keys are those of the item lines the screens send.
 */
public class ItemTransactionInfosApp {

    /**
     * Gson matches keys by exact case, so these capitalized names must match the server exactly.
     */
    @SerializedName("ItemName")
    @Expose
    private String itemName;
    @SerializedName("UnitName")
    @Expose
    private String unitName;
    @SerializedName("Quantity")
    @Expose
    private String quantity;
    /**
     * UnitCost and UnitSale are separate keys, so the cost and sale prices of a line arrive
     * independently.
     */
    @SerializedName("UnitCost")
    @Expose
    private String unitCost;
    @SerializedName("UnitSale")
    @Expose
    private String unitSale;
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
     * "Item_Id" and "Unit_id" differ in the case of "id"; each must be kept exactly as written.
     */
    @SerializedName("Item_Id")
    @Expose
    private String itemId;
    @SerializedName("Unit_id")
    @Expose
    private String unitId;

    public String getItemName() {
        return itemName;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getUnitCost() {
        return unitCost;
    }

    public String getUnitSale() {
        return unitSale;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemId() {
        return itemId;
    }

    public String getUnitId() {
        return unitId;
    }
}
