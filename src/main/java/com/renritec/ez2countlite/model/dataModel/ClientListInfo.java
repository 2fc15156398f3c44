/*
 * Holds one client row as Gson deserializes it, with every field typed String, including keys that
 * ClientInfoDetails keeps as Double, Integer, Object or a List. Gson's string reading accepts JSON
 * strings and also turns numbers and booleans into their text, so 45 and "45" both end up as "45".
 * The accessors read or replace fields with no parsing or checks. Numeric work on any value needs
 * the caller to convert it.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientListInfo {

    /**
     * This key is "Id" with a capital I, and matching is case-sensitive, so a lowercase "id" key
     * would not bind here. The same applies to MobileNo, NationalId, BusinessLine and
     * DateOfSubmission.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("NationalId")
    @Expose
    private String nationalId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("BusinessLine")
    @Expose
    private String businessLine;
    /**
     * The submission date is kept as the raw text sent in the JSON. Nothing here parses it, so
     * sorting or range checks need the caller to parse it in that text's format.
     */
    @SerializedName("DateOfSubmission")
    @Expose
    private String dateOfSubmission;

    /**
     * Typed String here. A JSON number 3 is stored as "3", so matching it against the Integer in
     * ClientInfoDetails needs Integer.parseInt, which throws NumberFormatException on empty or
     * non-numeric text.
     */
    @SerializedName("wealthCategoryId")
    @Expose
    private String wealthCategoryId;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Age as text: 30 in the JSON becomes "30", and a missing key leaves null rather than an empty
     * string.
     */
    @SerializedName("age")
    @Expose
    private String age;

    @SerializedName("occupation_id")
    @Expose
    private String occupationId;
    @SerializedName("maritalStatus")
    @Expose
    private String maritalStatus;
    @SerializedName("education_id")
    @Expose
    private String educationId;
    /**
     * Land size as text: a JSON number 1.50 is stored as its literal "1.50". Double.parseDouble
     * turns it back into 1.5, and throws on null or non-numeric input.
     */
    @SerializedName("landHoldingSize")
    @Expose
    private String landHoldingSize;
    /**
     * String where ClientInfoDetails uses Object for the same key. A numeric value arrives as its
     * digits, for example "2", not as a Double.
     */
    @SerializedName("scaleOfOperationId")
    @Expose
    private String scaleOfOperationId;
    /**
     * Typed String, unlike the List in ClientInfoDetails. This key must therefore carry a JSON
     * string, number or boolean, because an array or object under it makes Gson's string reading
     * throw JsonSyntaxException.
     */
    @SerializedName("familyInformationCPIInfo")
    @Expose
    private String familyInformationCPIInfo;

    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("clientName_en")
    @Expose
    private String clientNameEn;
    /**
     * The four location ids (region, thana, union, village) are independent strings. Nothing here
     * checks that they belong together.
     */
    @SerializedName("region_id")
    @Expose
    private String regionId;
    @SerializedName("thana_id")
    @Expose
    private String thanaId;
    @SerializedName("union_id")
    @Expose
    private String unionId;
    @SerializedName("village_id")
    @Expose
    private String villageId;
    @SerializedName("groupName")
    @Expose
    private String groupName;


    public String getBusinessLine() {
        return businessLine;
    }

    public void setBusinessLine(String businessLine) {
        this.businessLine = businessLine;
    }

    public String getDateOfSubmission() {
        return dateOfSubmission;
    }

    public void setDateOfSubmission(String dateOfSubmission) {
        this.dateOfSubmission = dateOfSubmission;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientNameEn() {
        return clientNameEn;
    }

    public void setClientNameEn(String clientNameEn) {
        this.clientNameEn = clientNameEn;
    }

    public String getEducationId() {
        return educationId;
    }

    public void setEducationId(String educationId) {
        this.educationId = educationId;
    }

    public String getFamilyInformationCPIInfo() {
        return familyInformationCPIInfo;
    }

    public void setFamilyInformationCPIInfo(String familyInformationCPIInfo) {
        this.familyInformationCPIInfo = familyInformationCPIInfo;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getLandHoldingSize() {
        return landHoldingSize;
    }

    public void setLandHoldingSize(String landHoldingSize) {
        this.landHoldingSize = landHoldingSize;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    /**
     * Returns the stored text or null. An empty string and null are different values here.
     */
    public String getScaleOfOperationId() {
        return scaleOfOperationId;
    }

    public void setScaleOfOperationId(String scaleOfOperationId) {
        this.scaleOfOperationId = scaleOfOperationId;
    }

    public String getThanaId() {
        return thanaId;
    }

    public void setThanaId(String thanaId) {
        this.thanaId = thanaId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getWealthCategoryId() {
        return wealthCategoryId;
    }

    public void setWealthCategoryId(String wealthCategoryId) {
        this.wealthCategoryId = wealthCategoryId;
    }

}
