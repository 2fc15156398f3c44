/*
 * Holds one client record decoded from JSON by Gson. Each field's @SerializedName gives the exact,
 * case-sensitive JSON key it is filled from and written to, and the field's Java type decides how
 * the value is read. The class declares no constructor, so Gson builds it with the implicit
 * no-argument constructor and sets the fields by reflection rather than through the setters. Every
 * accessor pair only reads or replaces its field, with no checks or conversions, so whatever the
 * JSON carried, including null, reaches callers unchanged. A key absent from the JSON leaves its
 * field null.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CountryClient;

public class ClientDetailsResponse {
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("Address_en")
    @Expose
    private String addressEn;
    /**
     * The option is kept as a raw String. Nothing here interprets it, so any value the server
     * sends is stored as is.
     */
    @SerializedName("DayCloseOption")
    @Expose
    private String DayCloseOption;
    @SerializedName("currency_used")
    @Expose
    private String currency_used;
    /**
     * Gson's String adapter also accepts JSON numbers and booleans, so a payload such as
     * "currency_used_id": 5 arrives as the string "5" instead of failing.
     */
    @SerializedName("currency_used_id")
    @Expose
    private String currency_used_id;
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
     * The nested JSON object is read into CountryClient independently of Country_id below. Nothing
     * ties the two, so a response can carry an id that disagrees with the embedded object, or
     * either one can be null.
     */
    @SerializedName("Country")
    @Expose
    private CountryClient country;
    @SerializedName("Country_id")
    @Expose
    private String countryId;
    /**
     * Dates are plain Strings and are never parsed. Each date has a separate ...Web twin filled
     * from its own key, and setting one never changes the other.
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
     * The financial-year start and end values are not compared or validated here, so an end
     * earlier than the start is accepted as delivered.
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
     * The key "Id" is matched case-sensitively, so JSON that sends "id" in lower case leaves this
     * field null.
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
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON token. A string stays a
     * String, a number becomes a Double under the default number policy, an object becomes a Map
     * and an array a List. Callers must check the type before casting.
     */
    @SerializedName("OrgLogoName")
    @Expose
    private Object orgLogoName;
    @SerializedName("OrganizationCode")
    @Expose
    private String organizationCode;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Web")
    @Expose
    private String web;
    /**
     * Both back-date settings stay raw Strings with no boolean or number conversion, so a JSON
     * true arrives as "true".
     */
    @Expose
    @SerializedName("backDateEditingOnFor")
    private String backDateEditingOnFor;
    @Expose
    @SerializedName("backDateEditingOnOff")
    private String backDateEditingOnOff;
    /**
     * The numbered contact keys (Email2, Email3, contactPerson2Name and so on) are separate flat
     * fields, not a list. Each extra contact slot needs its own field, key and accessors.
     */
    @Expose
    @SerializedName("Email2")
    private String Email2;
    @Expose
    @SerializedName("contactPerson2Name")
    private String contactPerson2Name;
    @Expose
    @SerializedName("contactPerson2Number")
    private String contactPerson2Number;
    /**
     * These ids are kept as Strings, so a JSON 7 is stored as "7". Comparing them with numeric ids
     * needs explicit parsing.
     */
    @Expose
    @SerializedName("clientCategory_id")
    private String clientCategory_id;
    @Expose
    @SerializedName("sector_id")
    private String sector_id;
    @Expose
    @SerializedName("SubSector_id")
    private String SubSector_id;
    @Expose
    @SerializedName("villageTract_id")
    private String villageTract_id;
    @Expose
    @SerializedName("region_id")
    private String region_id;
    @Expose
    @SerializedName("township_id")
    private String township_id;
    @Expose
    @SerializedName("village_id")
    private String village_id;
    @Expose
    @SerializedName("EDS_id")
    private String EDS_id;
    @Expose
    @SerializedName("Email3")
    private String Email3;
    @Expose
    @SerializedName("contactPerson3Name")
    private String contactPerson3Name;
    @Expose
    @SerializedName("contactPerson3Number")
    private String contactPerson3Number;
    /**
     * The lower-case key "web2" differs in case from "Web" above, and each must match the server's
     * spelling exactly.
     */
    @Expose
    @SerializedName("web2")
    private String web2;
    /**
     * When this object is turned back into JSON, Gson's default setting omits null fields. Any
     * field left unset here therefore produces no key in the output rather than a null value.
     */
    @Expose
    @SerializedName("MembershipDate")
    private String MembershipDate;

    /**
     * The accessors follow no single naming rule (getCurrency_used_id sits beside getCountryId),
     * so callers must use the exact method names shown. The names do not reliably mirror the JSON
     * keys.
     */
    public String getDayCloseOption() {
        return DayCloseOption;
    }

    public void setDayCloseOption(String dayCloseOption) {
        this.DayCloseOption  = dayCloseOption;
    }

    public String getCurrency_used_id() {
        return currency_used_id;
    }

    public void setCurrency_used_id(String currency_used_id) {
        this.currency_used_id = currency_used_id;
    }

    public String getEDS_id() {
        return EDS_id;
    }

    public void setEDS_id(String EDS_id) {
        this.EDS_id = EDS_id;
    }

    public String getClientCategory_id() {
        return clientCategory_id;
    }

    public void setClientCategory_id(String clientCategory_id) {
        this.clientCategory_id = clientCategory_id;
    }

    public String getSector_id() {
        return sector_id;
    }

    public void setSector_id(String sector_id) {
        this.sector_id = sector_id;
    }

    public String getSubSector_id() {
        return SubSector_id;
    }

    public void setSubSector_id(String subSector_id) {
        this.SubSector_id = subSector_id;
    }

    public String getVillageTract_id() {
        return villageTract_id;
    }

    public void setVillageTract_id(String villageTract_id) {
        this.villageTract_id = villageTract_id;
    }

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getTownship_id() {
        return township_id;
    }

    public void setTownship_id(String township_id) {
        this.township_id = township_id;
    }

    public String getVillage_id() {
        return village_id;
    }

    public void setVillage_id(String village_id) {
        this.village_id = village_id;
    }

    public String getContactPerson2Name() {
        return contactPerson2Name;
    }

    public void setContactPerson2Name(String contactPerson2Name) {
        this.contactPerson2Name = contactPerson2Name;
    }

    public String getContactPerson2Number() {
        return contactPerson2Number;
    }

    public void setContactPerson2Number(String contactPerson2Number) {
        this.contactPerson2Number = contactPerson2Number;
    }

    public String getContactPerson3Name() {
        return contactPerson3Name;
    }

    public void setContactPerson3Name(String contactPerson3Name) {
        this.contactPerson3Name = contactPerson3Name;
    }

    public String getContactPerson3Number() {
        return contactPerson3Number;
    }

    public void setContactPerson3Number(String contactPerson3Number) {
        this.contactPerson3Number = contactPerson3Number;
    }

    public String getEmail2() {
        return Email2;
    }

    public void setEmail2(String email2) {
        this.Email2 = email2;
    }

    public String getEmail3() {
        return Email3;
    }

    public void setEmail3(String email3) {
        this.Email3 = email3;
    }

    public String getWeb2() {
        return web2;
    }

    public void setWeb2(String web2) {
        this.web2 = web2;
    }

    public String getMembershipDate() {
        return MembershipDate;
    }

    public void setMembershipDate(String membershipDate) {
        this.MembershipDate = membershipDate;
    }

    public String getCurrency_used() {
        return currency_used;
    }

    public void setCurrency_used(String currency_used) {
        this.currency_used = currency_used;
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
     * Returns the same CountryClient instance held in the field, so changes made through it are
     * visible in this response.
     */
    public CountryClient getCountry() {
        return country;
    }

    /**
     * Replacing country leaves countryId as it was.
     */
    public void setCountry(CountryClient country) {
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

    /**
     * The return type is Object because the field is; see the field note for the runtime types
     * that can appear.
     */
    public Object getOrgLogoName() {
        return orgLogoName;
    }

    public void setOrgLogoName(Object orgLogoName) {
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
