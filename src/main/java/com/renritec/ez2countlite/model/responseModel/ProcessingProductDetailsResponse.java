/*
 * Holds one processing record as Gson maps it from a JSON object, with a plain getter and setter
 * for each field. Every scalar, prices and quantity included, is kept as a String, so any
 * arithmetic needs parsing by the caller. A key missing from the JSON leaves its field null. The
 * nested itemPreperationsInfoDetailsList carries the detail rows for the record.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ItemPreperationsInfoDetailsList;

import java.util.List;

public class ProcessingProductDetailsResponse {

    /**
     * The keys Id and PrepNo start with a capital letter, and Gson matches names by exact case, so
     * a lowercase id in the JSON would leave these fields null.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("PrepNo")
    @Expose
    private String prepNo;
    /**
     * Kept as text, so a value such as 12.50 must be parsed before use, and a non-numeric string
     * only fails at that point.
     */
    @SerializedName("costPrice")
    @Expose
    private String costPrice;
    /**
     * The JSON key finalProduct_id mixes camel case and an underscore, unlike the Java name; the
     * annotation is what links the two.
     */
    @SerializedName("finalProduct_id")
    @Expose
    private String finalProductId;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    /**
     * Null rather than empty when the key is missing from the JSON, so iterate only after a null
     * check.
     */
    @SerializedName("itemPreperationsInfoDetailsList")
    @Expose
    private List<ItemPreperationsInfoDetailsList> itemPreperationsInfoDetailsList = null;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("sellPrice")
    @Expose
    private String sellPrice;
    @SerializedName("sellUnitName")
    @Expose
    private String sellUnitName;
    @SerializedName("sellUnit_id")
    @Expose
    private String sellUnitId;
    /**
     * Kept as the raw string from the JSON; no date parsing or format check happens here.
     */
    @SerializedName("transDate")
    @Expose
    private String transDate;
    @SerializedName("unit_id")
    @Expose
    private String unitId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrepNo() {
        return prepNo;
    }

    public void setPrepNo(String prepNo) {
        this.prepNo = prepNo;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getFinalProductId() {
        return finalProductId;
    }

    public void setFinalProductId(String finalProductId) {
        this.finalProductId = finalProductId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Returns the held list itself, so edits made through it change this object.
     */
    public List<ItemPreperationsInfoDetailsList> getItemPreperationsInfoDetailsList() {
        return itemPreperationsInfoDetailsList;
    }

    public void setItemPreperationsInfoDetailsList(List<ItemPreperationsInfoDetailsList> itemPreperationsInfoDetailsList) {
        this.itemPreperationsInfoDetailsList = itemPreperationsInfoDetailsList;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getSellUnitName() {
        return sellUnitName;
    }

    public void setSellUnitName(String sellUnitName) {
        this.sellUnitName = sellUnitName;
    }

    public String getSellUnitId() {
        return sellUnitId;
    }

    public void setSellUnitId(String sellUnitId) {
        this.sellUnitId = sellUnitId;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

}
