/*
 * Carries one voucher line for Gson, made of a code, a balance type and an amount, all as Strings
 * stored and returned unchanged.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherBodyObject {
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("balancetype")
    @Expose
    private String balancetype;
    /**
     * The amount is text, so any arithmetic needs parsing first, and a null from an unset or
     * missing field must be handled before that.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBalancetype() {
        return balancetype;
    }

    public void setBalancetype(String balancetype) {
        this.balancetype = balancetype;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
