/*
 * Holds one country's settings as Gson deserializes them: names and ISO codes for country,
 * currency and language, a currency symbol, the financial year bounds and a language id. The
 * accessors read or replace fields without checks, and every value is kept as the text received.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryInfo {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("countryName")
    @Expose
    private String countryName;
    /**
     * Gson matches the key "countryISOcode" exactly, so a JSON key spelled "countryIsoCode" would
     * leave this field null. The same holds for currencyISOcode and languageISOcode.
     */
    @SerializedName("countryISOcode")
    @Expose
    private String countryISOcode;
    @SerializedName("currencyName")
    @Expose
    private String currencyName;
    @SerializedName("currencyISOcode")
    @Expose
    private String currencyISOcode;
    @SerializedName("currencySymbol")
    @Expose
    private String currencySymbol;
    /**
     * Both financial year bounds are raw strings with no date parsing. Ordering, range checks or
     * date arithmetic need the caller to parse them in whatever format the JSON uses.
     */
    @SerializedName("financialYearEnd")
    @Expose
    private String financialYearEnd;
    @SerializedName("financialYearStart")
    @Expose
    private String financialYearStart;
    @SerializedName("languageName")
    @Expose
    private String languageName;
    @SerializedName("languageISOcode")
    @Expose
    private String languageISOcode;
    /**
     * Snake case key beside camel case keys for the other language fields. Nothing here checks
     * that languageId, languageName and languageISOcode agree with one another.
     */
    @SerializedName("language_id")
    @Expose
    private String languageId;

    public String getCountryISOcode() {
        return countryISOcode;
    }

    public void setCountryISOcode(String countryISOcode) {
        this.countryISOcode = countryISOcode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCurrencyISOcode() {
        return currencyISOcode;
    }

    public void setCurrencyISOcode(String currencyISOcode) {
        this.currencyISOcode = currencyISOcode;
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

    public String getFinancialYearEnd() {
        return financialYearEnd;
    }

    public void setFinancialYearEnd(String financialYearEnd) {
        this.financialYearEnd = financialYearEnd;
    }

    public String getFinancialYearStart() {
        return financialYearStart;
    }

    public void setFinancialYearStart(String financialYearStart) {
        this.financialYearStart = financialYearStart;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLanguageISOcode() {
        return languageISOcode;
    }

    public void setLanguageISOcode(String languageISOcode) {
        this.languageISOcode = languageISOcode;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }
}
