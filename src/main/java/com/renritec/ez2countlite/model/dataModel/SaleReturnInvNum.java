/*
 * Holds a small Gson-mapped record of five text fields, each filled by reflection from the key in
 * its @SerializedName. Keys absent from the payload leave their fields null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaleReturnInvNum {
    @SerializedName("currentBalance")
    @Expose
    private String currentBalance;
    /**
     * The key is group_Id, with a lower-case g and an upper-case I. Gson matches keys exactly, so
     * a payload sending Group_id would leave this field null.
     */
    @SerializedName("group_Id")
    @Expose
    private String groupId;
    @SerializedName("invoiceId")
    @Expose
    private String invoiceId;
    @SerializedName("payableTotal")
    @Expose
    private String payableTotal;
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;

    public String getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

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
}
