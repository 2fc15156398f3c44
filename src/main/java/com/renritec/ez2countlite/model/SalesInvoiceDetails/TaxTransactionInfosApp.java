/*
 * Getters and setters over five string fields let Gson both read and write a tax line. The keys
 * start with capitals, and Tax_Id has an underscore, so these names must match the server exactly.
 */
package com.renritec.ez2countlite.model.SalesInvoiceDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one tax line of an invoice or return. Rate and amount are kept as strings, so
 * callers parse them before any arithmetic.
 */
public class TaxTransactionInfosApp {

    /**
     * "Id" and "Tax_Id" are separate keys, so a line carries two distinct identifiers.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("SerialNo")
    @Expose
    private String serialNo;
    @SerializedName("Tax_Id")
    @Expose
    private String taxId;
    /**
     * Rate and amount such as "5" and "12.50" need Double.parseDouble, and a null from a missing
     * key must be checked first.
     */
    @SerializedName("TaxRate")
    @Expose
    private String taxRate;
    @SerializedName("TaxAmount")
    @Expose
    private String taxAmount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

}
