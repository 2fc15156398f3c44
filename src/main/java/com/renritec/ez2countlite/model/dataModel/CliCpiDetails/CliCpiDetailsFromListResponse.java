/*
 * Holds one member record as Gson reads it from a JSON response: each field is bound to the JSON
 * key in its SerializedName annotation and is read or replaced through a plain getter and setter.
 * Nothing is checked or converted here. A key missing from the JSON leaves its field null, strings
 * keep the server's text as sent, and fields typed Object hold whatever Gson builds for that
 * value. BusinessInfo, KeenInfo and Location carry nested JSON values.
 */
package com.renritec.ez2countlite.model.dataModel.CliCpiDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.BusinessInfo;
import com.renritec.ez2countlite.model.dataModel.KeenInfo;

import java.util.List;

/**
 * Gson fills instances by reflection. Because the class keeps the implicit no-argument
 * constructor, Gson calls it, so field initializers run first and any field whose key is absent
 * keeps its initial value.
 */
public class CliCpiDetailsFromListResponse {

    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("approvedby")
    @Expose
    private String approvedby;
    /**
     * Fields typed Object take whatever Gson builds for the JSON value: a String for text, a
     * Double for any number, a Boolean, a List for an array, a Map for an object, or null. Callers
     * must check the runtime type before casting; a JSON 5 here reads back as 5.0.
     */
    @SerializedName("approvedbyName")
    @Expose
    private Object approvedbyName;
    @SerializedName("authorizationInfo")
    @Expose
    private Object authorizationInfo;
    /**
     * Dates such as birthDate, entryDate, expDate and issueDate are kept as raw strings with no
     * format enforced, so parsing and validating them falls to the code that reads them.
     */
    @SerializedName("birthDate")
    @Expose
    private String birthDate;
    @SerializedName("branchId")
    @Expose
    private String branchId;
    /**
     * Filled from a nested JSON object; it stays null when the key is absent, so callers must
     * check it before reading its fields.
     */
    @SerializedName("businessInfo")
    @Expose
    private BusinessInfo businessInfo;
    @SerializedName("centerCode")
    @Expose
    private String centerCode;
    @SerializedName("customerAttachment")
    @Expose
    private Object customerAttachment;
    @SerializedName("customerEmployer")
    @Expose
    private Object customerEmployer;
    @SerializedName("educationLevel")
    @Expose
    private String educationLevel;
    @SerializedName("entryDate")
    @Expose
    private String entryDate;
    @SerializedName("expDate")
    @Expose
    private String expDate;
    @SerializedName("fatherName")
    @Expose
    private String fatherName;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * fullMemberCode and memberCode come from separate keys and are stored independently; nothing
     * in this class keeps them consistent with each other.
     */
    @SerializedName("fullMemberCode")
    @Expose
    private String fullMemberCode;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * groupId is typed Object while groupNo is a String, so comparing the two needs groupId's
     * runtime value converted first.
     */
    @SerializedName("groupId")
    @Expose
    private Object groupId;
    @SerializedName("groupNo")
    @Expose
    private String groupNo;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("idNo")
    @Expose
    private String idNo;
    @SerializedName("idType")
    @Expose
    private String idType;
    @SerializedName("isAdmissionFeeCollected")
    @Expose
    private Object isAdmissionFeeCollected;
    /**
     * This flag is a String, not a Boolean, so it holds the JSON text as given and must be
     * compared as text; a missing key leaves it null.
     */
    @SerializedName("isAssociateWithOtherNgos")
    @Expose
    private String isAssociateWithOtherNgos;
    @SerializedName("isCustomerDied")
    @Expose
    private Object isCustomerDied;
    /**
     * Boxed Boolean: it is null when the key is absent, so unboxing it in an if or with ! throws
     * NullPointerException. Gson also accepts a JSON string here and reads it with
     * Boolean.parseBoolean, so "true" gives true and any other text gives false.
     */
    @SerializedName("isReconsiled")
    @Expose
    private Boolean isReconsiled;
    @SerializedName("issueDate")
    @Expose
    private String issueDate;
    /**
     * The explicit null is the same as the default, so the list stays null, not empty, when the
     * key is missing or its value is null. A JSON array fills it with one KeenInfo per element, in
     * array order.
     */
    @SerializedName("keenInfo")
    @Expose
    private List<KeenInfo> keenInfo = null;
    @SerializedName("landHoldingSize")
    @Expose
    private Object landHoldingSize;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("lineOfBusiness")
    @Expose
    private Object lineOfBusiness;
    /**
     * Location has no import, so it resolves to a class in this same package, and its JSON object
     * is parsed into that type.
     */
    @SerializedName("location")
    @Expose
    private Location location;
    /**
     * The key is mFBId with a lowercase m, matched case-sensitively. Its accessors are named
     * getMFBId and setMFBId, which Gson ignores because it reads fields directly.
     */
    @SerializedName("mFBId")
    @Expose
    private String mFBId;
    @SerializedName("maritalStatus")
    @Expose
    private String maritalStatus;
    @SerializedName("memberCategory")
    @Expose
    private String memberCategory;
    @SerializedName("memberCode")
    @Expose
    private String memberCode;
    @SerializedName("memberName")
    @Expose
    private String memberName;
    @SerializedName("memberStatus")
    @Expose
    private String memberStatus;
    @SerializedName("memberTypeCode")
    @Expose
    private String memberTypeCode;
    @SerializedName("memberTypeId")
    @Expose
    private String memberTypeId;
    @SerializedName("nationalId")
    @Expose
    private String nationalId;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    @SerializedName("occupationSubMajorid")
    @Expose
    private Object occupationSubMajorid;
    @SerializedName("occupationid")
    @Expose
    private String occupationid;
    @SerializedName("picture")
    @Expose
    private Object picture;
    @SerializedName("preparedby")
    @Expose
    private String preparedby;
    @SerializedName("preparedbyName")
    @Expose
    private Object preparedbyName;
    /**
     * programId and program_id read two different JSON keys into separate fields of different
     * types. Gson rejects a class in which two fields declare the same serialized name, so these
     * keys must stay distinct if either is edited.
     */
    @SerializedName("programId")
    @Expose
    private String programId;
    @SerializedName("program_id")
    @Expose
    private Object program_id;
    /**
     * The key salutation_Id differs from the field name; renaming the field leaves parsing
     * unchanged, while editing the annotation changes which key is read.
     */
    @SerializedName("salutation_Id")
    @Expose
    private String salutationId;
    @SerializedName("scaleOfOperationId")
    @Expose
    private String scaleOfOperationId;
    @SerializedName("sectorOfOperationId")
    @Expose
    private String sectorOfOperationId;
    @SerializedName("signature")
    @Expose
    private Object signature;
    /**
     * The keys spousName and sureName must match the server's spelling exactly; changing either
     * annotation string stops that field from filling.
     */
    @SerializedName("spousName")
    @Expose
    private String spousName;
    @SerializedName("sureName")
    @Expose
    private String sureName;
    @SerializedName("surveyDate")
    @Expose
    private String surveyDate;
    @SerializedName("surveyor")
    @Expose
    private String surveyor;
    @SerializedName("UniqueID")
    @Expose
    private Object uniqueID;
    @SerializedName("wealthCategoryId")
    @Expose
    private Object wealthCategoryId;
    @SerializedName("workingId")
    @Expose
    private Object workingId;
    @SerializedName("workingType")
    @Expose
    private String workingType;

