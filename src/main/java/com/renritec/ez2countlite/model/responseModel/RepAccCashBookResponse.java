/*
 * Maps the "cashAndBankInfoForApp" JSON key to a list of RepAccCashBook through Gson. Nothing else
 * is held, and the list is left null when the body omits that key.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.RepAccCashBook;

import java.util.List;

public class RepAccCashBookResponse {

    @SerializedName("cashAndBankInfoForApp")
    @Expose
    private List<RepAccCashBook> cashAndBankInfoForApp = null;

    public List<RepAccCashBook> getCashAndBankInfoForApp() {
        return cashAndBankInfoForApp;
    }

    public void setCashAndBankInfoForApp(List<RepAccCashBook> cashAndBankInfoForApp) {
        this.cashAndBankInfoForApp = cashAndBankInfoForApp;
    }
}
