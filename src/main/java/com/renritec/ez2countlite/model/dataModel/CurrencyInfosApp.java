/*
 * Holds one currency's ISO code and symbol, each in a local and an international form, as Gson
 * reads them from or writes them to JSON. Fields map to keys through @SerializedName, and the
 * getters and setters pass values through unchanged.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrencyInfosApp {
    @SerializedName("currencyISOcode")
    @Expose
    private String currencyISOcode;

    @SerializedName("currencySymbol")
    @Expose
    private String currencySymbol;

    /**
     * The JSON key carries an _Intl suffix that the Java name drops. Renaming the field is
     * harmless, but changing the annotation value stops it matching the payload.
     */
    @SerializedName("currencyISOcode_Intl")
    @Expose
    private String currencyISOcodeIntl;

    @SerializedName("currencySymbol_Intl")
    @Expose
    private String currencySymbolIntl;

    public String getCurrencyISOcode() {
        return currencyISOcode;
    }

    public void setCurrencyISOcode(String currencyISOcode) {
        this.currencyISOcode = currencyISOcode;
    }

    public String getCurrencyISOcodeIntl() {
        return currencyISOcodeIntl;
    }

    public void setCurrencyISOcodeIntl(String currencyISOcodeIntl) {
        this.currencyISOcodeIntl = currencyISOcodeIntl;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCurrencySymbolIntl() {
        return currencySymbolIntl;
    }

    public void setCurrencySymbolIntl(String currencySymbolIntl) {
        this.currencySymbolIntl = currencySymbolIntl;
    }
}
