/*
 * Holds one member profile read from JSON: names, identity documents, dates, occupation and
 * business details, approval data, and nested lists and objects. Every value is stored as sent,
 * and no field is derived from another, so age is not computed from birthDate and memberName is
 * not built from firstName and lastName. Fields with a fixed shape use String, Boolean, lists or
 * nested types; many others are typed Object and take whatever shape the JSON gives. Two fields,
 * isReconsiled and mFBId, each have two getter and setter pairs that reach the same field.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CliCpiDetailsResponse {

    /**
     * Stored as sent and never compared with birthDate, so the two can disagree when only one is
     * set.
     */
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("approvedby")
    @Expose
    private String approvedby;
    /**
     * Comes from a different key than "approvedby"; each is filled only from its own key, and
     * neither is filled from the other.
     */
    @SerializedName("approvedbyName")
    @Expose
    private Object approvedbyName;
    /**
     * The explicit null matches what Gson leaves when the key is missing or JSON null; an empty
     * JSON array gives an empty list instead.
     */
    @SerializedName("authorizationInfo")
    @Expose
    private List<AuthorizationInfo> authorizationInfo = null;
    @SerializedName("birthDate")
    @Expose
    private String birthDate;
    @SerializedName("branchId")
    @Expose
    private String branchId;
    /**
     * Gson builds a BusinessInfo from the nested JSON object under "businessInfo"; a JSON null or
     * a missing key leaves this null.
     */
    @SerializedName("businessInfo")
    @Expose
    private BusinessInfo businessInfo;
    @SerializedName("centerCode")
    @Expose
    private String centerCode;
    /**
     * Typed Object, so a JSON object here arrives as a map with string keys, not as a typed class,
     * and a JSON null stays null.
     */
    @SerializedName("centerMemberInfo")
    @Expose
    private Object centerMemberInfo;
    @SerializedName("customerAttachment")
    @Expose
    private Object customerAttachment;
    @SerializedName("customerEmployer")
    @Expose
    private Object customerEmployer;
    @SerializedName("educationLevel")
    @Expose
    private String educationLevel;
    /**
     * entryDate, expDate, issueDate, surveyDate and admissionDate keep the server's text format
     * with no parsing, so sorting them as strings gives date order only if that format sorts by
     * date.
     */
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
    @SerializedName("fullMemberCode")
    @Expose
    private String fullMemberCode;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * The key "getlocation" maps to a typed Getlocation object, while "location" is a separate
     * Object field; reading one never fills the other.
     */
    @SerializedName("getlocation")
    @Expose
    private Getlocation getlocation;
    /**
     * Typed Object, unlike the String groupNo, so a numeric groupId comes back as a Double such as
     * 3.0.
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
    /**
     * Typed Object, so a JSON true or false arrives as a Boolean, a quoted flag as a String, and a
     * bare 1 or 0 as a Double.
     */
    @SerializedName("isAdmissionFeeCollected")
    @Expose
    private Object isAdmissionFeeCollected;
    /**
     * Typed String: Gson also reads a JSON boolean or a number here as its text, such as "true" or
     * "1".
     */
    @SerializedName("isAssociateWithOtherNgos")
    @Expose
    private String isAssociateWithOtherNgos;
    @SerializedName("isCustomerDied")
    @Expose
    private Object isCustomerDied;
    /**
     * Boxed Boolean, so a missing key leaves null, and unboxing that into a boolean throws
     * NullPointerException.
     */
    @SerializedName("isReconsiled")
    @Expose
    private Boolean isReconsiled;
    @SerializedName("issueDate")
    @Expose
    private String issueDate;
    /**
     * Follows the same rules as authorizationInfo: null when the key is absent, an empty list for
     * an empty array.
     */
    @SerializedName("keenInfo")
    @Expose
    private List<KeenInfo> keenInfo = null;
    @SerializedName("landHoldingSize")
    @Expose
    private String landHoldingSize;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("lineOfBusiness")
    @Expose
    private String lineOfBusiness;
    @SerializedName("location")
    @Expose
    private Object location;
    /**
     * Filled from the key "mFBId"; both getmFBId/setmFBId and getMFBId/setMFBId reach this one
     * field.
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
    /**
     * Typed Object, unlike the String memberName, so a text name arrives as a String and a JSON
     * null as null; other shapes arrive as maps or lists.
     */
    @SerializedName("memberName_en")
    @Expose
    private Object memberNameEn;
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
    @SerializedName("nationalIdtype")
    @Expose
    private String nationalIdtype;
    /**
     * Keeps the key's underscore spelling, and its accessors follow that spelling.
     */
    @SerializedName("nrcSymbol_id")
    @Expose
    private String nrcSymbol_id;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    @SerializedName("occupationSubMajorid")
    @Expose
    private String occupationSubMajorid;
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
     * programId and program_id come from two different keys and are filled independently, so one
     * can be null while the other holds a value.
     */
    @SerializedName("programId")
    @Expose
    private String programId;
    @SerializedName("program_id")
    @Expose
    private String program_id;
    /**
     * The key "salutation_Id" keeps its capital I; keys match case-sensitively, so a server
     * sending "salutation_id" would leave this null.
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
    @SerializedName("wealthCategoryId")
    @Expose
    private String wealthCategoryId;
    @SerializedName("workingId")
    @Expose
    private String workingId;
    @SerializedName("workingType")
    @Expose
    private String workingType;
    @SerializedName("admissionDate")
    @Expose
    private String admissionDate;
    @SerializedName("motherName")
    @Expose
    private String motherName;
    /**
     * The key "UniqueID" is capitalised unlike its neighbours; a key sent as "uniqueId" would not
     * match and would leave the field null.
     */
    @SerializedName("UniqueID")
    @Expose
    private String uniqueID;

    public String getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getNationalIdtype() {
        return nationalIdtype;
    }

    public void setNationalIdtype(String nationalIdtype) {
        this.nationalIdtype = nationalIdtype;
    }

    public String getNrcSymbol_id() {
        return nrcSymbol_id;
    }

    public void setNrcSymbol_id(String nrcSymbol_id) {
        this.nrcSymbol_id = nrcSymbol_id;
    }

    public String getProgram_id() {
        return program_id;
    }

    public void setProgram_id(String program_id) {
        this.program_id = program_id;
    }

    /**
     * Reads the same isReconsiled field as getIsReconsiled; the two differ only in name.
     */
    public Boolean getReconsiled() {
        return isReconsiled;
    }

    /**
     * Writes the same field as setIsReconsiled, so a call to either is seen by both getters.
     */
    public void setReconsiled(Boolean reconsiled) {
        isReconsiled = reconsiled;
    }

    /**
     * Same field as getMFBId; the lower-case and upper-case forms return the same value.
     */
    public String getmFBId() {
        return mFBId;
    }

    public void setmFBId(String mFBId) {
        this.mFBId = mFBId;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public String getAge() {
        return age;
    }

    /**
     * Returns age as stored; it is not recalculated from birthDate.
     */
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

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * response.
     */
    public List<AuthorizationInfo> getAuthorizationInfo() {
        return authorizationInfo;
    }

    /**
     * Keeps the caller's list by reference; later changes to that list show through the getter.
     */
    public void setAuthorizationInfo(List<AuthorizationInfo> authorizationInfo) {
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

    /**
     * Returns the held BusinessInfo itself, so edits to it change this response.
     */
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

    /**
     * Returns an Object; check it with instanceof before casting, since its runtime type follows
     * the JSON shape.
     */
    public Object getCenterMemberInfo() {
        return centerMemberInfo;
    }

    public void setCenterMemberInfo(Object centerMemberInfo) {
        this.centerMemberInfo = centerMemberInfo;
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

    /**
     * Independent of memberCode; neither is built from the other here.
     */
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

    /**
     * The doubled "get" comes from the field being named getlocation.
     */
    public Getlocation getGetlocation() {
        return getlocation;
    }

    public void setGetlocation(Getlocation getlocation) {
        this.getlocation = getlocation;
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

    /**
     * A caller testing for true must handle the Boolean, String and Double forms as well as null.
     */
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

    /**
     * Same Object caution as isAdmissionFeeCollected: the runtime type depends on the JSON.
     */
    public Object getIsCustomerDied() {
        return isCustomerDied;
    }

    public void setIsCustomerDied(Object isCustomerDied) {
        this.isCustomerDied = isCustomerDied;
    }

    /**
     * Returns null, not false, when the key was absent.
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
     * Returns the stored list itself, so changes made through it affect this response.
     */
    public List<KeenInfo> getKeenInfo() {
        return keenInfo;
    }

    public void setKeenInfo(List<KeenInfo> keenInfo) {
        this.keenInfo = keenInfo;
    }

    public String getLandHoldingSize() {
        return landHoldingSize;
    }

    public void setLandHoldingSize(String landHoldingSize) {
        this.landHoldingSize = landHoldingSize;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLineOfBusiness() {
        return lineOfBusiness;
    }

    public void setLineOfBusiness(String lineOfBusiness) {
        this.lineOfBusiness = lineOfBusiness;
    }

    public Object getLocation() {
        return location;
    }

    public void setLocation(Object location) {
        this.location = location;
    }

    /**
     * Same field as getmFBId.
     */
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

    /**
     * Held as sent; not assembled from firstName, lastName or sureName.
     */
    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public Object getMemberNameEn() {
        return memberNameEn;
    }

    public void setMemberNameEn(Object memberNameEn) {
        this.memberNameEn = memberNameEn;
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

    /**
     * nationalId, nationalIdtype, idNo and idType are four separate values, and nothing here keeps
     * them consistent.
     */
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

    public String getOccupationSubMajorid() {
        return occupationSubMajorid;
    }

    public void setOccupationSubMajorid(String occupationSubMajorid) {
        this.occupationSubMajorid = occupationSubMajorid;
    }

    /**
     * occupationid, occupationSubMajorid and occupation are filled separately; the text is not
     * looked up from the id.
     */
    public String getOccupationid() {
        return occupationid;
    }

    public void setOccupationid(String occupationid) {
        this.occupationid = occupationid;
    }

    /**
     * Typed Object; whatever the JSON holds for the picture, such as a string or null, is stored
     * without decoding.
     */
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

    /**
     * Like picture, stored as the JSON gave it, with no decoding or checking.
     */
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

    public String getWealthCategoryId() {
        return wealthCategoryId;
    }

    public void setWealthCategoryId(String wealthCategoryId) {
        this.wealthCategoryId = wealthCategoryId;
    }

    public String getWorkingId() {
        return workingId;
    }

    public void setWorkingId(String workingId) {
        this.workingId = workingId;
    }

    public String getWorkingType() {
        return workingType;
    }

    public void setWorkingType(String workingType) {
        this.workingType = workingType;
    }

}
