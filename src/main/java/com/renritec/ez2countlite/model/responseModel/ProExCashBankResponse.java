/*
 * Gson fills this from the "cashAndBankInfoForApp" array, one ProExCashBank per element; an absent
 * key leaves the list null, and the getter and setter share one list reference without copying.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ProExCashBank;

import java.util.List;

public class ProExCashBankResponse {

    @SerializedName("cashAndBankInfoForApp")
    @Expose
    private List<ProExCashBank> cashAndBankInfoForApp = null;

    public List<ProExCashBank> getCashAndBankInfoForApp() {
        return cashAndBankInfoForApp;
    }

    public void setCashAndBankInfoForApp(List<ProExCashBank> cashAndBankInfoForApp) {
        this.cashAndBankInfoForApp = cashAndBankInfoForApp;
    }

}
