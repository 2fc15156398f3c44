/*
 * Describes one account entry for the cash book, with ids, codes, group, level and descriptions
 * all kept as Strings. Gson fills it from JSON by the annotated keys. With no explicit
 * constructor, Java supplies a no-argument one that Gson uses, so fields absent from the JSON stay
 * null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepAccCashBook {
    @SerializedName("AccId")
    @Expose
    private String accId;
    @SerializedName("Accdesc")
    @Expose
    private String accdesc;
    /**
     * Its JSON key differs from Accdesc only by the _en suffix, so both descriptions can arrive in
     * the same record and are kept in separate fields.
     */
    @SerializedName("Accdesc_en")
    @Expose
    private String accdescEn;
    /**
     * AutoAccCode and ManualAccCode are separate keys, so a record can carry both codes at once;
     * nothing here picks one over the other.
     */
    @SerializedName("AutoAccCode")
    @Expose
    private String autoAccCode;
    @SerializedName("AutoAccId")
    @Expose
    private String autoAccId;
    @SerializedName("GroupId")
    @Expose
    private String groupId;
    @SerializedName("LevelId")
    @Expose
    private String levelId;
    @SerializedName("ManualAccCode")
    @Expose
    private String manualAccCode;

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getAccdesc() {
        return accdesc;
    }

    public void setAccdesc(String accdesc) {
        this.accdesc = accdesc;
    }

    public String getAccdescEn() {
        return accdescEn;
    }

    public void setAccdescEn(String accdescEn) {
        this.accdescEn = accdescEn;
    }

    public String getAutoAccCode() {
        return autoAccCode;
    }

    public void setAutoAccCode(String autoAccCode) {
        this.autoAccCode = autoAccCode;
    }

    public String getAutoAccId() {
        return autoAccId;
    }

    public void setAutoAccId(String autoAccId) {
        this.autoAccId = autoAccId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getManualAccCode() {
        return manualAccCode;
    }

    public void setManualAccCode(String manualAccCode) {
        this.manualAccCode = manualAccCode;
    }

}
