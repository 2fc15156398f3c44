/*
 * Holds the organization record that Gson decodes from a JSON object. It binds the same keys as
 * OrganizationInfoResponse, plus further keys for logo file name, sector ids, extra contacts and
 * emails, location ids and a second web address. Each field maps one case-sensitive JSON key
 * through @SerializedName, and @Expose keeps it visible to a Gson instance that skips unannotated
 * fields. Gson fills the fields by reflection, not through the setters. A key missing from the
 * response leaves its field null. All values except country are kept as unparsed strings.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrganizationNewResponse {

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
     * Decoded as a nested object into Country, independent of countryId. The reference is shared
     * with whoever calls getCountry or setCountry.
     */
    @Expose
    @SerializedName("Country")
    private Country country;
    /**
     * Filled only from the "Country_id" key. It is not derived from country, so the two can
     * disagree if the server sends inconsistent data.
     */
    @Expose
    @SerializedName("Country_id")
    private String countryId;
    @Expose
    @SerializedName("CurrentDate")
    private String currentDate;
    @Expose
    @SerializedName("CurrentDateWeb")
    private String currentDateWeb;
    /**
     * Bound to the key "EDS_id". The field starts with a lower-case e, so its accessors are
     * getEDSId and setEDSId; Gson ignores accessor names and uses only the annotation.
     */
    @Expose
    @SerializedName("EDS_id")
    private String eDSId;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("FinancialYearEnd")
    private String financialYearEnd;
    @Expose
    @SerializedName("FinancialYearEndWeb")
    private String financialYearEndWeb;
    @Expose
    @SerializedName("FinancialYearStart")
    private String financialYearStart;
    @Expose
    @SerializedName("FinancialYearStartWeb")
    private String financialYearStartWeb;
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
    /**
     * Unlike OrganizationInfoResponse, this field name is lower case, so setMembershipDate below
     * needs this. to tell field from parameter.
     */
    @Expose
    @SerializedName("MembershipDate")
    private String membershipDate;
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
    /**
     * Filled from a key separate from "Logo". Each holds its own server value, and neither is
     * computed from the other.
     */
    @Expose
    @SerializedName("OrgLogoName")
    private String orgLogoName;
    @Expose
    @SerializedName("OrganizationCode")
    private String organizationCode;
    @Expose
    @SerializedName("Status")
    private String status;
    /**
     * The id keys in this class use mixed case: "SubSector_id" and "Country_id" start upper case,
     * while "sector_id", "region_id" and the others start lower case. Each must be matched
     * exactly, or the field stays null.
     */
    @Expose
    @SerializedName("SubSector_id")
    private String subSectorId;
    @Expose
    @SerializedName("Web")
    private String web;

    @Expose
    @SerializedName("backDateEditingOnFor")
    private String backDateEditingOnFor;

    @Expose
    @SerializedName("backDateEditingOnOff")
    private String backDateEditingOnOff;


    /**
     * The second and third contact persons each use a name key and a number key; the first contact
     * keeps the older "ContactPerson" and "ContactNo" keys instead.
     */
    @Expose
    @SerializedName("contactPerson2Name")
    private String contactPerson2Name;

    @Expose
    @SerializedName("contactPerson2Number")
    private String contactPerson2Number;

    @Expose
    @SerializedName("contactPerson3Name")
    private String contactPerson3Name;

    @Expose
    @SerializedName("contactPerson3Number")
    private String contactPerson3Number;
    /**
     * Same JSON key as currency_used in OrganizationInfoResponse, stored here under a camel-case
     * field name.
     */
    @Expose
    @SerializedName("currency_used")
    private String currencyUsed;

    @Expose
    @SerializedName("Email2")
    private String email2;
    @Expose
    @SerializedName("Email3")
    private String email3;

    /**
     * The location ids are stored as plain strings, one per key. Gson's string adapter turns a
     * numeric JSON id such as 7 into "7".
     */
    @Expose
    @SerializedName("region_id")
    private String regionId;

    @Expose
    @SerializedName("sector_id")
    private String sectorId;

    @Expose
    @SerializedName("township_id")
    private String townshipId;

    @Expose
    @SerializedName("villageTract_id")
    private String villageTractId;

    @Expose
    @SerializedName("village_id")
    private String villageId;
    /**
     * The key "web2" is lower case, while the first web address uses "Web"; Gson keeps them as
     * unrelated fields.
     */
    @Expose
    @SerializedName("web2")
    private String web2;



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
     * Returns the same Country instance Gson created, or the last one passed to setCountry,
     * without copying it.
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

    public String getEDSId() {
        return eDSId;
    }

    /**
     * The parameter shares the field's exact name, so this. is what makes the assignment reach the
     * field; dropping it would leave the field unchanged.
     */
    public void setEDSId(String eDSId) {
        this.eDSId = eDSId;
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

    public String getMembershipDate() {
        return membershipDate;
    }

    /**
     * Needs this. because, unlike in OrganizationInfoResponse, the field and the parameter have
     * the same name.
     */
    public void setMembershipDate(String membershipDate) {
        this.membershipDate = membershipDate;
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

    public String getSubSectorId() {
        return subSectorId;
    }

    public void setSubSectorId(String subSectorId) {
        this.subSectorId = subSectorId;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }
    /**
     * From here on, the accessors cover the fields that OrganizationInfoResponse does not also
     * declare, except backDateEditingOnFor, backDateEditingOnOff and currencyUsed, which it holds
     * under its own names.
     */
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

    /**
     * Returns the raw name string, or null when the response left out "contactPerson2Name".
     */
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

    /**
     * Returns the value read from "currency_used", unparsed.
     */
    public String getCurrencyUsed() {
        return currencyUsed;
    }

    public void setCurrencyUsed(String currencyUsed) {
        this.currencyUsed = currencyUsed;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getSectorId() {
        return sectorId;
    }

    public void setSectorId(String sectorId) {
        this.sectorId = sectorId;
    }

    public String getTownshipId() {
        return townshipId;
    }

    public void setTownshipId(String townshipId) {
        this.townshipId = townshipId;
    }

    public String getVillageTractId() {
        return villageTractId;
    }

    public void setVillageTractId(String villageTractId) {
        this.villageTractId = villageTractId;
    }

    /**
     * Returns only the "village_id" value; nothing ties it to villageTractId or townshipId.
     */
    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    /**
     * Returns the "web2" value, independent of getWeb.
     */
    public String getWeb2() {
        return web2;
    }

    public void setWeb2(String web2) {
        this.web2 = web2;
    }
}
