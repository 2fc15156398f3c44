/*
 * Holds a five-field text record mapped by Gson. Its constructor fills only the advance, due and
 * paid amounts, and leaves purchaseAmount and supplierName null until their setters run.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupplierLedgerReportApp {
    @SerializedName("AdvanceAmount")
    @Expose
    private String advanceAmount;
    @SerializedName("DueAmount")
    @Expose
    private String dueAmount;
    @SerializedName("PaidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("PurchaseAmount")
    @Expose
    private String purchaseAmount;
    @SerializedName("SupplierName")
    @Expose
    private String supplierName;

    /**
     * Gson does not call this constructor when parsing, because no no-argument constructor exists.
     * Parsed objects therefore take all five fields from their keys, and only objects built in
     * code start with two nulls.
     */
    public SupplierLedgerReportApp(String advanceAmount, String dueAmount, String paidAmount) {
        this.advanceAmount = advanceAmount;
        this.dueAmount = dueAmount;
        this.paidAmount = paidAmount;
    }

    public String getAdvanceAmount() {
        return advanceAmount;
    }

    public void setAdvanceAmount(String advanceAmount) {
        this.advanceAmount = advanceAmount;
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

    /**
     * On an object built with the constructor, this returns null until setPurchaseAmount is
     * called.
     */
    public String getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(String purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

}
