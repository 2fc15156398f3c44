/*
 * Holds one client's profile as decoded by Gson. Each field is filled from the JSON key named in
 * its @SerializedName, matched case-sensitively. Gson sets the fields directly by reflection, so
 * the plain accessors exist for callers, and keys absent from the JSON leave their fields null.
 * Most values are Strings, while a few use Double, Integer, Object or a list, which changes how
 * Gson reads them.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.FamilyInformationCPIInfo;

import java.util.List;

public class ClientInfoDetailsResponse {
    @SerializedName("BusinessLine")
    @Expose
    private String businessLine;
    @SerializedName("DateOfSubmission")
    @Expose
    private String dateOfSubmission;
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("NationalId")
    @Expose
    private String nationalId;
    /**
     * Age is a String, so no range check happens. A JSON number such as 34 arrives as "34", and a
     * non-numeric value is stored unchanged.
     */
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("clientName_en")
    @Expose
    private String clientNameEn;
    @SerializedName("education_id")
    @Expose
    private String educationId;
    /**
     * Gson reads the JSON array into an ArrayList of FamilyInformationCPIInfo, one element per
     * entry. If the key is absent or null, the field stays null rather than empty, so callers must
     * check for null before iterating.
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
    /**
     * A boxed Double, so an absent value stays null instead of 0.0. A JSON 2 becomes 2.0, and a
     * quoted numeric string such as "2.5" is also parsed by Gson's number reader.
     */
    @SerializedName("landHoldingSize")
    @Expose
    private Double landHoldingSize;
    @SerializedName("maritalStatus")
    @Expose
    private String maritalStatus;
    @SerializedName("occupation_id")
    @Expose
    private String occupationId;
    @SerializedName("region_id")
    @Expose
    private String regionId;
    /**
     * Typed as Object, so the runtime class depends on the JSON token. A number arrives as a
     * Double under Gson's default policy and a string as a String, so callers must check before
     * casting.
     */
    @SerializedName("scaleOfOperationId")
    @Expose
    private Object scaleOfOperationId;
    /**
     * region_id, thana_id, union_id and village_id are four independent String fields. Nothing
     * here checks that they describe one consistent location.
     */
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
     * A boxed Integer, so absent means null. A JSON 3 becomes 3, but a fractional value such as
     * 3.5 makes Gson throw JsonSyntaxException and the whole response fails to parse.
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
     * Returns the field's own list reference, so adding or removing elements through it changes
     * this response's list.
     */
    public List<FamilyInformationCPIInfo> getFamilyInformationCPIInfo() {
        return familyInformationCPIInfo;
    }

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

    public Integer getWealthCategoryId() {
        return wealthCategoryId;
    }

    public void setWealthCategoryId(Integer wealthCategoryId) {
        this.wealthCategoryId = wealthCategoryId;
    }

}
