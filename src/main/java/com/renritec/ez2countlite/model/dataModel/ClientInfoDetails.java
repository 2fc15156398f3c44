/*
 * Models one client's full record as Gson deserializes it, including a nested list of
 * FamilyInformationCPIInfo entries built from a JSON array. Each field is bound to a JSON key by
 * its annotation, and the accessors read or overwrite fields without checking them. Values such as
 * land size, wealth category and the family entries keep typed fields here (Double, Integer, List,
 * Object). ClientListInfo holds the same keys all as String.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClientInfoDetails {

    /**
     * Age is held as text, so any arithmetic needs the caller to parse it. A non-numeric value is
     * stored unchanged.
     */
    @SerializedName("age")
    @Expose
    private String age;
    /**
     * This key starts with a capital letter, as do Id, MobileNo, NationalId and DateOfSubmission.
     * Gson matches keys case-sensitively, so "businessLine" in the JSON would leave this field
     * null.
     */
    @SerializedName("BusinessLine")
    @Expose
    private String businessLine;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("clientName_en")
    @Expose
    private String clientNameEn;
    @SerializedName("DateOfSubmission")
    @Expose
    private String dateOfSubmission;
    @SerializedName("education_id")
    @Expose
    private String educationId;
    /**
     * Gson builds this list one element at a time from a JSON array. The field stays null when the
     * key is absent or JSON null, so callers must null-check before iterating.
     */
    @SerializedName("familyInformationCPIInfo")
    @Expose
    private List<FamilyInformationCPIInfo> familyInformationCPIInfo = null;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("groupName")
    @Expose
    private String groupName;
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * Boxed Double: a JSON number such as 2.5 is parsed into it, and a missing key leaves null
     * rather than 0.0. Unboxing into a primitive double without a null check throws
     * NullPointerException.
     */
    @SerializedName("landHoldingSize")
    @Expose
    private Double landHoldingSize;
    @SerializedName("maritalStatus")
    @Expose
    private String maritalStatus;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("NationalId")
    @Expose
    private String nationalId;
    @SerializedName("occupation_id")
    @Expose
    private String occupationId;
    @SerializedName("region_id")
    @Expose
    private String regionId;
    /**
     * Object-typed, so the runtime type follows the JSON value: a string gives String, a number
     * gives Double, an array gives a list, an object gives a map. JSON null gives null.
     */
    @SerializedName("scaleOfOperationId")
    @Expose
    private Object scaleOfOperationId;
    @SerializedName("thana_id")
    @Expose
    private String thanaId;
    @SerializedName("union_id")
    @Expose
    private String unionId;
    @SerializedName("village_id")
    @Expose
    private String villageId;
    /**
     * Boxed Integer that stays null when the key is missing. ClientListInfo reads the same key
     * into a String, so comparing the two needs a conversion such as Integer.parseInt on the
     * String side.
     */
    @SerializedName("wealthCategoryId")
    @Expose
    private Integer wealthCategoryId;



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

    /**
     * Returns the internal list itself, not a copy. Adding or removing elements through it changes
     * this record.
     */
    public List<FamilyInformationCPIInfo> getFamilyInformationCPIInfo() {
        return familyInformationCPIInfo;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through the getter. Passing null is accepted.
     */
    public void setFamilyInformationCPIInfo(List<FamilyInformationCPIInfo> familyInformationCPIInfo) {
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

    public Double getLandHoldingSize() {
        return landHoldingSize;
    }

    public void setLandHoldingSize(Double landHoldingSize) {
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
     * Because the field is an Object, test its type with instanceof before casting. A numeric JSON
     * value arrives as Double even when it is whole, so 3 is read as 3.0.
     */
    public Object getScaleOfOperationId() {
        return scaleOfOperationId;
    }

    public void setScaleOfOperationId(Object scaleOfOperationId) {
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

    /**
     * May return null. Auto-unboxing the result into an int throws NullPointerException in that
     * case.
     */
    public Integer getWealthCategoryId() {
        return wealthCategoryId;
    }

    public void setWealthCategoryId(Integer wealthCategoryId) {
        this.wealthCategoryId = wealthCategoryId;
    }

}
