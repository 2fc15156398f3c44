/*
 * Carries one record decoded from a JSON object by Gson, copying each @SerializedName key into a
 * private String field that is read or written through a getter and setter. The keys describe a
 * parent entry and a child entry side by side, each with its own level, group, account and
 * auto-account id. The record also holds description text in two forms and a transaction status.
 * Nothing links or checks the pairs; every value, including childsInfo, is raw text and stays null
 * when its key is missing.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChartAddParentChildDetailsResponse {
    /**
     * The key accounttype is all lower case. The annotation must match the server's spelling
     * exactly because Gson matches keys case-sensitively.
     */
    @SerializedName("accounttype")
    @Expose
    private String accounttype;
    @SerializedName("parentLevelId")
    @Expose
    private String parentLevelId;

    @SerializedName("parentGroupId")
    @Expose
    private String parentGroupId;
    @SerializedName("accdesc")
    @Expose
    private String accdesc;
    /**
     * Maps the underscore key accdesc_en to the camel-case field accdescEn; only the annotation
     * ties the two together.
     */
    @SerializedName("accdesc_en")
    @Expose
    private String accdescEn;
    @SerializedName("accountId")
    @Expose
    private String accountId;

    /**
     * Declared as a String, so Gson accepts a JSON string or number here. An object or array under
     * childsInfo makes decoding throw instead of being stored.
     */
    @SerializedName("childsInfo")
    @Expose
    private String childsInfo;

    @SerializedName("childLevelId")
    @Expose
    private String childLevelId;

    /**
     * parent_auto_acc_id and child_auto_acc_id are the snake-case keys behind parentAutoAccId and
     * childAutoAccId.
     */
    @SerializedName("parent_auto_acc_id")
    @Expose
    private String parentAutoAccId;

    @SerializedName("childGroupId")
    @Expose
    private String childGroupId;

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("idautoacccode")
    @Expose
    private String idautoacccode;

    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    @SerializedName("parentAccId")
    @Expose
    private String parentAccId;
    @SerializedName("childAccId")
    @Expose
    private String childAccId;
    /**
     * Stored verbatim; this class defines no allowed status values and checks none.
     */
    @SerializedName("transactionStatus")
    @Expose
    private String transactionStatus;


    @SerializedName("child_auto_acc_id")
    @Expose
    private String childAutoAccId;


    /**
     * The accessors follow a different order from the fields. Gson ignores that order because it
     * works on the fields themselves.
     */
    public String getAccounttype() {
        return accounttype;
    }

    public void setAccounttype(String accounttype) {
        this.accounttype = accounttype;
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

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getChildAccId() {
        return childAccId;
    }

    public void setChildAccId(String childAccId) {
        this.childAccId = childAccId;
    }

    public String getChildGroupId() {
        return childGroupId;
    }

    public void setChildGroupId(String childGroupId) {
        this.childGroupId = childGroupId;
    }

    public String getChildLevelId() {
        return childLevelId;
    }

    public void setChildLevelId(String childLevelId) {
        this.childLevelId = childLevelId;
    }

    public String getChildAutoAccId() {
        return childAutoAccId;
    }

    public void setChildAutoAccId(String childAutoAccId) {
        this.childAutoAccId = childAutoAccId;
    }

    public String getChildsInfo() {
        return childsInfo;
    }

    public void setChildsInfo(String childsInfo) {
        this.childsInfo = childsInfo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdautoacccode() {
        return idautoacccode;
    }

    public void setIdautoacccode(String idautoacccode) {
        this.idautoacccode = idautoacccode;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getParentAccId() {
        return parentAccId;
    }

    public void setParentAccId(String parentAccId) {
        this.parentAccId = parentAccId;
    }

    public String getParentGroupId() {
        return parentGroupId;
    }

    public void setParentGroupId(String parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    public String getParentLevelId() {
        return parentLevelId;
    }

    public void setParentLevelId(String parentLevelId) {
        this.parentLevelId = parentLevelId;
    }

    public String getParentAutoAccId() {
        return parentAutoAccId;
    }

    public void setParentAutoAccId(String parentAutoAccId) {
        this.parentAutoAccId = parentAutoAccId;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
