/*
 * Holds one tax line as plain strings under fixed JSON keys for Gson, with no calculation or
 * checking of its own.
 */
package com.renritec.ez2countlite.model.sellInvoiceCreate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Tax line built by an entry screen from its tax list before saving; the same keys as the tax lines
 * the details responses carry.
 */
public class TaxItemTransactionInfosApp {

    /**
     * Id and Tax_Id are separate keys, and nothing here links one value to the other.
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
     * Rate and amount are stored independently, so changing the rate leaves TaxAmount as it was
     * set.
     */
    @SerializedName("TaxRate")
    @Expose
    private String taxRate;
    @SerializedName("TaxAmount")
    @Expose
    private String taxAmount;
    /**
     * The key is spelled the same as on the item line, so both kinds of line carry their date
     * under one name.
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

    public String getTransactionDateApp() {
        return transactionDateApp;
    }

    public void setTransactionDateApp(String transactionDateApp) {
        this.transactionDateApp = transactionDateApp;
    }

}
