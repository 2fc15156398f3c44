/*
 * Binds one JSON record to String fields through Gson, and each getter and setter pair only reads
 * or replaces its field. All amounts and the date are kept as text, so callers parse them before
 * calculating or comparing. Fields start null and stay null for any key missing from the JSON.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpeningInfo {
    @SerializedName("accId")
    @Expose
    private String accId;
    /**
     * Key casing differs across fields ("AccountName", "accounttype", "Openingdate"). Gson matches
     * keys exactly, so each key must be copied as written when the payload changes.
     */
    @SerializedName("AccountName")
    @Expose
    private String accountName;
    @SerializedName("accounttype")
    @Expose
    private String accounttype;
    @SerializedName("auto_acc_id")
    @Expose
    private String autoAccId;
    /**
     * drorcr is a free-form String. Nothing here limits it to a fixed set of values, so callers
     * must handle any text, including null.
     */
    @SerializedName("drorcr")
    @Expose
    private String drorcr;
    @SerializedName("fcOpeningAmount")
    @Expose
    private String fcOpeningAmount;
    @SerializedName("groupId")
    @Expose
    private String groupId;
    @SerializedName("Openingdate")
    @Expose
    private String openingdate;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("levelId")
    @Expose
    private String levelId;
    /**
     * openingamount and fcOpeningAmount are read from separate keys, and neither is derived from
     * the other here. A JSON number such as 1500 is stored as the String "1500".
     */
    @SerializedName("openingamount")
    @Expose
    private String openingamount;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getOpeningdate() {
        return openingdate;
    }

    public void setOpeningdate(String openingdate) {
        this.openingdate = openingdate;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public void setAccounttype(String accounttype) {
        this.accounttype = accounttype;
    }

    public String getAutoAccId() {
        return autoAccId;
    }

    public void setAutoAccId(String autoAccId) {
        this.autoAccId = autoAccId;
    }

    public String getDrorcr() {
        return drorcr;
    }

    public void setDrorcr(String drorcr) {
        this.drorcr = drorcr;
    }

    public String getFcOpeningAmount() {
        return fcOpeningAmount;
    }

    public void setFcOpeningAmount(String fcOpeningAmount) {
        this.fcOpeningAmount = fcOpeningAmount;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getOpeningamount() {
        return openingamount;
    }

    public void setOpeningamount(String openingamount) {
        this.openingamount = openingamount;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }
}
