/*
 * Holds one annex report line of amount, indicator, remark, serial number and its text, all as
 * Strings. Gson maps them from JSON, or callers build them through one of three constructors.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepAnx5 {

    /**
     * The Indicator annotation written at the end of the amount line applies to the indicator
     * field declared after it, not to amount.
     */
    @SerializedName("Amount")
    @Expose
    private String amount; @SerializedName("Indicator")

    @Expose
    private String indicator;
    @SerializedName("Remark")
    @Expose
    private String remark;
    @SerializedName("SLNo")
    @Expose
    private String sLNo;
    @SerializedName("SLNoText")
    @Expose
    private String sLNoText;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getIndicator() {
        return indicator;
    }

    public void setIndicator(String indicator) {
        this.indicator = indicator;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSLNo() {
        return sLNo;
    }

    public void setSLNo(String sLNo) {
        this.sLNo = sLNo;
    }

    public String getSLNoText() {
        return sLNoText;
    }

    public void setSLNoText(String sLNoText) {
        this.sLNoText = sLNoText;
    }

    /**
     * Gson builds instances through this no-argument constructor and then sets only the keys found
     * in the JSON, leaving the rest null.
     */
    public RepAnx5() {
    }

    public RepAnx5(String amount, String indicator, String remark) {
        this.amount = amount;
        this.indicator = indicator;
        this.remark = remark;
    }

    public RepAnx5(String amount, String indicator, String remark, String sLNo, String sLNoText) {
        this.amount = amount;
        this.indicator = indicator;
        this.remark = remark;
        this.sLNo = sLNo;
        this.sLNoText = sLNoText;
    }
}
