/*
 * Holds one item line of a sale entry as plain strings, mapped to JSON keys by Gson's
 * SerializedName so a Gson instance reads and writes it with the server's key spelling. No
 * parsing, checking or arithmetic happens here, so numbers and dates keep whatever text the
 * setters were given.
 */
package com.renritec.ez2countlite.model.sellInvoiceCreate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Item line built by an entry screen from its product list before saving. Every value is a string;
 * the screens copy the getters into the JSON item array by hand.
 */
public class ItemTransactionInfosApp {

    /**
     * The SerializedName values are the exact JSON keys, and Gson matches them case-sensitively,
     * so mixed spellings such as Item_Id beside Unit_id must be kept letter for letter.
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
    @SerializedName("SerialNo")
    @Expose
    private String serialNo;
    /**
     * Kept as text with no format check, so the string goes out exactly as it was set.
     */
    @SerializedName("TransactionDateApp")
    @Expose
    private String transactionDateApp;
    @SerializedName("DiscountAmount")
    @Expose
    private String discountAmount;
    /**
     * Nothing here keeps PayableAmount in step with quantity, unit sale or discount, so whoever
     * fills the line must set it.
     */
    @SerializedName("PayableAmount")
    @Expose
    private String payableAmount;
    /**
     * A field left null is left out when a default Gson writes this object, because nulls are
     * written only when serializeNulls is turned on, and the Gson in ApiClient does not turn it
     * on.
     */
    @SerializedName("ItemCode")
    @Expose
    private String itemCode;
    @SerializedName("Item_Id")
    @Expose
    private String item_Id;
    @SerializedName("Unit_id")
    @Expose
    private String unit_id;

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

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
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

    public String getItem_Id() {
        return item_Id;
    }

    public void setItem_Id(String item_Id) {
        this.item_Id = item_Id;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

}
