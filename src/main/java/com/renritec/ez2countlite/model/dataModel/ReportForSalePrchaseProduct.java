/*
 * Maps one product row of a sale or purchase from JSON onto three String fields with Gson.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one product of a sale or purchase in the "reportForSalePrchaseProduct" list of
 * ReportForSalePrchaseProductInfo: quantity and payable amount as text.
 */
public class ReportForSalePrchaseProduct {

    /**
     * The keys are camel-case, as in "payableAmount", and Gson matches them case-sensitively; a
     * missing key leaves its field null.
     */
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Quantity and amount arrive as text; a JSON number becomes its string form, so parse before
     * adding.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("payableAmount")
    @Expose
    private String payableAmount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

}
