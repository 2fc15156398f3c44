/*
 * Maps the ProductionBatchInfoList JSON key, which starts with a capital letter, into a list of
 * ProductionBatchInfoList rows. The case must match exactly for Gson to fill the field.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ProductionBatchInfoList;

import java.util.List;

public class ProdBatchListTransactionResponse {

    @SerializedName("ProductionBatchInfoList")
    @Expose
    private List<ProductionBatchInfoList> productionBatchInfoList = null;

    public List<ProductionBatchInfoList> getProductionBatchInfoList() {
        return productionBatchInfoList;
    }

    public void setProductionBatchInfoList(List<ProductionBatchInfoList> productionBatchInfoList) {
        this.productionBatchInfoList = productionBatchInfoList;
    }

}
