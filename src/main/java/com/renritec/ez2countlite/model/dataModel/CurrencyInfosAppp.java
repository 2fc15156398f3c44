/*
 * Carries a currency record with the same ISO code and symbol keys as CurrencyInfosApp, plus a
 * name and an id, for Gson to bind from JSON. Each field is bound by its @SerializedName key, so a
 * key absent from the payload leaves that field null. The accessors do no conversion.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrencyInfosAppp {
    @SerializedName("currencyISOcode")
    @Expose
    private String currencyISOcode;
    @SerializedName("currencyISOcode_Intl")
    @Expose
    private String currencyISOcodeIntl;
    @SerializedName("currencyName")
    @Expose
    private String currencyName;
    @SerializedName("currencySymbol")
    @Expose
    private String currencySymbol;
    @SerializedName("currencySymbol_Intl")
    @Expose
    private String currencySymbolIntl;
    /**
     * The id is kept as a String, yet a numeric JSON id still binds: Gson reads number tokens into
     * String fields as their text, so 7 becomes "7".
     */
    @SerializedName("id")
    @Expose
    private String id;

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

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
