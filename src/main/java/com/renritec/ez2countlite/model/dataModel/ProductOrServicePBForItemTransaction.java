/*
 * Holds one line of an item transaction with the same fields and constructors as
 * ProductOrServiceForItemTransaction, but the two classes share no supertype, so converting
 * between them means copying each field. Values are set through a constructor or the setters and
 * read back unchanged, and nothing is computed. The Double fields default to null and slNo
 * defaults to 0.
 */
package com.renritec.ez2countlite.model.dataModel;

public class ProductOrServicePBForItemTransaction {
    /**
     * This field has no access modifier, and neither do itemId and unitId, so other classes in
     * this package can bypass the accessors.
     */
    int slNo;
    private Double quantity;
    private Double unitCost;
    private String unitSale;
    private String date;
    private Double disAmount;
    private Double payAmount;
    /**
     * itemCode is a Double while itemId is a String, and the two are stored separately, never
     * derived from each other.
     */
    private Double itemCode;
    String itemId;
    String unitId;

    /**
     * Every field starts at its default, so the getters for the Double amounts return null until
     * those amounts are set.
     */
    public ProductOrServicePBForItemTransaction()
    {

    }

    public ProductOrServicePBForItemTransaction(int slNo) {
        this.slNo = slNo;
    }

    /**
     * Assigns each of the ten arguments straight to its field. For example, passing a null
     * payAmount leaves getPayAmount() returning null, and auto-unboxing that value would throw
     * NullPointerException.
     */
    public ProductOrServicePBForItemTransaction(int slNo, Double quantity, Double unitCost, String unitSale,  String date, Double disAmount, Double payAmount, Double itemCode, String itemId, String unitId) {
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
