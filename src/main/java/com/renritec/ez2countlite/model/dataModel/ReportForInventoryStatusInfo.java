/*
 * Maps one inventory status row from JSON onto eight String fields via Gson, with plain accessors.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one item of the inventory status report in the "reportForInventoryStatusInfo" list
 * of RepInventoryResponse; the values are text. The report screen adds a row whose current stock is
 * "-10" as the header of the PDF.
 */
public class ReportForInventoryStatusInfo {

    /**
     * A missing "Name" key leaves null, and the setter accepts null too.
     */
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Purchase price, sale price and cost per unit are text; Gson reads a JSON number like 12.5 as
     * "12.5", so callers must parse before use.
     */
    @SerializedName("StockPurchasePrice")
    @Expose
    private String stockPurchasePrice;
    @SerializedName("StockSalePrice")
    @Expose
    private String stockSalePrice;
    @SerializedName("CostPerUnit")
    @Expose
    private String costPerUnit;
    /**
     * Opening stock, stock in, stock out and current stock are stored as given; no sum or
     * difference among them is computed or checked here.
     */
    @SerializedName("OpeningStock")
    @Expose
    private String openingStock;
    @SerializedName("StockIn")
    @Expose
    private String stockIn;
    @SerializedName("StockOut")
    @Expose
    private String stockOut;
    /**
     * Since this is a String, a marker value such as "-10" only matches by exact text, so "-10.0"
     * or " -10" would not equal it.
     */
    @SerializedName("CurrentStock")
    @Expose
    private String currentStock;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStockPurchasePrice() {
        return stockPurchasePrice;
    }

    public void setStockPurchasePrice(String stockPurchasePrice) {
        this.stockPurchasePrice = stockPurchasePrice;
    }

    public String getStockSalePrice() {
        return stockSalePrice;
    }

    public void setStockSalePrice(String stockSalePrice) {
        this.stockSalePrice = stockSalePrice;
    }

    public String getCostPerUnit() {
        return costPerUnit;
    }

    public void setCostPerUnit(String costPerUnit) {
        this.costPerUnit = costPerUnit;
    }

    public String getOpeningStock() {
        return openingStock;
    }

    public void setOpeningStock(String openingStock) {
        this.openingStock = openingStock;
    }

    public String getStockIn() {
        return stockIn;
    }

    public void setStockIn(String stockIn) {
        this.stockIn = stockIn;
    }

    public String getStockOut() {
        return stockOut;
    }

    public void setStockOut(String stockOut) {
        this.stockOut = stockOut;
    }

    public String getCurrentStock() {
        return currentStock;
    }

    public void setCurrentStock(String currentStock) {
        this.currentStock = currentStock;
    }

}
