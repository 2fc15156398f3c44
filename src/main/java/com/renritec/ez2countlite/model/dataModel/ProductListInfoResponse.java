/*
 * Gson maps five JSON keys onto string fields and converts none of them to numbers, so stock, cost
 * and price need parsing before arithmetic.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one inventory item as getInventoryItemListForAPPById answers it: stock on hand for
 * sale, default cost and price, and the sale unit.
 */
public class ProductListInfoResponse {

    /**
     * The JSON key SaleQuantity is capitalised while the field is not; this annotation supplies
     * the case-sensitive match.
     */
    @SerializedName("SaleQuantity")
    @Expose
    private String saleQuantity;
    @SerializedName("defaultCost")
    @Expose
    private String defaultCost;
    @SerializedName("defaultPrice")
    @Expose
    private String defaultPrice;
    /**
     * The key sellUnit_id keeps its underscore, and so do the field and its accessors.
     */
    @SerializedName("sellUnit_id")
    @Expose
    private String sellUnit_id;
    @SerializedName("sellUnitName")
    @Expose
    private String sellUnitName;

    public String getSaleQuantity() {
        return saleQuantity;
    }

    public void setSaleQuantity(String saleQuantity) {
        this.saleQuantity = saleQuantity;
    }

    public String getDefaultCost() {
        return defaultCost;
    }

    public void setDefaultCost(String defaultCost) {
        this.defaultCost = defaultCost;
    }

    public String getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(String defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public String getSellUnit_id() {
        return sellUnit_id;
    }

    public void setSellUnit_id(String sellUnit_id) {
        this.sellUnit_id = sellUnit_id;
    }

    public String getSellUnitName() {
        return sellUnitName;
    }

    public void setSellUnitName(String sellUnitName) {
        this.sellUnitName = sellUnitName;
    }

}
