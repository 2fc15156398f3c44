/*
 * Holds the report-level grand, payable and paid totals for a transaction date, plus per-party
 * rows in a nested list of ReportForPrchasePaymentInfoSuppCust. Gson fills the list from the JSON
 * array under the key reportForPrchasePaymentInfoSuppCust, building one element per array entry.
 * The totals are Strings and are not derived from the list, so they show whatever the payload
 * sends.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportForSalePrchasePaymentInfo {

    /**
     * Starts as null, and Gson leaves it null when the key is missing, so code iterating it has to
     * handle null as well as an empty list.
     */
    @Expose
    @SerializedName("reportForPrchasePaymentInfoSuppCust")
    private List<ReportForPrchasePaymentInfoSuppCust> reportForPrchasePaymentInfoSuppCust = null;
    @Expose
    @SerializedName("payableTotal")
    private String payableTotal;
    @Expose
    @SerializedName("grandTotal")
    private String grandTotal;
    @Expose
    @SerializedName("paidAmount")
    private String paidAmount;
    @Expose
    @SerializedName("transactionDate")
    private String transactionDate;
    /**
     * No args constructor for use in serialization
     *
     */
    public ReportForSalePrchasePaymentInfo() {
    }

    /**
     *
     * @param grandTotal
     * @param paidAmount
     * @param payableTotal
     * @param reportForPrchasePaymentInfoSuppCust
     * @param transactionDate
     */
    public ReportForSalePrchasePaymentInfo(String grandTotal, String paidAmount, String payableTotal, List<ReportForPrchasePaymentInfoSuppCust> reportForPrchasePaymentInfoSuppCust, String transactionDate) {
        // The parameter order differs from the field order, with grandTotal first and the list
        // fourth, so positional calls must follow the signature.
        this.grandTotal = grandTotal;
        this.paidAmount = paidAmount;
        this.payableTotal = payableTotal;
        // The list reference is stored as given, so later changes the caller makes to that list
        // show through the getter.
        this.reportForPrchasePaymentInfoSuppCust = reportForPrchasePaymentInfoSuppCust;
        this.transactionDate = transactionDate;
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
     * The reportForPrchasePaymentInfoSuppCust
     */
    public List<ReportForPrchasePaymentInfoSuppCust> getReportForPrchasePaymentInfoSuppCust() {
        return reportForPrchasePaymentInfoSuppCust;
    }

    /**
     *
     * @param reportForPrchasePaymentInfoSuppCust
     * The reportForPrchasePaymentInfoSuppCust
     */
    public void setReportForPrchasePaymentInfoSuppCust(List<ReportForPrchasePaymentInfoSuppCust> reportForPrchasePaymentInfoSuppCust) {
        // Replaces the list reference without copying it, and a null argument is stored as is.
        this.reportForPrchasePaymentInfoSuppCust = reportForPrchasePaymentInfoSuppCust;
    }

    /**
     *
     * @return
     * The transactionDate
     */
    public String getTransactionDate() {
        return transactionDate;
    }

    /**
     *
     * @param transactionDate
     * The transactionDate
     */
    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }
}
