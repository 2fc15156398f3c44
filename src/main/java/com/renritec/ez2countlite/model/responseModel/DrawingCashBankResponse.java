/*
 * Wraps the "AccountDrawingsInfos" JSON array, whose key must keep its capital first letter, as a
 * list of AccountDrawingsInfo entries that stays null when the key is absent.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.AccountDrawingsInfo;

import java.util.List;

public class DrawingCashBankResponse {

    @SerializedName("AccountDrawingsInfos")
    @Expose
    private List<AccountDrawingsInfo> accountDrawingsInfos = null;

    public List<AccountDrawingsInfo> getAccountDrawingsInfos() {
        return accountDrawingsInfos;
    }

    public void setAccountDrawingsInfos(List<AccountDrawingsInfo> accountDrawingsInfos) {
        this.accountDrawingsInfos = accountDrawingsInfos;
    }

}
