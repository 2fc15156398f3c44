/*
 * Maps one JSON record to Java fields through Gson. Each @SerializedName gives the exact,
 * case-sensitive key, and each getter and setter pair reads or replaces one field with no other
 * logic. Several fields are typed Object rather than String, so their runtime type depends on what
 * the JSON carried. Gson stores a string as a String, a number as a Double, a nested object as a
 * map, an array as a list, and a JSON null as null. The remaining fields are plain Strings, and
 * every field starts null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KeenInfo {
    /**
     * Declared as Object, so a JSON age of 30 comes back from getAge as the Double 30.0, not as an
     * Integer or the String "30". Callers must check the type before casting.
     */
    @SerializedName("age")
    @Expose
    private Object age;
    /**
     * custId and salutationId are Objects while the other id fields here are Strings. Comparing
     * them with a String id needs a type check or a toString call first.
     */
    @SerializedName("cust_Id")
    @Expose
    private Object custId;
    @SerializedName("educationId")
    @Expose
    private String educationId;
    @SerializedName("expDate")
    @Expose
    private Object expDate;
    @SerializedName("firstName")
    @Expose
    private Object firstName;
    @SerializedName("genderId")
    @Expose
    private String genderId;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("idNo")
    @Expose
    private Object idNo;
    @SerializedName("idType")
    @Expose
    private Object idType;
    @SerializedName("issueDate")
    @Expose
    private Object issueDate;
    /**
     * keenBirthdate is an Object, while keenBirthdateApp below is a String bound to a separate
     * key. Gson fills each from its own key only, so one can be null while the other is set.
     */
    @SerializedName("keenBirthdate")
    @Expose
    private Object keenBirthdate;
    @SerializedName("keenBirthdateApp")
    @Expose
    private String keenBirthdateApp;
    @SerializedName("lastName")
    @Expose
    private Object lastName;
    @SerializedName("occupationId")
    @Expose
    private String occupationId;
    @SerializedName("relationship")
    @Expose
    private Object relationship;
    @SerializedName("salutation_Id")
    @Expose
    private Object salutationId;
    /**
     * The key is spelled "sureName" and must match the JSON exactly for Gson to fill this field.
     */
    @SerializedName("sureName")
    @Expose
    private String sureName;

    public Object getAge() {
        return age;
    }

    public void setAge(Object age) {
        this.age = age;
    }

    public Object getCustId() {
        return custId;
    }

    public void setCustId(Object custId) {
        this.custId = custId;
    }

    public String getEducationId() {
        return educationId;
    }

    public void setEducationId(String educationId) {
        this.educationId = educationId;
    }

    public Object getExpDate() {
        return expDate;
    }

    public void setExpDate(Object expDate) {
        this.expDate = expDate;
    }

    public Object getFirstName() {
        return firstName;
    }

    public void setFirstName(Object firstName) {
        this.firstName = firstName;
    }

    public String getGenderId() {
        return genderId;
    }

    public void setGenderId(String genderId) {
        this.genderId = genderId;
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

    public Object getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(Object issueDate) {
        this.issueDate = issueDate;
    }

    public Object getKeenBirthdate() {
        return keenBirthdate;
    }

    public void setKeenBirthdate(Object keenBirthdate) {
        this.keenBirthdate = keenBirthdate;
    }

    public String getKeenBirthdateApp() {
        return keenBirthdateApp;
    }

    public void setKeenBirthdateApp(String keenBirthdateApp) {
        this.keenBirthdateApp = keenBirthdateApp;
    }

    public Object getLastName() {
        return lastName;
    }

    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    public String getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
    }

    public Object getRelationship() {
        return relationship;
    }

    public void setRelationship(Object relationship) {
        this.relationship = relationship;
    }

    public Object getSalutationId() {
        return salutationId;
    }

    public void setSalutationId(Object salutationId) {
        this.salutationId = salutationId;
    }

    public String getSureName() {
        return sureName;
    }

    public void setSureName(String sureName) {
        this.sureName = sureName;
    }
}
