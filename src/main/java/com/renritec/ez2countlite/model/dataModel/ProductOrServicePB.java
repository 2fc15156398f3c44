/*
 * Holds one production batch line as plain fields with getters and setters, with no logic joining
 * them.
 */
package com.renritec.ez2countlite.model.dataModel;

/**
 * In-memory item line of a production batch: product, unit, quantity, sale price, cost rate and
 * amount, as ProductOrServicePBListRecyclerAdapter shows it. Not read from JSON.
 */
public class ProductOrServicePB {

    private String name;
    /**
     * Unit id and unit name are independent fields, and nothing here keeps them matched.
     */
    private String unitId;
    private String unitName;
    /**
     * Boxed Double values start null, and auto-unboxing a null into double arithmetic throws
     * NullPointerException, so callers must check or set them first.
     */
    private Double quantity;
    private Double unitSale;
    private Double rateUnitCost;
    /**
     * Amount is only stored; quantity times unit sale or rate is not worked out here, so updating
     * those leaves it as it was.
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

    public Double getUnitSale() {
        return unitSale;
    }

    public void setUnitSale(Double unitSale) {
        this.unitSale = unitSale;
    }

    public Double getRateUnitCost() {
        return rateUnitCost;
    }

    public void setRateUnitCost(Double rateUnitCost) {
        this.rateUnitCost = rateUnitCost;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

}
