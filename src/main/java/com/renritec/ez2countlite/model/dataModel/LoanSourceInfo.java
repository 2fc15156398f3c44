/*
 * Binds a small JSON record to fields through Gson, mixing String fields with two Integer fields,
 * and exposes each through a plain getter and setter pair.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanSourceInfo {
    @SerializedName("AccDesc")
    @Expose
    private String accDesc;
    @SerializedName("AccDesc_en")
    @Expose
    private String accDescEn;
    /**
     * As an Integer, Amount accepts a JSON 12 or "12". A fractional value such as 12.5 makes Gson
     * throw a JsonSyntaxException for the whole parse.
     */
    @SerializedName("Amount")
    @Expose
    private Integer amount;
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("SL")
    @Expose
    private Integer sL;

    public String getAccDesc() {
        return accDesc;
    }

    public void setAccDesc(String accDesc) {
        this.accDesc = accDesc;
    }

    public String getAccDescEn() {
        return accDescEn;
    }

    public void setAccDescEn(String accDescEn) {
        this.accDescEn = accDescEn;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getSL() {
        return sL;
    }

    public void setSL(Integer sL) {
        this.sL = sL;
    }
}
