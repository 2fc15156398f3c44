/*
 * Carries one asset line of a fixed asset schedule report as deserialised by Gson, pairing
 * per-asset details such as name, purchase number, rate and purchase date with period amounts. All
 * values are Strings, so figures arrive exactly as the JSON sends them and are null wherever a key
 * is absent. An instance can also be built directly from the three period amounts, with the
 * remaining fields filled through setters.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportForFixedAssetScheduleInfo {

    @SerializedName("assetName")
    @Expose
    private String assetName;
    @SerializedName("assetPurchaseNo")
    @Expose
    private String assetPurchaseNo;
    @SerializedName("depreciationRate")
    @Expose
    private String depreciationRate;
    @SerializedName("openingDepreciation")
    @Expose
    private String openingDepreciation;
    /**
     * This key starts with an upper-case P, unlike the five above, and because Gson compares keys
     * exactly, a payload using "purchaseDate" would not fill it.
     */
    @SerializedName("PurchaseDate")
    @Expose
    private String purchaseDate;
    @SerializedName("writtenDownValue")
    @Expose
    private String writtenDownValue;

    @SerializedName("AdditionalPeriodAmount")
    @Expose
    private String additionalPeriodAmount;
    @SerializedName("AsATDepratiation")
    @Expose
    private String asATDepratiation;
    @SerializedName("PurchaseAmount")
    @Expose
    private String purchaseAmount;

    /**
     * There is no no-argument constructor, so Gson creates instances without running this one and
     * fills fields from the JSON. Code building an instance by hand gets only these three values,
     * and the other six stay null until their setters run.
     */
    public ReportForFixedAssetScheduleInfo(String additionalPeriodAmount, String asATDepratiation, String purchaseAmount) {
        this.additionalPeriodAmount = additionalPeriodAmount;
        this.asATDepratiation = asATDepratiation;
        this.purchaseAmount = purchaseAmount;
    }

    public String getAdditionalPeriodAmount() {
        return additionalPeriodAmount;
    }

    public void setAdditionalPeriodAmount(String additionalPeriodAmount) {
        this.additionalPeriodAmount = additionalPeriodAmount;
    }

    public String getAsATDepratiation() {
        return asATDepratiation;
    }

    public void setAsATDepratiation(String asATDepratiation) {
        this.asATDepratiation = asATDepratiation;
    }

    public String getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(String purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getAssetPurchaseNo() {
        return assetPurchaseNo;
    }

    public void setAssetPurchaseNo(String assetPurchaseNo) {
        this.assetPurchaseNo = assetPurchaseNo;
    }

    public String getDepreciationRate() {
        return depreciationRate;
    }

    public void setDepreciationRate(String depreciationRate) {
        this.depreciationRate = depreciationRate;
    }

    public String getOpeningDepreciation() {
        return openingDepreciation;
    }

    public void setOpeningDepreciation(String openingDepreciation) {
        this.openingDepreciation = openingDepreciation;
    }

    public String getWrittenDownValue() {
        return writtenDownValue;
    }

    public void setWrittenDownValue(String writtenDownValue) {
        this.writtenDownValue = writtenDownValue;
    }

}
