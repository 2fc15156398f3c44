/*
 * Wraps the CashAndBankInfoForApp list that Gson reads from the cashAndBankInfoForApp key of a
 * response.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;

import java.util.List;

public class AccTblResponseForMappingResponse {

    @SerializedName("cashAndBankInfoForApp")
    @Expose
    private List<CashAndBankInfoForApp> cashAndBankInfoForApp = null;

    public List<CashAndBankInfoForApp> getCashAndBankInfoForApp() {
        return cashAndBankInfoForApp;
    }

    public void setCashAndBankInfoForApp(List<CashAndBankInfoForApp> cashAndBankInfoForApp) {
        this.cashAndBankInfoForApp = cashAndBankInfoForApp;
    }

}
