/*
 * Gson model of a JSON object with text totals, a batch number, an untyped invoice id and a list
 * of ProductionExpenseItemTransactionInfoList entries. Each field is bound by its @SerializedName
 * key and reached through a plain getter and setter.
 */
package com.renritec.ez2countlite.model.ProExpCreate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProExpCreateResponse {

    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    /**
     * Gson's String adapter also accepts JSON numbers and keeps their text, so a grandTotal of
     * 120.5 arrives as "120.5" and callers must parse these amounts themselves.
     */
    @SerializedName("grandTotal")
    @Expose
    private String grandTotal;
    @SerializedName("batchNo")
    @Expose
    private String batchNo;
    @SerializedName("payableTotal")
    @Expose
    private String payableTotal;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a string stays a String, a
     * number becomes a Double (7 turns into 7.0), an object becomes a Map and null stays null.
     */
    @SerializedName("invoiceId")
    @Expose
    private Object invoiceId;
    @SerializedName("ledger_Id")
    @Expose
    private String ledgerId;
    /**
     * Null until the key is present; an empty JSON array gives an empty list instead.
     */
    @SerializedName("productionExpenseItemTransactionInfoList")
    @Expose
    private List<ProductionExpenseItemTransactionInfoList> productionExpenseItemTransactionInfoList = null;

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getPayableTotal() {
        return payableTotal;
    }

    public void setPayableTotal(String payableTotal) {
        this.payableTotal = payableTotal;
    }

    public Object getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Object invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(String ledgerId) {
        this.ledgerId = ledgerId;
    }

    public List<ProductionExpenseItemTransactionInfoList> getProductionExpenseItemTransactionInfoList() {
        return productionExpenseItemTransactionInfoList;
    }

    public void setProductionExpenseItemTransactionInfoList(List<ProductionExpenseItemTransactionInfoList> productionExpenseItemTransactionInfoList) {
        this.productionExpenseItemTransactionInfoList = productionExpenseItemTransactionInfoList;
    }

}
