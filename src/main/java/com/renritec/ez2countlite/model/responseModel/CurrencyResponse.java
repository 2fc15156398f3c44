/*
 * Decodes the "CurrencyInfosApp" JSON array into CurrencyInfosApp elements via Gson. The field is
 * null when the key is missing, and the getter returns the held list itself, not a copy.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CurrencyInfosApp;

import java.util.List;

public class CurrencyResponse {
    @SerializedName("CurrencyInfosApp")
    @Expose
    private List<CurrencyInfosApp> currencyInfosApp = null;

    public List<CurrencyInfosApp> getCurrencyInfosApp() {
        return currencyInfosApp;
    }

    public void setCurrencyInfosApp(List<CurrencyInfosApp> currencyInfosApp) {
        this.currencyInfosApp = currencyInfosApp;
    }
}
