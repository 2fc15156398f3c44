/*
 * Maps one ranked product row from JSON onto four String fields through Gson.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one product of the top sold / purchased products, in the
 * "reportForSalePrchaseItemInfo" list of RepTopFiveProductSoldResponse and
 * HomeTopFiveSoldItemResponse: quantity, amount and share in percent, all text. The report screens
 * add a row whose amount is "-10" as the header of the PDF.
 */
public class ReportForSalePrchaseItemInfo {

    /**
     * The keys mix cases, with "name" and "quantity" in lower case and "Amount" and "Percentage"
     * capitalised; Gson matches them exactly, so each must stay as written.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("quantity")
    @Expose
    private String quantity;
    /**
     * Amount is text, so a marker like "-10" is found by string equality, not by a numeric test.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    /**
     * The share is kept as the text sent; nothing here checks that rows add up to 100 or adds a
     * percent sign.
     */
    @SerializedName("Percentage")
    @Expose
    private String percentage;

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
