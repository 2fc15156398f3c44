/*
 * Describes one account with its parent and child links as Gson maps it to and from JSON, every
 * field held as a String under the exact key named in @SerializedName. The parent side and the
 * child side each carry a group id, level id, account id and auto account id. Nothing in the class
 * checks that these agree or form a valid hierarchy, and the getters and setters only read and
 * replace fields.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class COAParentChildInfo {

    @SerializedName("accountId")
    @Expose
    private String accountId;
    /**
     * This class uses lower-case "id" and "accdesc", whereas BusCashInfo uses "Id" and "AccDesc".
     * Because key matching is case-sensitive, feeding that JSON into this class would leave these
     * fields null.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("accdesc")
    @Expose
    private String accdesc;
    @SerializedName("accdesc_en")
    @Expose
    private String accdescEn;
    @SerializedName("childGroupId")
    @Expose
    private String childGroupId;
    @SerializedName("childLevelId")
    @Expose
    private String childLevelId;
    @SerializedName("childAccId")
    @Expose
    private String childAccId;
    /**
     * Keys mix camel case, as in childAccId, with snake case, as in child_auto_acc_id. The
     * annotation handles each one, so the Java names can change without affecting the JSON keys.
     */
    @SerializedName("child_auto_acc_id")
    @Expose
    private String childAutoAccId;
    @SerializedName("parentGroupId")
    @Expose
    private String parentGroupId;
    @SerializedName("parentLevelId")
    @Expose
    private String parentLevelId;
    @SerializedName("parentAccId")
    @Expose
    private String parentAccId;
    /**
     * The key and the field name are identical here. Without the annotation the field would still
     * match under Gson's default naming, but not if the Gson instance applies a FieldNamingPolicy.
     */
    @SerializedName("idautoacccode")
    @Expose
    private String idautoacccode;
    @SerializedName("parent_auto_acc_id")
    @Expose
    private String parentAutoAccId;
    /**
     * The field is a String, so a JSON string or number fits. A JSON array or object under this
     * key makes Gson throw JsonSyntaxException, because its String adapter rejects those tokens.
     */
    @SerializedName("childsInfo")
    @Expose
    private String childsInfo;
    @SerializedName("transactionStatus")
    @Expose
    private String transactionStatus;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;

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
