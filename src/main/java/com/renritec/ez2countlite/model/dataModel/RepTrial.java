/*
 * Holds one row of a trial-balance style report as Gson reads it from JSON, with each
 * @SerializedName binding a capitalised JSON key to a camel-case field. Every value, amounts
 * included, stays a String, so any arithmetic or formatting is left to the caller after parsing.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepTrial {
    /**
     * Gson matches these keys case-sensitively, so a payload key spelt "accDesc" would leave this
     * field null, and the same holds for every key below.
     */
    @SerializedName("AccDesc")
    @Expose
    private String accDesc;
    @SerializedName("ClosingCR")
    @Expose
    private String closingCR;
    @SerializedName("ClosingDR")
    @Expose
    private String closingDR;
    @SerializedName("OpeningCR")
    @Expose
    private String openingCR;
    @SerializedName("OpeningDR")
    @Expose
    private String openingDR;
    /**
     * Gson binds through this field and its key, not through the accessors, so the getter and
     * setter spelt SLNo do not affect deserialisation.
     */
    @SerializedName("SLNo")
    @Expose
    private String sLNo;
    @SerializedName("ThisMonthCR")
    @Expose
    private String thisMonthCR;
    @SerializedName("ThisMonthDR")
    @Expose
    private String thisMonthDR;

    public String getAccDesc() {
        return accDesc;
    }

    public void setAccDesc(String accDesc) {
        this.accDesc = accDesc;
    }

    public String getClosingCR() {
        return closingCR;
    }

    public void setClosingCR(String closingCR) {
        this.closingCR = closingCR;
    }

    public String getClosingDR() {
        return closingDR;
    }

    public void setClosingDR(String closingDR) {
        this.closingDR = closingDR;
    }

    public String getOpeningCR() {
        return openingCR;
    }

    public void setOpeningCR(String openingCR) {
        this.openingCR = openingCR;
    }

    public String getOpeningDR() {
        return openingDR;
    }

    public void setOpeningDR(String openingDR) {
        this.openingDR = openingDR;
    }

    public String getSLNo() {
        return sLNo;
    }

    public void setSLNo(String sLNo) {
        this.sLNo = sLNo;
    }

    public String getThisMonthCR() {
        return thisMonthCR;
    }

    public void setThisMonthCR(String thisMonthCR) {
        this.thisMonthCR = thisMonthCR;
    }

    public String getThisMonthDR() {
        return thisMonthDR;
    }

    public void setThisMonthDR(String thisMonthDR) {
        this.thisMonthDR = thisMonthDR;
    }

}
