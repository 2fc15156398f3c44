/*
 * Holds one supplier or customer entry in a payment report, read by Gson from JSON keys that match
 * the field names. Instances arrive inside the list carried by ReportForSalePrchasePaymentInfo,
 * which repeats the grandTotal, payableTotal and paidAmount keys at report level.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportForPrchasePaymentInfoSuppCust {

    /**
     * Every field, amounts included, is a String taken verbatim from the payload, so payableTotal
     * and paidAmount are not compared or subtracted here, and absent keys leave nulls.
     */
    @Expose
    @SerializedName("custSuppId")
    private String custSuppId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("grandTotal")
    private String grandTotal;
    @Expose
    @SerializedName("payableTotal")
    private String payableTotal;
    @Expose
    @SerializedName("paidAmount")
    private String paidAmount;

    /**
     *
     * @return
     * The custSuppId
     */
    public String getCustSuppId() {
        return custSuppId;
    }

    /**
     *
     * @param custSuppId
     * The custSuppId
     */
    public void setCustSuppId(String custSuppId) {
        this.custSuppId = custSuppId;
    }

    /**
     *
     * @return
     * The grandTotal
     */
    public String getGrandTotal() {
        return grandTotal;
    }

    /**
     *
     * @param grandTotal
     * The grandTotal
     */
    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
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
        // Setting the name does not touch custSuppId, so both must be changed together to keep an
        // entry consistent.
        this.name = name;
    }

    /**
     *
     * @return
     * The paidAmount
     */
    public String getPaidAmount() {
        return paidAmount;
    }

    /**
     *
     * @param paidAmount
     * The paidAmount
     */
    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    /**
     *
     * @return
     * The payableTotal
     */
    public String getPayableTotal() {
        return payableTotal;
    }

    /**
     *
     * @param payableTotal
     * The payableTotal
     */
    public void setPayableTotal(String payableTotal) {
        this.payableTotal = payableTotal;
    }
}
