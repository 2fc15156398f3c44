/*
 * Maps one production expense record from JSON through Gson, binding each field to the key named
 * in its @SerializedName. All eleven fields are Strings, including the totals and the date, so
 * callers parse them as needed, and the class itself computes and validates nothing. A key missing
 * from the payload leaves its field null, and under excludeFieldsWithoutExposeAnnotation every
 * field still takes part because each one carries @Expose.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductionExpense {
    /**
     * The key is a capital "Id", so a lowercase "id" in the JSON would leave this field null.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * batchNo and batchNumber are two separate keys and fields, each filled only from its own key,
     * so a payload carrying just one leaves the other null.
     */
    @SerializedName("batchNo")
    @Expose
    private String batchNo;
    @SerializedName("batchNumber")
    @Expose
    private String batchNumber;
    /**
     * grandTotal and payableTotal are held as text with no relation enforced between them, so any
     * comparison needs both parsed first.
     */
    @SerializedName("grandTotal")
    @Expose
    private String grandTotal;
    @SerializedName("invoiceId")
    @Expose
    private String invoiceId;
    /**
     * The key mixes an underscore and a capital, "ledger_Id", and must match exactly.
     */
    @SerializedName("ledger_Id")
    @Expose
    private String ledgerId;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    @SerializedName("payableTotal")
    @Expose
    private String payableTotal;
    @SerializedName("paymode")
    @Expose
    private String paymode;
    /**
     * The key sounds like a list, but the field is a String, so Gson fills it only from a JSON
     * string or number value.
     */
    @SerializedName("productionExpenseItemTransactionInfoList")
    @Expose
    private String productionExpenseItemTransactionInfoList;
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;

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

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(String ledgerId) {
        this.ledgerId = ledgerId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getPayableTotal() {
        return payableTotal;
    }

    public void setPayableTotal(String payableTotal) {
        this.payableTotal = payableTotal;
    }

    public String getPaymode() {
        return paymode;
    }

    public void setPaymode(String paymode) {
        this.paymode = paymode;
    }

    public String getProductionExpenseItemTransactionInfoList() {
        return productionExpenseItemTransactionInfoList;
    }

    public void setProductionExpenseItemTransactionInfoList(String productionExpenseItemTransactionInfoList) {
        this.productionExpenseItemTransactionInfoList = productionExpenseItemTransactionInfoList;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }
}
