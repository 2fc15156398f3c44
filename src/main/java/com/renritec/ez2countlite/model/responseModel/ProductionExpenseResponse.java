/*
 * Holds the productionExpenseInfoList array from a JSON reply as ProductionExpense elements.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ProductionExpense;

import java.util.List;

public class ProductionExpenseResponse {
    @SerializedName("productionExpenseInfoList")
    @Expose
    private List<ProductionExpense> productionExpenseInfoList = null;

    /**
     * Returns the stored reference itself; it is null when the key was absent and empty when the
     * array was empty.
     */
    public List<ProductionExpense> getProductionExpenseInfoList() {
        return productionExpenseInfoList;
    }

    public void setProductionExpenseInfoList(List<ProductionExpense> productionExpenseInfoList) {
        this.productionExpenseInfoList = productionExpenseInfoList;
    }
}
