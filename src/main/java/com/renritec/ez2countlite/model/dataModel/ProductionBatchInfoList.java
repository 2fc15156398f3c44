/*
 * Maps one JSON batch object onto five String fields through Gson, which fills them by reflection
 * using the @SerializedName keys.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one production batch in the "ProductionBatchInfoList" list of
 * ProductionBatchResponse and ProdBatchListTransactionResponse; the id opens the batch in
 * ProductBatchDetailsActivity.
 */
public class ProductionBatchInfoList {

    /**
     * Gson matches the key "Id" exactly, case included; if the key is absent the field stays null.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("BatchNo")
    @Expose
    private String batchNo;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * Date and status stay as the server's text with no parsing, so their format is whatever the
     * JSON holds.
     */
    @SerializedName("ProductionDate")
    @Expose
    private String productionDate;
    @SerializedName("Status")
    @Expose
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
