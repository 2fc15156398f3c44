/*
 * Holds one supplier or customer share, giving the party's id and name with an amount and a
 * percentage, each read by Gson from the key in its @SerializedName. Both figures are Strings, so
 * the percentage is not computed from the amount here.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportForSalePrchaseSuppCustInfo {

    /**
     * The key is SuppCust_Id with an upper-case I, and Gson matches it exactly, so a payload
     * sending SuppCust_id leaves this field null.
     */
    @Expose
    @SerializedName("SuppCust_Id")
    private String suppCustId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("Amount")
    private String amount;
    @Expose
    @SerializedName("Percentage")
    private String percentage;

    /**
     *
     * @return
     * The suppCustId
     */
    public String getSuppCustId() {
        return suppCustId;
    }

    /**
     *
     * @param suppCustId
     * The SuppCust_Id
     */
    public void setSuppCustId(String suppCustId) {
        this.suppCustId = suppCustId;
    }

    /**
     *
     * @return
     * The name
     */
    public String getName() {
        return name;

    }

    /**
     *
     * @param name
     * The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return
     * The amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     *
     * @param amount
     * The Amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     *
     * @return
     * The percentage
     */
    public String getPercentage() {
        return percentage;
    }

    /**
     *
     * @param percentage
     * The Percentage
     */
    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

}
