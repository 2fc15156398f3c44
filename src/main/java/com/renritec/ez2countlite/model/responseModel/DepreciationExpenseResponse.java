/*
 * Wraps the "coainfo" JSON array, which Gson turns into a list of CoainfoDExpense entries; the
 * list stays null when that key is absent.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CoainfoDExpense;

import java.util.List;

public class DepreciationExpenseResponse {

    @SerializedName("coainfo")
    @Expose
    private List<CoainfoDExpense> coainfo = null;

    public List<CoainfoDExpense> getCoainfo() {
        return coainfo;
    }

    public void setCoainfo(List<CoainfoDExpense> coainfo) {
        this.coainfo = coainfo;
    }
}