    /**
     * Each setter stores its argument as given, including null, and each getter returns the stored
     * value; no accessor validates, converts or copies.
     */
    public Object getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(Object uniqueID) {
        this.uniqueID = uniqueID;
    }

    public Object getProgram_id() {
        return program_id;
    }

    public void setProgram_id(Object program_id) {
        this.program_id = program_id;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getApprovedby() {
        return approvedby;
    }

    public void setApprovedby(String approvedby) {
        this.approvedby = approvedby;
    }

    public Object getApprovedbyName() {
        return approvedbyName;
    }

    public void setApprovedbyName(Object approvedbyName) {
        this.approvedbyName = approvedbyName;
    }

    public Object getAuthorizationInfo() {
        return authorizationInfo;
    }

    public void setAuthorizationInfo(Object authorizationInfo) {
        this.authorizationInfo = authorizationInfo;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public BusinessInfo getBusinessInfo() {
        return businessInfo;
    }

    public void setBusinessInfo(BusinessInfo businessInfo) {
        this.businessInfo = businessInfo;
    }

    public String getCenterCode() {
        return centerCode;
    }

    public void setCenterCode(String centerCode) {
        this.centerCode = centerCode;
    }

    public Object getCustomerAttachment() {
        return customerAttachment;
    }

    public void setCustomerAttachment(Object customerAttachment) {
        this.customerAttachment = customerAttachment;
    }

    public Object getCustomerEmployer() {
        return customerEmployer;
    }

    public void setCustomerEmployer(Object customerEmployer) {
        this.customerEmployer = customerEmployer;
    }

    public String getEducationLevel() {
        return educationLevel;
    }

    public void setEducationLevel(String educationLevel) {
        this.educationLevel = educationLevel;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFullMemberCode() {
        return fullMemberCode;
    }

    public void setFullMemberCode(String fullMemberCode) {
        this.fullMemberCode = fullMemberCode;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Object getGroupId() {
        return groupId;
    }

    public void setGroupId(Object groupId) {
        this.groupId = groupId;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public Object getIsAdmissionFeeCollected() {
        return isAdmissionFeeCollected;
    }

    public void setIsAdmissionFeeCollected(Object isAdmissionFeeCollected) {
        this.isAdmissionFeeCollected = isAdmissionFeeCollected;
    }

    public String getIsAssociateWithOtherNgos() {
        return isAssociateWithOtherNgos;
    }

    public void setIsAssociateWithOtherNgos(String isAssociateWithOtherNgos) {
        this.isAssociateWithOtherNgos = isAssociateWithOtherNgos;
    }

    public Object getIsCustomerDied() {
        return isCustomerDied;
    }

    public void setIsCustomerDied(Object isCustomerDied) {
        this.isCustomerDied = isCustomerDied;
    }

    /**
     * Returns the boxed value, which may be null; assigning it to a boolean then unboxes it and
     * throws.
     */
    public Boolean getIsReconsiled() {
        return isReconsiled;
    }

    public void setIsReconsiled(Boolean isReconsiled) {
        this.isReconsiled = isReconsiled;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes this object's list; the result is null when the key was missing.
     */
    public List<KeenInfo> getKeenInfo() {
        return keenInfo;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getKeenInfo.
     */
    public void setKeenInfo(List<KeenInfo> keenInfo) {
        this.keenInfo = keenInfo;
    }

    public Object getLandHoldingSize() {
        return landHoldingSize;
    }

    public void setLandHoldingSize(Object landHoldingSize) {
        this.landHoldingSize = landHoldingSize;
    }

    /**
     * lastName, firstName, sureName and memberName are stored separately; nothing here builds a
     * full name from the parts.
     */
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Object getLineOfBusiness() {
        return lineOfBusiness;
    }

    public void setLineOfBusiness(Object lineOfBusiness) {
        this.lineOfBusiness = lineOfBusiness;
    }

    /**
     * Returns the nested Location, or null when the key was absent.
     */
    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public String getMFBId() {
        return mFBId;
    }

    public void setMFBId(String mFBId) {
        this.mFBId = mFBId;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getMemberCategory() {
        return memberCategory;
    }

    public void setMemberCategory(String memberCategory) {
        this.memberCategory = memberCategory;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public String getMemberTypeCode() {
        return memberTypeCode;
    }

    public void setMemberTypeCode(String memberTypeCode) {
        this.memberTypeCode = memberTypeCode;
    }

    public String getMemberTypeId() {
        return memberTypeId;
    }

    public void setMemberTypeId(String memberTypeId) {
        this.memberTypeId = memberTypeId;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public Object getOccupationSubMajorid() {
        return occupationSubMajorid;
    }

    public void setOccupationSubMajorid(Object occupationSubMajorid) {
        this.occupationSubMajorid = occupationSubMajorid;
    }

    public String getOccupationid() {
        return occupationid;
    }

    public void setOccupationid(String occupationid) {
        this.occupationid = occupationid;
    }

    public Object getPicture() {
        return picture;
    }

    public void setPicture(Object picture) {
        this.picture = picture;
    }

    public String getPreparedby() {
        return preparedby;
    }

    public void setPreparedby(String preparedby) {
        this.preparedby = preparedby;
    }

    public Object getPreparedbyName() {
        return preparedbyName;
    }

    public void setPreparedbyName(Object preparedbyName) {
        this.preparedbyName = preparedbyName;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getSalutationId() {
        return salutationId;
    }

    public void setSalutationId(String salutationId) {
        this.salutationId = salutationId;
    }

    public String getScaleOfOperationId() {
        return scaleOfOperationId;
    }

    public void setScaleOfOperationId(String scaleOfOperationId) {
        this.scaleOfOperationId = scaleOfOperationId;
    }

    public String getSectorOfOperationId() {
        return sectorOfOperationId;
    }

    public void setSectorOfOperationId(String sectorOfOperationId) {
        this.sectorOfOperationId = sectorOfOperationId;
    }

    public Object getSignature() {
        return signature;
    }

    public void setSignature(Object signature) {
        this.signature = signature;
    }

    public String getSpousName() {
        return spousName;
    }

    public void setSpousName(String spousName) {
        this.spousName = spousName;
    }

    public String getSureName() {
        return sureName;
    }

    public void setSureName(String sureName) {
        this.sureName = sureName;
    }

    public String getSurveyDate() {
        return surveyDate;
    }

    public void setSurveyDate(String surveyDate) {
        this.surveyDate = surveyDate;
    }

    public String getSurveyor() {
        return surveyor;
    }

    public void setSurveyor(String surveyor) {
        this.surveyor = surveyor;
    }

    /**
     * Returns the Object as Gson built it. A numeric id arrives as a Double, so compare it by
     * value, for example 3.0 for a JSON 3, rather than casting to Integer.
     */
    public Object getWealthCategoryId() {
        return wealthCategoryId;
    }

    public void setWealthCategoryId(Object wealthCategoryId) {
        this.wealthCategoryId = wealthCategoryId;
    }

    public Object getWorkingId() {
        return workingId;
    }

    public void setWorkingId(Object workingId) {
        this.workingId = workingId;
    }

    /**
     * When Gson serializes this object, each field is written under its annotated key; fields left
     * null are omitted from the output unless the Gson instance uses serializeNulls.
     */
    public String getWorkingType() {
        return workingType;
    }

    public void setWorkingType(String workingType) {
        this.workingType = workingType;
    }

}
