/*
 * Gson reads camel-case and snake-case keys here (transactionDate, account_id, accdesc) rather
 * than the capitalised keys of other models, so each must match exactly. All four values stay
 * strings, and a missing key leaves its field null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one expense line in the operating expense details. Same keys as the item array the
 * operating expense screen sends; amounts stay strings.
 */
public class OperatingExpenseItemTransactionInfoList {

    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    /**
     * A text amount that is never summed here; any total across lines is left to the caller.
     */
    @SerializedName("payableAmount")
    @Expose
    private String payableAmount;
    /**
     * Links the line to an account by id; the value is only stored and is never looked up here.
     */
    @SerializedName("account_id")
    @Expose
    private String accountId;
    @SerializedName("accdesc")
    @Expose
    private String accdesc;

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
