/*
 * Gson maps the six capitalised keys onto strings, the totals included, so any sum or comparison
 * needs parsing by the caller. Nothing here checks that PayableTotal equals RawMaterialTotal plus
 * ExpenseTotal.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one production batch offered for expenses and finished goods: batch number,
 * description and the batch's payable total (its cost so far), split into the raw materials issued
 * to it and its production expenses.
 */
public class FGRBatchNo {

    /**
     * Kept apart from BatchNo; the response sends them as separate keys.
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
     * Arrives as text. An absent key leaves it null, not zero, so a caller that parses it must
     * handle null.
     */
    @SerializedName("PayableTotal")
    @Expose
    private String payableTotal;
    @SerializedName("RawMaterialTotal")
    @Expose
    private String rawMaterialTotal;
    /**
     * Also text. With PayableTotal 150, RawMaterialTotal 100 and ExpenseTotal 50 the three agree,
     * but the model stores whatever the server sends.
     */
    @SerializedName("ExpenseTotal")
    @Expose
    private String expenseTotal;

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

    public String getPayableTotal() {
        return payableTotal;
    }

    public void setPayableTotal(String payableTotal) {
        this.payableTotal = payableTotal;
    }

    public String getRawMaterialTotal() {
        return rawMaterialTotal;
    }

    public void setRawMaterialTotal(String rawMaterialTotal) {
        this.rawMaterialTotal = rawMaterialTotal;
    }

    public String getExpenseTotal() {
        return expenseTotal;
    }

    public void setExpenseTotal(String expenseTotal) {
        this.expenseTotal = expenseTotal;
    }
}
