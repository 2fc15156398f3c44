/*
 * Holds a quantity and a payable amount for a transaction date, together with a nested list of
 * ReportForSalePrchaseProduct rows that Gson builds from the JSON array under
 * reportForSalePrchaseProduct. The quantity and amount are Strings kept as sent, not summed from
 * the list.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportForSalePrchaseProductInfo {

    @Expose
    @SerializedName("quantity")
    private String quantity;
    /**
     * Null until Gson finds the key or the setter runs, so an absent array yields a null list
     * rather than an empty one.
     */
    @Expose
    @SerializedName("reportForSalePrchaseProduct")
    private List<ReportForSalePrchaseProduct> reportForSalePrchaseProduct = null;
    @Expose
    @SerializedName("transactionDate")
    private String transactionDate;
    @Expose
    @SerializedName("payableAmount")
    private String payableAmount;


    /**
     *
     * @return
     * The payableAmount
     */
    public String getPayableAmount() {
        return payableAmount;
    }

    /**
     *
     * @param payableAmount
     * The payableAmount
     */
    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    /**
     *
     * @return
     * The quantity
     */
    public String getQuantity() {
        return quantity;
    }

    /**
     *
     * @param quantity
     * The quantity
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     *
     * @return
     * The reportForSalePrchaseProduct
     */
    public List<ReportForSalePrchaseProduct> getReportForSalePrchaseProduct() {
        return reportForSalePrchaseProduct;
    }

    /**
     *
     * @param reportForSalePrchaseProduct
     * The reportForSalePrchaseProduct
     */
    public void setReportForSalePrchaseProduct(List<ReportForSalePrchaseProduct> reportForSalePrchaseProduct) {
        // Stores the given reference itself, so edits to the caller's list remain visible here.
        this.reportForSalePrchaseProduct = reportForSalePrchaseProduct;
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
