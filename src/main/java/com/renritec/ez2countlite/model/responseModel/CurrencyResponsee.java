/*
 * Reads the same "CurrencyInfosApp" key as CurrencyResponse but into CurrencyInfosAppp elements,
 * so the class passed to Gson decides which element type the array becomes. An absent key leaves
 * the list null.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CurrencyInfosAppp;

import java.util.List;

public class CurrencyResponsee {
    @SerializedName("CurrencyInfosApp")
    @Expose
    private List<CurrencyInfosAppp> currencyInfosApp = null;

    public List<CurrencyInfosAppp> getCurrencyInfosApp() {
        return currencyInfosApp;
    }

    public void setCurrencyInfosApp(List<CurrencyInfosAppp> currencyInfosApp) {
        this.currencyInfosApp = currencyInfosApp;
    }
}
