/*
 * Holds one record decoded by Gson from JSON. It has two Integer amounts and three String fields,
 * all under their @SerializedName keys, with plain accessors and no derived values.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentInvoiceList {

/**
 * Integer, so Gson decodes 99 or 99.0 but fails the whole parse on 99.5. A missing key leaves
 * null.
 */
@SerializedName("currentBalance")
@Expose
private Integer currentBalance;
/**
 * The key is spelled group_Id, with a lowercase g. Gson matches keys exactly, so it must stay that
 * way.
 */
@SerializedName("group_Id")
@Expose
private String groupId;
@SerializedName("invoiceId")
@Expose
private String invoiceId;
@SerializedName("payableTotal")
@Expose
private Integer payableTotal;
@SerializedName("transactionDate")
@Expose
private String transactionDate;

    public Integer getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(Integer currentBalance) {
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

    /**
     * May return null, so unboxing it into an int throws NullPointerException.
     */
    public Integer getPayableTotal() {
        return payableTotal;
    }

    public void setPayableTotal(Integer payableTotal) {
        this.payableTotal = payableTotal;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

}
