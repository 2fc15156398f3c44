/*
 * Gson fills the four String fields from the JSON keys named in @SerializedName, and the
 * three-argument constructor builds rows by hand. Both kinds of instance are then read and changed
 * through the same getters and setters.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one expense line of the expense report and the home top five expenses. The
 * percentage is a string the home chart parses as a float.
 */
public class DashboardForExpenseInfo {

    @SerializedName("SLNo")
    @Expose
    private String sLNo;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * The amount stays as the text received or passed in; nothing here formats or totals it.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("Percentage")
    @Expose
    private String percentage;

    /**
     * Used for the placeholder head row of the report export; an empty sLNo marks the head row.
     * Gson does not run this constructor when it deserializes.
     */
    public DashboardForExpenseInfo(String sLNo, String name, String amount) {
        // percentage is not set here, so a row built this way returns null from getPercentage
        // until setPercentage is called.
        this.sLNo = sLNo;
        this.name = name;
        this.amount = amount;
    }

    public String getSLNo() {
        return sLNo;
    }

    public void setSLNo(String sLNo) {
        this.sLNo = sLNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

}
