/*
 * Reads the cashAndBankInfoForApp JSON key into ProductLedgerInfo records. The field stays null
 * until Gson finds that key or setCashAndBankInfoForApp is called.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ProductLedgerInfo;

import java.util.List;

public class ProductLedgerResponse {

    @SerializedName("cashAndBankInfoForApp")
    @Expose
    private List<ProductLedgerInfo> cashAndBankInfoForApp = null;

    public List<ProductLedgerInfo> getCashAndBankInfoForApp() {
        return cashAndBankInfoForApp;
    }

    public void setCashAndBankInfoForApp(List<ProductLedgerInfo> cashAndBankInfoForApp) {
        this.cashAndBankInfoForApp = cashAndBankInfoForApp;
    }

}
