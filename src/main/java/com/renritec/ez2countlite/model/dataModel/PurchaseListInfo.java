/*
 * Maps one purchase invoice row from JSON onto six String fields via Gson; the getters and setters
 * add no logic.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one purchase invoice in the "groupItemInfoApp" list of PurchaseListInfoResponse;
 * the id opens the invoice in PurchaseInventoryActivity.
 */
public class PurchaseListInfo {

    /**
     * Keys are matched case-sensitively, so "Id" and "InvoiceNo" must match the JSON exactly; a
     * missing key leaves null.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("InvoiceNo")
    @Expose
    private String invoiceNo;
    @SerializedName("SupplierName")
    @Expose
    private String supplierName;
    /**
     * Status is held as the text under "StatusName"; nothing here maps it to a code.
     */
    @SerializedName("StatusName")
    @Expose
    private String statusName;
    /**
     * A JSON number under "PayableTotal" is still read into this String as its text, so 1250.5
     * becomes "1250.5"; no rounding or totalling happens here.
     */
    @SerializedName("PayableTotal")
    @Expose
    private String payableTotal;
    /**
     * The date is kept unparsed in whatever format the JSON holds.
     */
    @SerializedName("TransactionDateApp")
    @Expose
    private String transactionDateApp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getPayableTotal() {
        return payableTotal;
    }

    public void setPayableTotal(String payableTotal) {
        this.payableTotal = payableTotal;
    }

    public String getTransactionDateApp() {
        return transactionDateApp;
    }

    public void setTransactionDateApp(String transactionDateApp) {
        this.transactionDateApp = transactionDateApp;
    }

}
