/*
 * Immutable once built: every field is private with only a getter, and the full constructor is the
 * only place values are set, the derived amount included. The empty constructor leaves fId at 0
 * and every other field null.
 */
package com.renritec.ez2countlite.model.dataModel;

/**
 * In-memory item line on the inventory drawing and raw material issue screens: serial number,
 * item (name, id, code), unit, quantity, rate and unit cost. The amount is quantity times rate,
 * worked out when the line is made. Not read from JSON.
 */
public class ProductOrService {

    private int fId;
    private String name;
    private String proId;
    private String proCode;
    private String unitName;
    private Double quantity;
    private Double rateUnitSale;
    private Double unitCost;
    private String unitId;
    private String description;
    /**
     * Derived in the constructor and never set directly; unitCost plays no part in it.
     */
    private Double amount;

    public ProductOrService() {
    }

    public ProductOrService(int fId, String name, String proId, String proCode, String unitName, Double quantity, Double rateUnitSale, Double unitCost, String unitId, String description) {
        this.fId = fId;
        this.name = name;
        this.proId = proId;
        this.proCode = proCode;
        this.unitName = unitName;
        this.quantity = quantity;
        this.rateUnitSale = rateUnitSale;
        this.unitCost = unitCost;
        this.unitId = unitId;
        this.description = description;
        // Both factors must be present, because a null one would throw on unboxing, so amount
        // stays null instead; quantity 3.0 and rateUnitSale 12.5 give 37.5.
        if (quantity != null && rateUnitSale != null) {
            this.amount = quantity * rateUnitSale;
        }
    }

    public int getfId() {
        return fId;
    }

    public String getName() {
        return name;
    }

    public String getProId() {
        return proId;
    }

    public String getProCode() {
        return proCode;
    }

    public String getUnitName() {
        return unitName;
    }

    public Double getQuantity() {
        return quantity;
    }

    public Double getRateUnitSale() {
        return rateUnitSale;
    }

    public Double getUnitCost() {
        return unitCost;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns null when the line was built without a quantity or a rate.
     */
    public Double getAmount() {
        return amount;
    }

}
