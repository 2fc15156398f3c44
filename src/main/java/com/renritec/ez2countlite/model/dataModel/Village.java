/*
 * Holds one village record decoded by Gson, with population and voter counts split by sex, a
 * unionId, and code and name fields. The getters and setters store and return values without
 * checks. Any key absent from the JSON leaves its field null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Village {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Boxed Boolean, null when the key is absent.
     */
    @SerializedName("isCityVillage")
    @Expose
    private Boolean isCityVillage;
    /**
     * For these Integer counts Gson accepts 1500 or the string "1500", but a fractional value such
     * as 12.5, or one outside int range, aborts the parse with JsonSyntaxException.
     */
    @SerializedName("populationFemale")
    @Expose
    private Integer populationFemale;
    @SerializedName("populationMale")
    @Expose
    private Integer populationMale;
    @SerializedName("unionId")
    @Expose
    private String unionId;
    @SerializedName("villageCode")
    @Expose
    private String villageCode;
    @SerializedName("villageId")
    @Expose
    private String villageId;
    @SerializedName("villageName")
    @Expose
    private String villageName;
    /**
     * Object-typed, so its runtime class follows the JSON: String for text, Double for a number,
     * and null when the key is missing.
     */
    @SerializedName("villageName_en")
    @Expose
    private Object villageNameEn;
    /**
     * The same Integer parsing rules as for the population counts apply to both voter fields.
     */
    @SerializedName("voterFemale")
    @Expose
    private Integer voterFemale;
    @SerializedName("voterMale")
    @Expose
    private Integer voterMale;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsCityVillage() {
        return isCityVillage;
    }

    public void setIsCityVillage(Boolean isCityVillage) {
        this.isCityVillage = isCityVillage;
    }

    /**
     * Returns the boxed value, so getPopulationFemale() + getPopulationMale() throws
     * NullPointerException if either key was missing; with 700 and 800 it gives 1500.
     */
    public Integer getPopulationFemale() {
        return populationFemale;
    }

    public void setPopulationFemale(Integer populationFemale) {
        this.populationFemale = populationFemale;
    }

    public Integer getPopulationMale() {
        return populationMale;
    }

    public void setPopulationMale(Integer populationMale) {
        this.populationMale = populationMale;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public Object getVillageNameEn() {
        return villageNameEn;
    }

    public void setVillageNameEn(Object villageNameEn) {
        this.villageNameEn = villageNameEn;
    }

    public Integer getVoterFemale() {
        return voterFemale;
    }

    public void setVoterFemale(Integer voterFemale) {
        this.voterFemale = voterFemale;
    }

    public Integer getVoterMale() {
        return voterMale;
    }

    public void setVoterMale(Integer voterMale) {
        this.voterMale = voterMale;
    }

}
