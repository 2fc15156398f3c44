/*
 * Holds one record that Gson reads from or writes to JSON. Each field is bound to the exact,
 * case-sensitive key in its @SerializedName, and each getter and setter pair reads or replaces
 * only that field. All fields but one are Strings. country is a nested Country object that Gson
 * fills from the JSON object under its key, using that class's own field mappings. Several values
 * come in pairs under separate keys, such as Name and Name_en or CurrentDate and CurrentDateWeb.
 * This class keeps each pair independent, deriving neither value from the other, and every field
 * starts null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.responseModel.Country;

public class OrganizationInfo {
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("Address_en")
    @Expose
    private String addressEn;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("ContactNo")
    @Expose
    private String contactNo;
    @SerializedName("ContactPerson")
    @Expose
    private String contactPerson;
    @SerializedName("ContactPerson_en")
    @Expose
    private String contactPersonEn;
    /**
     * Gson builds this from a nested JSON object. A JSON null or a missing key leaves it null, so
     * callers reading its contents need a null check first.
     */
    @SerializedName("Country")
    @Expose
    private Country country;
    @SerializedName("Country_id")
    @Expose
    private String countryId;
    /**
     * CurrentDate and CurrentDateWeb are stored as the raw strings from two different keys.
     * Nothing here parses either one or checks that they agree.
     */
    @SerializedName("CurrentDate")
    @Expose
    private String currentDate;
    @SerializedName("CurrentDateWeb")
    @Expose
    private String currentDateWeb;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * The financial year bounds are four independent Strings, and nothing here checks that the
     * start comes before the end. Comparing them as text orders them correctly only if their
     * format happens to sort that way.
     */
    @SerializedName("FinancialYearEnd")
    @Expose
    private String financialYearEnd;
    @SerializedName("FinancialYearEndWeb")
    @Expose
    private String financialYearEndWeb;
    @SerializedName("FinancialYearStart")
    @Expose
    private String financialYearStart;
    @SerializedName("FinancialYearStartWeb")
    @Expose
    private String financialYearStartWeb;
    /**
     * With Gson's default settings, serialization skips any null field, so an unset Id is left out
     * of the output JSON rather than written as null.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Language_id")
    @Expose
    private String languageId;
    @SerializedName("LinkedApp")
    @Expose
    private String linkedApp;
    @SerializedName("LinkedID")
    @Expose
    private String linkedID;
    /**
     * Logo and OrgLogoName are separate keys filled independently, so either can be set while the
     * other is null.
     */
    @SerializedName("Logo")
    @Expose
    private String logo;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Name_en")
    @Expose
    private String nameEn;
    @SerializedName("OpeningDate")
    @Expose
    private String openingDate;
    @SerializedName("OpeningDateWeb")
    @Expose
    private String openingDateWeb;
    @SerializedName("OrgLogoName")
    @Expose
    private String orgLogoName;
    @SerializedName("OrganizationCode")
    @Expose
    private String organizationCode;
    /**
     * Status is free text and no fixed set of values is enforced here. Comparisons in calling code
     * must handle null and unexpected strings.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Web")
    @Expose
    private String web;
    @SerializedName("MembershipDate")
    @Expose
    private String MembershipDate;
    /**
     * backDateEditingOnFor and backDateEditingOnOff are plain Strings, so any test on them has to
     * compare text rather than read a boolean.
     */
    @SerializedName("backDateEditingOnFor")
    @Expose
    private String backDateEditingOnFor;
    @SerializedName("backDateEditingOnOff")
    @Expose
    private String backDateEditingOnOff;

    public String getMembershipDate() {
        return MembershipDate;
    }

    /**
     * The parameter differs from the field only in case, so the assignment needs no this prefix.
     * Giving the parameter the field's exact name would turn this line into a self-assignment that
     * leaves the field unchanged.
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

    public String getOrgLogoName() {
        return orgLogoName;
    }

    public void setOrgLogoName(String orgLogoName) {
        this.orgLogoName = orgLogoName;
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

    public String getBackDateEditingOnOff() {
        return backDateEditingOnOff;
    }

    public void setBackDateEditingOnOff(String backDateEditingOnOff) {
        this.backDateEditingOnOff = backDateEditingOnOff;
    }
}
