/*
 * Holds a person record that Gson reads from or writes to JSON, with each field bound to its exact
 * key by @SerializedName. Six fields are typed String and the other fourteen Object, so the Java
 * type of the latter depends on what the JSON contains. The getters and setters return and store
 * values as they are, with no conversion or checks.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthorizationInfo {
    /**
     * Unlike the "Id" key in the asset classes, this key is lower-case "id". Gson matching is
     * case-sensitive, so a JSON "Id" would leave this field null.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Dates are kept as the raw text of the JSON value with no format enforced, so comparing
     * expDate with issueDate needs parsing by the caller.
     */
    @SerializedName("expDate")
    @Expose
    private String expDate;
    @SerializedName("issueDate")
    @Expose
    private String issueDate;
    @SerializedName("birthDate")
    @Expose
    private String birthDate;
    @SerializedName("educationLevel")
    @Expose
    private String educationLevel;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * For an Object field Gson picks the Java type from the JSON token: a string becomes String, a
     * number becomes Double by default, true or false becomes Boolean, an object becomes
     * LinkedTreeMap and an array becomes ArrayList. So "cust_Id": 42 reads back as the Double
     * 42.0, whose toString gives "42.0", not "42". Casting it straight to String would throw
     * ClassCastException.
     */
    @SerializedName("cust_Id")
    @Expose
    private Object custId;
    @SerializedName("designation")
    @Expose
    private Object designation;
    @SerializedName("fatherName")
    @Expose
    private Object fatherName;
    @SerializedName("gender")
    @Expose
    private Object gender;
    @SerializedName("idNo")
    @Expose
    private Object idNo;
    @SerializedName("idType")
    @Expose
    private Object idType;
    @SerializedName("lastName")
    @Expose
    private Object lastName;
    @SerializedName("maritalStatus")
    @Expose
    private Object maritalStatus;
    @SerializedName("occupationSubMajorid")
    @Expose
    private Object occupationSubMajorid;
    @SerializedName("occupationid")
    @Expose
    private Object occupationid;
    /**
     * A JSON null or a missing key leaves this null. When the object is written back, Gson
     * serializes whatever runtime object the setter stored, and by default it omits null fields
     * from its output entirely.
     */
    @SerializedName("picture")
    @Expose
    private Object picture;
    @SerializedName("salutation_Id")
    @Expose
    private Object salutationId;
    @SerializedName("signature")
    @Expose
    private Object signature;
    @SerializedName("spousName")
    @Expose
    private Object spousName;

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public Object getCustId() {
        return custId;
    }

    public void setCustId(Object custId) {
        this.custId = custId;
    }

    public Object getDesignation() {
        return designation;
    }

    public void setDesignation(Object designation) {
        this.designation = designation;
    }

    public String getEducationLevel() {
        return educationLevel;
    }

    public void setEducationLevel(String educationLevel) {
        this.educationLevel = educationLevel;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public Object getFatherName() {
        return fatherName;
    }

    public void setFatherName(Object fatherName) {
        this.fatherName = fatherName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Object getGender() {
        return gender;
    }

    public void setGender(Object gender) {
        this.gender = gender;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getIdNo() {
        return idNo;
    }

    public void setIdNo(Object idNo) {
        this.idNo = idNo;
    }

    public Object getIdType() {
        return idType;
    }

    public void setIdType(Object idType) {
        this.idType = idType;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public Object getLastName() {
        return lastName;
    }

    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    public Object getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(Object maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public Object getOccupationSubMajorid() {
        return occupationSubMajorid;
    }

    public void setOccupationSubMajorid(Object occupationSubMajorid) {
        this.occupationSubMajorid = occupationSubMajorid;
    }

    public Object getOccupationid() {
        return occupationid;
    }

    public void setOccupationid(Object occupationid) {
        this.occupationid = occupationid;
    }

    public Object getPicture() {
        return picture;
    }

    public void setPicture(Object picture) {
        this.picture = picture;
    }

    public Object getSalutationId() {
        return salutationId;
    }

    public void setSalutationId(Object salutationId) {
        this.salutationId = salutationId;
    }

    public Object getSignature() {
        return signature;
    }

    public void setSignature(Object signature) {
        this.signature = signature;
    }

    public Object getSpousName() {
        return spousName;
    }

    public void setSpousName(Object spousName) {
        this.spousName = spousName;
    }
}
