/*
 * Holds one ledger account record that Gson deserializes, with each field bound to a JSON key that
 * differs from the Java name in case or spelling. All eight values are Strings, reached only
 * through getters and setters, and nothing is computed or checked. When Gson is built with
 * excludeFieldsWithoutExposeAnnotation, the @Expose on every field keeps all of them in both
 * reading and writing.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductLedgerInfo {
    /**
     * Keys are case-sensitive: "AccId" fills this field, while "accId" would not.
     */
    @SerializedName("AccId")
    @Expose
    private String accId;
    @SerializedName("Accdesc")
    @Expose
    private String accdesc;
    /**
     * This is stored apart from accdesc, and each is filled only from its own key, so one being
     * set says nothing about the other.
     */
    @SerializedName("Accdesc_en")
    @Expose
    private String accdescEn;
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
    /**
     * This sits beside autoAccCode as a separate value, and neither is ever filled from the other.
     */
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
