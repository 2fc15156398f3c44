/*
 * Holds one inventory item line as plain fields with getters and setters; no value is derived from
 * another, so each must be set on its own.
 */
package com.renritec.ez2countlite.model.dataModel;

/**
 * In-memory item line of an inventory entry: item, unit, quantity, unit cost, rate and amount, as
 * ProductOrServiceInvListRecyclerAdapter shows it. Not read from JSON.
 */
public class ProductOrServiceInv {

    private String name;
    /**
     * Unit id and unit name are stored apart, and changing one does not touch the other.
     */
    private String unitId;
    private String unitName;
    /**
     * The numbers are boxed Double, so they are null until set, and unboxing a null one into a
     * double throws NullPointerException.
     */
    private Double quantity;
    private Double unitCost;
    private Double rateUnitSale;
    /**
     * Amount is stored, never computed here from quantity and rate, so a caller that changes
     * either must reset it.
     */
    private Double amount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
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

    public Double getRateUnitSale() {
        return rateUnitSale;
    }

    public void setRateUnitSale(Double rateUnitSale) {
        this.rateUnitSale = rateUnitSale;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

}
