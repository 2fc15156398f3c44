/*
 * Holds one customer's row of a ledger report as text that Gson binds to capitalised JSON keys:
 * the sale, paid, due and advance amounts.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerLedgerReportApp {

    @SerializedName("AdvanceAmount")
    @Expose
    private String advanceAmount;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("DueAmount")
    @Expose
    private String dueAmount;
    @SerializedName("PaidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("SaleAmount")
    @Expose
    private String saleAmount;

    /**
     * Sets only three of the five fields, so paid and sale amounts stay null until their setters
     * run. With no no-argument constructor, Gson creates instances without calling this one, so
     * parsed objects get every field from the JSON alone.
     */
    public CustomerLedgerReportApp(String advanceAmount, String customerName, String dueAmount) {
        this.advanceAmount = advanceAmount;
        this.customerName = customerName;
        this.dueAmount = dueAmount;
    }

    public String getAdvanceAmount() {
        return advanceAmount;
    }

    public void setAdvanceAmount(String advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }
}
