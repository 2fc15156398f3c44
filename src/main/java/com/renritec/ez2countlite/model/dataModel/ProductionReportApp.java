/*
 * Holds one row of a production report as text fields that Gson fills from JSON by the keys in the
 * @SerializedName annotations and that callers read back through getters. Every value is a String,
 * including costs and dates, so any arithmetic or date handling has to parse it first. The
 * three-argument constructor sets only batch number, description and issue items. The other fields
 * stay null until a setter runs or Gson fills them.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no no-argument constructor, so Gson creates instances without running the constructor
 * below. A deserialized row therefore gets only the fields present in the JSON, and the rest
 * remain null.
 */
public class ProductionReportApp {

    /**
     * The JSON key is SL in upper case, so the field can be renamed freely, but the annotation
     * text must match what the JSON sends.
     */
    @SerializedName("SL")
    @Expose
    private String SL;
    @SerializedName("BatchNo")
    @Expose
    private String batchNo;
    @SerializedName("Descriptions")
    @Expose
    private String descriptions;
    @SerializedName("IssueItems")
    @Expose
    private String issueItems;
    @SerializedName("MaterialCost")
    @Expose
    private String materialCost;
    @SerializedName("OtherExpense")
    @Expose
    private String otherExpense;
    @SerializedName("ProductionDate")
    @Expose
    private String productionDate;
    @SerializedName("ReceivedItems")
    @Expose
    private String receivedItems;
    @SerializedName("TotalCost")
    @Expose
    private String totalCost;

    public String getSL() {
        return SL;
    }

    public void setSL(String sl) {
        this.SL = sl;
    }

    public ProductionReportApp(String batchNo, String descriptions, String issueItems) {
        this.batchNo = batchNo;
        this.descriptions = descriptions;
        this.issueItems = issueItems;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public String getIssueItems() {
        return issueItems;
    }

    public void setIssueItems(String issueItems) {
        this.issueItems = issueItems;
    }
    public String getMaterialCost() {
        return materialCost;
    }

    public void setMaterialCost(String materialCost) {
        this.materialCost = materialCost;
    }

    public String getOtherExpense() {
        return otherExpense;
    }

    public void setOtherExpense(String otherExpense) {
        this.otherExpense = otherExpense;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public String getReceivedItems() {
        return receivedItems;
    }

    public void setReceivedItems(String receivedItems) {
        this.receivedItems = receivedItems;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

}
