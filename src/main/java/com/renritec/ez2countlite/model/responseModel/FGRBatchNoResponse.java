/*
 * Carries FGRBatchNo entries parsed from the "ProductionBatchInfoList" array; the field starts
 * null and stays null when the key is absent, so callers must check it before looping over the
 * batches.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.FGRBatchNo;

import java.util.List;

public class FGRBatchNoResponse {
    @SerializedName("ProductionBatchInfoList")
    @Expose
    private List<FGRBatchNo> productionBatchInfoList = null;

    public List<FGRBatchNo> getProductionBatchInfoList() {
        return productionBatchInfoList;
    }

    public void setProductionBatchInfoList(List<FGRBatchNo> productionBatchInfoList) {
        this.productionBatchInfoList = productionBatchInfoList;
    }
}
