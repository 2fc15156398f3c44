/*
 * Gson fills six String fields from the lower-case JSON keys named in @SerializedName. Each field
 * has a getter and a setter, and none is parsed or checked here.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one family member row of a client's CPI: name, relation, gender, age, education and
 * occupation, all as text.
 */
public class CliCpiFamilyInfo {

    /**
     * Gson matches keys by exact case, so these lower-case names pick up only lower-case keys. A
     * JSON key spelled Name would leave this field null.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("relation")
    @Expose
    private String relation;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * age is text, so a caller must parse it before any numeric use. An empty value stays as
     * given, and a missing key leaves it null.
     */
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("education")
    @Expose
    private String education;
    @SerializedName("occupation")
    @Expose
    private String occupation;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

}
