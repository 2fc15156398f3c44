/*
 * Carries the same ProductionBatchInfoList key and element type as
 * ProdBatchListTransactionResponse, so either class can hold a batch list reply.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ProductionBatchInfoList;

import java.util.List;

public class ProductionBatchResponse {

    @SerializedName("ProductionBatchInfoList")
    @Expose
    private List<ProductionBatchInfoList> productionBatchInfoList = null;

    /**
     * Returns null if the reply lacked the key, since nothing assigns a default list.
     */
    public List<ProductionBatchInfoList> getProductionBatchInfoList() {
        return productionBatchInfoList;
    }

    public void setProductionBatchInfoList(List<ProductionBatchInfoList> productionBatchInfoList) {
        this.productionBatchInfoList = productionBatchInfoList;
    }

}
