/*
 * Getters and setters over five string fields let Gson fill the class from a response and let the
 * screens build it by hand for a request. Every value, including the date and the amount, stays as
 * text, so callers must parse them before sorting or summing.
 */
package com.renritec.ez2countlite.model.ProExpCreate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one expense line of a production or operating expense. The keys are the ones the
 * expense screens send in their item array; accdesc is the account name the details carry back.
 */
public class ProductionExpenseItemTransactionInfoList {

    @SerializedName("serialNo")
    @Expose
    private String serialNo;
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    /**
     * Kept as text; parse it before adding lines together, and check for null when the key is
     * missing.
     */
    @SerializedName("payableAmount")
    @Expose
    private String payableAmount;
    /**
     * The JSON key uses an underscore while the field is camel case; the field can be renamed, but
     * the SerializedName must match the server.
     */
    @SerializedName("account_id")
    @Expose
    private String accountId;
    /**
     * This value is usually only present on records read back from the server.
     */
    @SerializedName("accdesc")
    @Expose
    private String accdesc;

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccdesc() {
        return accdesc;
    }

    public void setAccdesc(String accdesc) {
        this.accdesc = accdesc;
    }

}
