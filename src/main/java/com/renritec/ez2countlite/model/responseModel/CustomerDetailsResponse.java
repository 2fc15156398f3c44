/*
 * Carries every field of one customer record as a String that Gson sets by reflection from its
 * JSON key. Parsing never calls the setters, so any logic added to them runs only when app code
 * calls them. Names and addresses come in pairs, a plain value and an "_en" value. The location is
 * given as three separate ids for region, township and village. Nothing here checks, trims or
 * converts a value.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one customer as CustomerInfoAppDetails answers it, with the keys CusCreateActivity
 * saves it with; masterName is the name to show, as in the other detail answers.
 */
public class CustomerDetailsResponse {

    /**
     * The key is "Id" with a capital I, while customerId below uses "CustomerId". The two are
     * separate fields, and each stays null if its exact key is absent.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    /**
     * masterName and nameEn are filled independently, so one may be set while the other is null.
     */
    @SerializedName("masterName")
    @Expose
    private String masterName;
    @SerializedName("name_en")
    @Expose
    private String nameEn;
    @SerializedName("contactNo")
    @Expose
    private String contactNo;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Each address line has a plain key and an "_en" key. Gson fills whichever keys are present
     * and leaves the rest null.
     */
    @SerializedName("addressLine1")
    @Expose
    private String addressLine1;
    @SerializedName("addressLine1_en")
    @Expose
    private String addressLine1En;
    @SerializedName("addressLine2")
    @Expose
    private String addressLine2;
    @SerializedName("addressLine2_en")
    @Expose
    private String addressLine2En;
    /**
     * country is a single text value here, not the nested Country object that this package also
     * defines.
     */
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("postCode")
    @Expose
    private String postCode;
    @SerializedName("contactPerson")
    @Expose
    private String contactPerson;
    /**
     * taxNo is kept as text, so leading zeros or letters survive unchanged.
     */
    @SerializedName("taxNo")
    @Expose
    private String taxNo;
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * This field is filled only from the key spelled "recievableAmount"; a key spelled any other
     * way leaves it null.
     */
    @SerializedName("recievableAmount")
    @Expose
    private String recievableAmount;
    /**
     * "AdvanceAmount" starts with a capital letter, unlike the neighbouring keys. Like the
     * receivable amount, it is text that callers must parse before any arithmetic.
     */
    @SerializedName("AdvanceAmount")
    @Expose
    private String advanceAmount;
    /**
     * The three location ids keep their underscores in both keys and fields, so their accessors
     * are getRegion_id and the like. Each is text and may be null on its own.
     */
    @SerializedName("region_id")
    @Expose
    private String region_id;
    @SerializedName("township_id")
    @Expose
    private String township_id;
    @SerializedName("village_id")
    @Expose
    private String village_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine1En() {
        return addressLine1En;
    }

    public void setAddressLine1En(String addressLine1En) {
        this.addressLine1En = addressLine1En;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getAddressLine2En() {
        return addressLine2En;
    }

    public void setAddressLine2En(String addressLine2En) {
        this.addressLine2En = addressLine2En;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getRecievableAmount() {
        return recievableAmount;
    }

    public void setRecievableAmount(String recievableAmount) {
        this.recievableAmount = recievableAmount;
    }

    public String getAdvanceAmount() {
        return advanceAmount;
    }

    public void setAdvanceAmount(String advanceAmount) {
        this.advanceAmount = advanceAmount;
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

}
