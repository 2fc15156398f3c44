/*
 * Wraps the AccountMappingInfoWebAppList entries that Gson reads from the
 * AccountMappingInfoWebAppList key, whose capital A the annotation must keep.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.AccountMappingInfoWebAppList;

import java.util.List;

public class AccountMappingFieldResponse {

    @SerializedName("AccountMappingInfoWebAppList")
    @Expose
    private List<AccountMappingInfoWebAppList> accountMappingInfoWebAppList = null;

    public List<AccountMappingInfoWebAppList> getAccountMappingInfoWebAppList() {
        return accountMappingInfoWebAppList;
    }

    public void setAccountMappingInfoWebAppList(List<AccountMappingInfoWebAppList> accountMappingInfoWebAppList) {
        this.accountMappingInfoWebAppList = accountMappingInfoWebAppList;
    }

}
