/*
 * Groups one annex entry: a plan id, a list of An1DetailsData lines and an optional period, which
 * Gson fills from the listed keys.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.An1DetailsData;

import java.util.List;

/**
 * Gson model of one annex entry (investment requirements, financing strategy, annex 4) as its
 * details call answers it: the business plan, the period (annex 4) and the lines, with the keys the
 * entry is saved with.
 */
public class An1DetailsDataResponse {

    /**
     * The key must be "BusinessPlan_id" with exactly this case and underscore; any other spelling
     * leaves businessPlanId null.
     */
    @SerializedName("BusinessPlan_id")
    @Expose
    private String businessPlanId;
    /**
     * Starting at null means the list stays null when the key is absent or set to null, while an
     * empty JSON array gives an empty list. Check for both before iterating.
     */
    @SerializedName("AnnexTransactionDataInfo")
    @Expose
    private List<An1DetailsData> annexTransactionDataInfo = null;
    /**
     * The period dates are plain text and stay null for entries whose answer carries no period.
     */
    @SerializedName("periodStartDate")
    @Expose
    private String periodStartDate;
    @SerializedName("periodEndDate")
    @Expose
    private String periodEndDate;

    public String getBusinessPlanId() {
        return businessPlanId;
    }

    public void setBusinessPlanId(String businessPlanId) {
        this.businessPlanId = businessPlanId;
    }

    public List<An1DetailsData> getAnnexTransactionDataInfo() {
        return annexTransactionDataInfo;
    }

    public void setAnnexTransactionDataInfo(List<An1DetailsData> annexTransactionDataInfo) {
        this.annexTransactionDataInfo = annexTransactionDataInfo;
    }

    public String getPeriodStartDate() {
        return periodStartDate;
    }

    public void setPeriodStartDate(String periodStartDate) {
        this.periodStartDate = periodStartDate;
    }

    public String getPeriodEndDate() {
        return periodEndDate;
    }

    public void setPeriodEndDate(String periodEndDate) {
        this.periodEndDate = periodEndDate;
    }

}
