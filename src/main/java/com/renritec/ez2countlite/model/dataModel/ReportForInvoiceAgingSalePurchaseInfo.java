/*
 * Holds one supplier or customer row of an invoice aging report, as Gson reads it from JSON.
 * Beside the party's name and id, it carries a date difference and amounts under due, normal due,
 * over due and long over due keys. All of these are Strings, so comparing or adding amounts needs
 * parsing by the caller, and each field stays null if its key is absent.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportForInvoiceAgingSalePurchaseInfo {

    @Expose
    @SerializedName("SuppCustname")
    private String suppCustname;
    /**
     * The key here is SuppCust_id with a lower-case d, while ReportForSalePrchaseSuppCustInfo uses
     * SuppCust_Id. Gson treats these as different keys, so a payload must use this exact spelling.
     */
    @Expose
    @SerializedName("SuppCust_id")
    private String suppCustId;
    /**
     * Kept as received rather than parsed, so a value such as "30" must be converted before any
     * numeric comparison.
     */
    @Expose
    @SerializedName("DateDiff")
    private String dateDiff;
    @Expose
    @SerializedName("DueAmount")
    private String dueAmount;
    @Expose
    @SerializedName("LongOverDueAmount")
    private String longOverDueAmount;
    @Expose
    @SerializedName("NormalDueAmount")
    private String normalDueAmount;
    @Expose
    @SerializedName("OverDueAmount")
    private String overDueAmount;

    /**
     *
     * @return
     * The suppCustname
     */
    public String getSuppCustname() {
        return suppCustname;
    }

    /**
     *
     * @param suppCustname
     * The SuppCustname
     */
    public void setSuppCustname(String suppCustname) {
        this.suppCustname = suppCustname;
    }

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
     * The SuppCust_id
     */
    public void setSuppCustId(String suppCustId) {
        this.suppCustId = suppCustId;
    }

    /**
     *
     * @return
     * The dateDiff
     */
    public String getDateDiff() {
        return dateDiff;
    }

    /**
     *
     * @param dateDiff
     * The DateDiff
     */
    public void setDateDiff(String dateDiff) {
        this.dateDiff = dateDiff;
    }

    /**
     *
     * @return
     * The dueAmount
     */
    public String getDueAmount() {
        return dueAmount;
    }

    /**
     *
     * @param dueAmount
     * The DueAmount
     */
    public void setDueAmount(String dueAmount) {
        // Only this field changes; the other amounts are not recomputed from it, so a caller
        // editing one amount keeps the rest in step itself.
        this.dueAmount = dueAmount;
    }

    /**
     *
     * @return
     * The longOverDueAmount
     */
    public String getLongOverDueAmount() {
        return longOverDueAmount;
    }

    /**
     *
     * @param longOverDueAmount
     * The LongOverDueAmount
     */
    public void setLongOverDueAmount(String longOverDueAmount) {
        this.longOverDueAmount = longOverDueAmount;
    }

    /**
     *
     * @return
     * The normalDueAmount
     */
    public String getNormalDueAmount() {
        return normalDueAmount;
    }

    /**
     *
     * @param normalDueAmount
     * The NormalDueAmount
     */
    public void setNormalDueAmount(String normalDueAmount) {
        this.normalDueAmount = normalDueAmount;
    }

    /**
     *
     * @return
     * The overDueAmount
     */
    public String getOverDueAmount() {
        return overDueAmount;
    }

    /**
     *
     * @param overDueAmount
     * The OverDueAmount
     */
    public void setOverDueAmount(String overDueAmount) {
        this.overDueAmount = overDueAmount;
    }
}
