package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.An1DetailsData;

import java.util.List;

/**
 * Gson model of one annex entry (investment requirements, financing strategy, annex 4) as its
 * details call answers it: the business plan and the lines, with the keys the entry is saved with.
 */
public class An1DetailsDataResponse {

    @SerializedName("BusinessPlan_id")
    @Expose
    private String businessPlanId;
    @SerializedName("AnnexTransactionDataInfo")
    @Expose
    private List<An1DetailsData> annexTransactionDataInfo = null;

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

}
