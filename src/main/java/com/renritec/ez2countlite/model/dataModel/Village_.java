/*
 * Decodes the same village keys as Village, but keeps every count and the English name as Strings,
 * so values come back exactly as the JSON gave them. The accessors add no parsing or checks, and a
 * missing key yields null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Village_ {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The only field kept as a boxed Boolean; it is null when absent, and unboxing that null
     * throws NullPointerException.
     */
    @SerializedName("isCityVillage")
    @Expose
    private Boolean isCityVillage;
    /**
     * Gson writes a JSON number into this String as its text, so 1500 becomes "1500" and 1500.0
     * stays "1500.0", which Integer.parseInt rejects.
     */
    @SerializedName("populationFemale")
    @Expose
    private String populationFemale;
    @SerializedName("populationMale")
    @Expose
    private String populationMale;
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
     * A JSON object or array under villageName_en makes Gson fail with JsonSyntaxException,
     * because only strings, numbers and booleans convert to a String.
     */
    @SerializedName("villageName_en")
    @Expose
    private String villageNameEn;
    @SerializedName("voterFemale")
    @Expose
    private String voterFemale;
    @SerializedName("voterMale")
    @Expose
    private String voterMale;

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
     * The counts are text, so getPopulationFemale() + getPopulationMale() with "700" and "800"
     * concatenates to "700800". Parsing each with Integer.parseInt first gives 1500, but a null
     * from a missing key makes parseInt throw NumberFormatException.
     */
    public String getPopulationFemale() {
        return populationFemale;
    }

    public void setPopulationFemale(String populationFemale) {
        this.populationFemale = populationFemale;
    }

    public String getPopulationMale() {
        return populationMale;
    }

    public void setPopulationMale(String populationMale) {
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

    public String getVillageNameEn() {
        return villageNameEn;
    }

    public void setVillageNameEn(String villageNameEn) {
        this.villageNameEn = villageNameEn;
    }

    public String getVoterFemale() {
        return voterFemale;
    }

    public void setVoterFemale(String voterFemale) {
        this.voterFemale = voterFemale;
    }

    public String getVoterMale() {
        return voterMale;
    }

    public void setVoterMale(String voterMale) {
        this.voterMale = voterMale;
    }

}
