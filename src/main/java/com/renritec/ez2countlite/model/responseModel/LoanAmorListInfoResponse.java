/*
 * Wraps the JSON array under the key "loanAmmortisationInfoList" as a list of loan list entries,
 * which Gson fills in array order.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanAmorListInfoResponse {

    /**
     * If the key is absent, the list stays null, not empty, so check it before iterating.
     */
    @SerializedName("loanAmmortisationInfoList")
    @Expose
    private List<LoanAmorListInfo> loanAmmortisationInfoList = null;

    public List<LoanAmorListInfo> getLoanAmmortisationInfoList() {
        return loanAmmortisationInfoList;
    }

    public void setLoanAmmortisationInfoList(List<LoanAmorListInfo> loanAmmortisationInfoList) {
        this.loanAmmortisationInfoList = loanAmmortisationInfoList;
    }

}
