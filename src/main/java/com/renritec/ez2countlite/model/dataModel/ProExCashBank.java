/*
 * Holds one account record as strings that Gson fills from JSON keys matching the field names,
 * including their capital letters. Each getter and setter passes a value straight through, except
 * that the Accdesc_en field is exposed as getAccdescEn and setAccdescEn. No value is parsed or
 * checked.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProExCashBank {
    @Expose
    @SerializedName("AccId")
    private String AccId;
    @Expose
    @SerializedName("Accdesc")
    private String Accdesc;
    /**
     * The JSON key keeps its underscore, while its accessors below drop it.
     */
    @Expose
    @SerializedName("Accdesc_en")
    private String Accdesc_en;
    @Expose
    @SerializedName("AutoAccCode")
    private String AutoAccCode;
    @Expose
    @SerializedName("AutoAccId")
    private String AutoAccId;
    @Expose
    @SerializedName("GroupId")
    private String GroupId;
    @Expose
    @SerializedName("LevelId")
    private String LevelId;
    /**
     * Stored separately from AutoAccCode; nothing in this class links or compares the two codes.
     */
    @Expose
    @SerializedName("ManualAccCode")
    private String ManualAccCode;

    public String getAccId() {
        return AccId;
    }

    public void setAccId(String accId) {
        AccId = accId;
    }

    public String getAccdesc() {
        return Accdesc;
    }

    public void setAccdesc(String accdesc) {
        Accdesc = accdesc;
    }

    public String getAccdescEn() {
        return Accdesc_en;
    }

    public void setAccdescEn(String accdesc_en) {
        Accdesc_en = accdesc_en;
    }

    public String getAutoAccCode() {
        return AutoAccCode;
    }

    public void setAutoAccCode(String autoAccCode) {
        AutoAccCode = autoAccCode;
    }

    public String getAutoAccId() {
        return AutoAccId;
    }

    public void setAutoAccId(String autoAccId) {
        AutoAccId = autoAccId;
    }

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public String getLevelId() {
        return LevelId;
    }

    public void setLevelId(String levelId) {
        LevelId = levelId;
    }

    public String getManualAccCode() {
        return ManualAccCode;
    }

    public void setManualAccCode(String manualAccCode) {
        ManualAccCode = manualAccCode;
    }
}
