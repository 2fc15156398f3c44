/*
 * Plain mutable holder with only the implicit no-argument constructor, so every field starts null
 * and is filled through setters.
 */
package com.renritec.ez2countlite.model.dataModel;

/**
 * In-memory line of a product in processing: product and unit names, quantity, cost price and
 * amount, as ProcessingProductListRecyclerAdapter shows it. Not read from JSON.
 */
public class ProcessingProductModel {

    private String proName;
    private String unitName;
    /**
     * Boxed Doubles, so unboxing an unset value throws NullPointerException.
     */
    private Double quantity;
    private Double costPrice;
    /**
     * Set on its own; nothing here computes it from quantity and costPrice or checks that they
     * agree.
     */
    private Double amount;

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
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

    public Double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(Double costPrice) {
        this.costPrice = costPrice;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

}
