/*
 * Holds one JSON record for Gson, with every field a String bound to the key in its
 * @SerializedName. The only constructor sets three of the seven fields. The other four stay null
 * until a setter or Gson fills them.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LowStockReportApp {
    @SerializedName("ItemCategoryName")
    @Expose
    private String itemCategoryName;
    @SerializedName("ItemCode")
    @Expose
    private String itemCode;
    @SerializedName("ItemName")
    @Expose
    private String itemName;
    @SerializedName("ItemSubCategoryName")
    @Expose
    private String itemSubCategoryName;
    @SerializedName("ItemUnit")
    @Expose
    private String itemUnit;
    /**
     * MinimumStock and RemainingStock are Strings, so comparing them needs parsing first. Compared
     * as text, "9" sorts after "10".
     */
    @SerializedName("MinimumStock")
    @Expose
    private String minimumStock;
    @SerializedName("RemainingStock")
    @Expose
    private String remainingStock;

    /**
     * The class has no no-argument constructor, so Gson builds instances without running this one
     * and sets fields straight from the JSON. The values passed here apply only to objects created
     * with new.
     */
    public LowStockReportApp(String itemCategoryName, String itemCode, String itemName) {
        this.itemCategoryName = itemCategoryName;
        this.itemCode = itemCode;
        this.itemName = itemName;
    }

    public String getItemCategoryName() {
        return itemCategoryName;
    }

    public void setItemCategoryName(String itemCategoryName) {
        this.itemCategoryName = itemCategoryName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemSubCategoryName() {
        return itemSubCategoryName;
    }

    public void setItemSubCategoryName(String itemSubCategoryName) {
        this.itemSubCategoryName = itemSubCategoryName;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getMinimumStock() {
        return minimumStock;
    }

    public void setMinimumStock(String minimumStock) {
        this.minimumStock = minimumStock;
    }

    public String getRemainingStock() {
        return remainingStock;
    }

    public void setRemainingStock(String remainingStock) {
        this.remainingStock = remainingStock;
    }
}
