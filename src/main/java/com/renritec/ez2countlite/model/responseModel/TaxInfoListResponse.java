/*
 * Wraps a Gson-parsed response whose taxItemInfo array becomes a list of TaxInfoList entries.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.TaxInfoList;

import java.util.List;

public class TaxInfoListResponse {

    @SerializedName("taxItemInfo")
    @Expose
    private List<TaxInfoList> taxItemInfo = null;

    public List<TaxInfoList> getTaxItemInfo() {
        return taxItemInfo;
    }

    public void setTaxItemInfo(List<TaxInfoList> taxItemInfo) {
        this.taxItemInfo = taxItemInfo;
    }

}
