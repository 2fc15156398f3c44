/*
 * Binds one JSON record to fields through Gson, with a getter and setter for each field and no
 * other behaviour. Most fields are Strings, but payableTotal is an Integer. The two totals
 * therefore differ in type and in how bad input fails.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OperatingExpenseInfoList {
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * This key is read into a String, so the JSON must carry a string, number or boolean here. A
     * JSON array or object at this key makes Gson throw a JsonSyntaxException.
     */
    @SerializedName("OperatingExpenseItemTransactionInfoList")
    @Expose
    private String operatingExpenseItemTransactionInfoList;
    @SerializedName("grandTotal")
    @Expose
    private String grandTotal;
    @SerializedName("invoiceId")
    @Expose
    private String invoiceId;
    @SerializedName("ledger_Id")
    @Expose
    private String ledgerId;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    /**
     * As an Integer, this takes a JSON 250 or "250", while 250.75 aborts the whole parse.
     * grandTotal above is a String and takes either number as text.
     */
    @SerializedName("payableTotal")
    @Expose
    private Integer payableTotal;
    @SerializedName("paymode")
    @Expose
    private String paymode;
    /**
     * transactionDate is kept as the raw text from the JSON; no format is checked or parsed here.
     */
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOperatingExpenseItemTransactionInfoList() {
        return operatingExpenseItemTransactionInfoList;
    }

    public void setOperatingExpenseItemTransactionInfoList(String operatingExpenseItemTransactionInfoList) {
        this.operatingExpenseItemTransactionInfoList = operatingExpenseItemTransactionInfoList;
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

    public Integer getPayableTotal() {
        return payableTotal;
    }

    public void setPayableTotal(Integer payableTotal) {
        this.payableTotal = payableTotal;
    }

    public String getPaymode() {
        return paymode;
    }

    public void setPaymode(String paymode) {
        this.paymode = paymode;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }
}
