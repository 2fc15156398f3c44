/*
 * Holds one asset-group row of a fixed asset summary report, giving the group's id, name and
 * depreciation rate alongside its totals, each read by Gson from the JSON key named in
 * @SerializedName. Every value is kept as a String, so totals are not summed or checked here, and
 * a key missing from the payload leaves its field null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportForFixedAssetSummaryInfo {
    @Expose
    @SerializedName("TotalAdditionalPeriodAmount")
    private String totalAdditionalPeriodAmount;
    @Expose
    @SerializedName("TotalAsATDepratiation")
    private String totalAsATDepratiation;
    @Expose
    @SerializedName("TotalPurchaseAmount")
    private String totalPurchaseAmount;
    /**
     * The two keys here use a lower-case letter after Total, unlike the three above, and must
     * match the payload exactly for Gson to fill them.
     */
    @SerializedName("TotalopeningDepreciation")
    @Expose
    private String totalopeningDepreciation;

    @SerializedName("TotalwrittenDownValue")
    @Expose
    private String totalwrittenDownValue;
    @SerializedName("assetGroupId")
    @Expose
    private String assetGroupId;
    @SerializedName("assetGroupName")
    @Expose
    private String assetGroupName;
    /**
     * Uses the same JSON key, depreciationRate, as the per-asset schedule rows, but here it
     * belongs to the group.
     */
    @SerializedName("depreciationRate")
    @Expose
    private String depreciationRate;

    public String getTotalAdditionalPeriodAmount() {
        return totalAdditionalPeriodAmount;
    }

    public void setTotalAdditionalPeriodAmount(String totalAdditionalPeriodAmount) {
        this.totalAdditionalPeriodAmount = totalAdditionalPeriodAmount;
    }

    public String getTotalAsATDepratiation() {
        return totalAsATDepratiation;
    }

    public void setTotalAsATDepratiation(String totalAsATDepratiation) {
        this.totalAsATDepratiation = totalAsATDepratiation;
    }

    public String getTotalPurchaseAmount() {
        return totalPurchaseAmount;
    }

    public void setTotalPurchaseAmount(String totalPurchaseAmount) {
        this.totalPurchaseAmount = totalPurchaseAmount;
    }

    public String getTotalopeningDepreciation() {
        return totalopeningDepreciation;
    }

    public void setTotalopeningDepreciation(String totalopeningDepreciation) {
        this.totalopeningDepreciation = totalopeningDepreciation;
    }

    public String getTotalwrittenDownValue() {
        return totalwrittenDownValue;
    }

    public void setTotalwrittenDownValue(String totalwrittenDownValue) {
        this.totalwrittenDownValue = totalwrittenDownValue;
    }



    public String getAssetGroupId() {
        return assetGroupId;
    }

    public void setAssetGroupId(String assetGroupId) {
        this.assetGroupId = assetGroupId;
    }

    public String getAssetGroupName() {
        return assetGroupName;
    }

    public void setAssetGroupName(String assetGroupName) {
        this.assetGroupName = assetGroupName;
    }

    public String getDepreciationRate() {
        return depreciationRate;
    }

    public void setDepreciationRate(String depreciationRate) {
        this.depreciationRate = depreciationRate;
    }
}
