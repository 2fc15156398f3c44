/*
 * Wraps the JSON array under the key cashAndBankInfoForApp, which Gson decodes into a list of
 * CashAndBankInfoForApp elements.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CashAndBankInfoForApp;

import java.util.List;

public class CashandBookResponse {
    /**
     * The field name matches the key exactly, but the annotation still fixes the binding. The list
     * stays null when the key is missing, so callers must check it.
     */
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
