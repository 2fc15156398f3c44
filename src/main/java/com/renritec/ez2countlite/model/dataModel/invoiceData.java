/*
 * Holds an invoice summary decoded by Gson, with the id, money amounts and date all kept as
 * Strings and exposed through accessors that neither parse nor check them.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class invoiceData {

    @SerializedName("invoiceId")
    @Expose
    private String invoiceId;
    /**
     * Both money values stay as text until parsed, so they compare as strings: "9".compareTo("10")
     * is positive even though 9 is less than 10.
     */
    @SerializedName("payableTotal")
    @Expose
    private String payableTotal;
    /**
     * The date arrives in whatever text form the JSON used, and nothing here parses or validates
     * it.
     */
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("currentBalance")
    @Expose
    private String currentBalance;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getPayableTotal() {
        return payableTotal;
    }

    public void setPayableTotal(String payableTotal) {
        this.payableTotal = payableTotal;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

}
