/*
 * Holds an organization's details as Gson decodes them from one JSON object, with each field bound
 * to one exact JSON key through @SerializedName. @Expose marks every field for a Gson instance
 * built to skip unannotated fields; a default Gson reads the fields either way. Gson writes the
 * fields directly by reflection, so the setters run only when other code calls them. Each getter
 * returns what was parsed, or null when the key was absent. Every value except country stays as
 * the text the server sent, dates included, and nothing here parses or checks it.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrganizationInfoResponse {

    /**
     * Bound to the key "currency_used", underscore included; OrganizationNewResponse binds the
     * same key to a field named currencyUsed, so the two classes expose it under different getter
     * names.
     */
    @Expose
    @SerializedName("currency_used")
    private String currency_used;

    public String getCurrency_used() {
        return currency_used;
    }

    public void setCurrency_used(String currency_used) {
        this.currency_used = currency_used;
    }

    /**
     * The field name is capitalized and the parameter of setMembershipDate is not, so that
     * setter's plain assignment reaches this field. The JSON key is matched case for case, so
     * "membershipDate" in a response would leave it null.
     */
    @Expose
    @SerializedName("MembershipDate")
    private String MembershipDate;

    @Expose
    @SerializedName("Address")
    private String address;
    @Expose
    @SerializedName("Address_en")
    private String addressEn;
    @Expose
    @SerializedName("CityName")
    private String cityName;
    @Expose
    @SerializedName("ContactNo")
    private String contactNo;
    @Expose
    @SerializedName("ContactPerson")
    private String contactPerson;
    @Expose
    @SerializedName("ContactPerson_en")
    private String contactPersonEn;
    /**
     * Decoded as a nested JSON object into Country. It stays null when the key is missing or the
     * value is JSON null.
     */
    @Expose
    @SerializedName("Country")
    private Country country;
    /**
     * Kept apart from country. Nothing in this class keeps the two consistent, so each one
     * reflects only its own key.
     */
    @Expose
    @SerializedName("Country_id")
    private String countryId;
    @Expose
    @SerializedName("CurrentDate")
    private String currentDate;

    /**
     * A separate key from CurrentDate. Each is stored as sent, and neither value is derived from
     * the other.
     */
    @Expose
    @SerializedName("CurrentDateWeb")
    private String currentDateWeb;

    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("FinancialYearEnd")
    private String financialYearEnd;

    /**
     * Like the other paired "Web" keys, this is read on its own and never converted from
     * FinancialYearEnd.
     */
    @Expose
    @SerializedName("FinancialYearEndWeb")
    private String financialYearEndWeb;

    @Expose
    @SerializedName("FinancialYearStart")
    private String financialYearStart;

    @Expose
    @SerializedName("FinancialYearStartWeb")
    private String financialYearStartWeb;
    /**
     * Stored as text. Gson's string adapter also accepts a JSON number here, so an id sent as 42
     * is kept as "42".
     */
    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("Language_id")
    private String languageId;
    @Expose
    @SerializedName("LinkedApp")
    private String linkedApp;
    @Expose
    @SerializedName("LinkedID")
    private String linkedID;
    @Expose
    @SerializedName("Logo")
    private String logo;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Name_en")
    private String nameEn;
    @Expose
    @SerializedName("OpeningDate")
    private String openingDate;
    @Expose
    @SerializedName("OpeningDateWeb")
    private String openingDateWeb;
    @Expose
    @SerializedName("OrganizationCode")
    private String organizationCode;
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("Web")
    private String web;

    /**
     * Both backDateEditing keys begin in lower case, unlike most keys in this class; the binding
     * fails silently and leaves null if the server capitalizes them.
     */
    @Expose
    @SerializedName("backDateEditingOnFor")
    private String backDateEditingOnFor;

    @Expose
    @SerializedName("backDateEditingOnOff")
    private String backDateEditingOnOff;

    public String getMembershipDate() {
        return MembershipDate;
    }

    /**
     * The left side is the capitalized field and the right side is the lower-case parameter.
     * Renaming the parameter to MembershipDate would make this assign the parameter to itself.
     */
    public void setMembershipDate(String membershipDate) {
        MembershipDate = membershipDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressEn() {
        return addressEn;
    }

    public void setAddressEn(String addressEn) {
        this.addressEn = addressEn;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactPersonEn() {
        return contactPersonEn;
    }

    public void setContactPersonEn(String contactPersonEn) {
        this.contactPersonEn = contactPersonEn;
    }

    /**
     * Returns the shared Country instance, not a copy, so changes made through it show in this
     * object.
     */
    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getCurrentDateWeb() {
        return currentDateWeb;
    }

    public void setCurrentDateWeb(String currentDateWeb) {
        this.currentDateWeb = currentDateWeb;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFinancialYearEnd() {
        return financialYearEnd;
    }

    public void setFinancialYearEnd(String financialYearEnd) {
        this.financialYearEnd = financialYearEnd;
    }

    public String getFinancialYearEndWeb() {
        return financialYearEndWeb;
    }

    public void setFinancialYearEndWeb(String financialYearEndWeb) {
        this.financialYearEndWeb = financialYearEndWeb;
    }

    public String getFinancialYearStart() {
        return financialYearStart;
    }

    public void setFinancialYearStart(String financialYearStart) {
        this.financialYearStart = financialYearStart;
    }

    public String getFinancialYearStartWeb() {
        return financialYearStartWeb;
    }

    public void setFinancialYearStartWeb(String financialYearStartWeb) {
        this.financialYearStartWeb = financialYearStartWeb;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public String getLinkedApp() {
        return linkedApp;
    }

    public void setLinkedApp(String linkedApp) {
        this.linkedApp = linkedApp;
    }

    public String getLinkedID() {
        return linkedID;
    }

    public void setLinkedID(String linkedID) {
        this.linkedID = linkedID;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getOpeningDate() {
        return openingDate;
    }

    public void setOpeningDate(String openingDate) {
        this.openingDate = openingDate;
    }

    public String getOpeningDateWeb() {
        return openingDateWeb;
    }

    public void setOpeningDateWeb(String openingDateWeb) {
        this.openingDateWeb = openingDateWeb;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getBackDateEditingOnFor() {
        return backDateEditingOnFor;
    }

    public void setBackDateEditingOnFor(String backDateEditingOnFor) {
        this.backDateEditingOnFor = backDateEditingOnFor;
    }

    /**
     * Returns the raw string; whatever on/off meaning it carries is not interpreted here.
     */
    public String getBackDateEditingOnOff() {
        return backDateEditingOnOff;
    }

    public void setBackDateEditingOnOff(String backDateEditingOnOff) {
        this.backDateEditingOnOff = backDateEditingOnOff;
    }
}
