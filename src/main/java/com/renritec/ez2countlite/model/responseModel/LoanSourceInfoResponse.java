/*
 * Wraps the JSON array under "loanSourceInfoList" as a list of LoanSourceInfo items.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.LoanSourceInfo;

import java.util.List;

public class LoanSourceInfoResponse {

    /**
     * The field name differs from the JSON key, so only this annotation ties them together. A
     * missing key leaves the field null rather than an empty list.
     */
    @SerializedName("loanSourceInfoList")
    @Expose
    private List<LoanSourceInfo> loanSourceInfos = null;

    public List<LoanSourceInfo> getLoanSourceInfos() {
        return loanSourceInfos;
    }

    public void setLoanSourceInfos(List<LoanSourceInfo> loanSourceInfos) {
        this.loanSourceInfos = loanSourceInfos;
    }

}
