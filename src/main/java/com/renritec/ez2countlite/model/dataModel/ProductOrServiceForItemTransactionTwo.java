/*
 * Carries one item line as plain fields with getters and setters and no other logic, so nothing
 * here validates, converts or totals the values; what a caller sets is exactly what it reads back.
 */
package com.renritec.ez2countlite.model.dataModel;

/**
 * In-memory item line kept until an inventory drawing or raw material issue is saved; every value
 * but the serial number is text, copied as is into the request.
 */
public class ProductOrServiceForItemTransactionTwo {

    /**
     * A primitive int, so a new line reads 0 until setSlNo is called, while every String field
     * below starts as null.
     */
    private int slNo;
    /**
     * Quantity, unit cost, unit sale, date, discount and payable amount are kept as text, so a
     * caller doing arithmetic must parse them and handle null, empty or non-numeric values itself.
     */
    private String quantity;
    private String unitCost;
    private String unitSale;
    private String date;
    private String disAmount;
    private String payAmount;
    /**
     * Item code, item id and unit id are separate strings, and nothing here ties one to another.
     */
    private String itemCode;
    private String itemId;
    private String unitId;

    public int getSlNo() {
        return slNo;
    }

    public void setSlNo(int slNo) {
        this.slNo = slNo;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDisAmount() {
        return disAmount;
    }

    public void setDisAmount(String disAmount) {
        this.disAmount = disAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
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

}
