/*
 * Carries one line of an item transaction in memory, built through one of three constructors and
 * then read or changed through accessors. It has no JSON annotations and no logic, so values go in
 * and come out unchanged. The amounts are boxed Doubles that stay null until set, while slNo is a
 * primitive int that defaults to 0.
 */
package com.renritec.ez2countlite.model.dataModel;

public class ProductOrServiceForItemTransaction {
    /**
     * This field has no access modifier, like itemId and unitId, so code in the same package can
     * read or write it directly without going through the setters.
     */
    int slNo;
    private Double quantity;
    private Double unitCost;
    /**
     * Unlike unitCost, the sale figure is a String, so it must be parsed before it can be combined
     * with the Double amounts.
     */
    private String unitSale;
    private String date;
    private Double disAmount;
    private Double payAmount;
    private Double itemCode;
    String itemId;
    String unitId;

    /**
     * Leaves every field at its default: slNo is 0 and all object fields are null.
     */
    public ProductOrServiceForItemTransaction()
    {

    }

    /**
     * Starts a line with only its serial number. Unboxing any Double that is still null, for
     * example assigning getQuantity() to a double, throws NullPointerException.
     */
    public ProductOrServiceForItemTransaction(int slNo) {
        this.slNo = slNo;
    }

    /**
     * Stores each argument as given, with no checks, so null and negative amounts pass through
     * unchanged.
     */
    public ProductOrServiceForItemTransaction(int slNo, Double quantity, Double unitCost, String unitSale,  String date, Double disAmount, Double payAmount, Double itemCode, String itemId, String unitId) {
        this.slNo = slNo;
        this.quantity = quantity;
        this.unitCost = unitCost;
        this.unitSale = unitSale;
        this.date = date;
        this.disAmount = disAmount;
        this.payAmount = payAmount;
        this.itemCode = itemCode;
        this.itemId = itemId;
        this.unitId = unitId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public int getSlNo() {
        return slNo;
    }

    public void setSlNo(int slNo) {
        this.slNo = slNo;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Double getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(Double unitCost) {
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

    public Double getDisAmount() {
        return disAmount;
    }

    public void setDisAmount(Double disAmount) {
        this.disAmount = disAmount;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public Double getItemCode() {
        return itemCode;
    }

    public void setItemCode(Double itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
