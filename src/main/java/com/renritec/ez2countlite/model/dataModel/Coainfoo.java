/*
 * Describes one record linking a parent and a child through paired fields: auto acc id, acc id,
 * group id and level id. It also holds its own descriptions, account id, organization id and a
 * transaction flag, all as Gson deserializes them. The accessors read or overwrite fields with no
 * checks, and nothing here resolves the parent or child ids into other objects. It matches
 * CoainfoDExpense key for key, except that childLevelId is a String here.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Coainfoo {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Snake case key while the neighbouring childAccId is camel case. Gson matches each name
     * exactly, so both spellings must stay as the JSON sends them.
     */
    @SerializedName("child_auto_acc_id")
    @Expose
    private String childAutoAccId;
    @SerializedName("childAccId")
    @Expose
    private String childAccId;
    @SerializedName("childGroupId")
    @Expose
    private String childGroupId;
    /**
     * childLevelId is a String here, as is parentLevelId. Comparing levels as text treats "1" and
     * "01" as different, so parse both with Integer.parseInt before a numeric comparison.
     */
    @SerializedName("childLevelId")
    @Expose
    private String childLevelId;
    @SerializedName("parent_auto_acc_id")
    @Expose
    private String parentAutoAccId;
    @SerializedName("parentAccId")
    @Expose
    private String parentAccId;
    @SerializedName("parentGroupId")
    @Expose
    private String parentGroupId;
    @SerializedName("parentLevelId")
    @Expose
    private String parentLevelId;
    @SerializedName("accountId")
    @Expose
    private String accountId;
    /**
     * The key is all lowercase and is bound exactly as written. The field name mirrors it instead
     * of using camel case.
     */
    @SerializedName("idautoacccode")
    @Expose
    private String idautoacccode;
    @SerializedName("accdesc")
    @Expose
    private String accdesc;
    /**
     * Boxed Boolean: a missing key leaves null, so a bare if (getTransactionStatus()) throws
     * NullPointerException when unboxing. Boolean.TRUE.equals(...) treats null as false.
     */
    @SerializedName("transactionStatus")
    @Expose
    private Boolean transactionStatus;
    /**
     * The English description is filled from its own key and is independent of accdesc. No
     * fallback from one to the other happens here.
     */
    @SerializedName("accdesc_en")
    @Expose
    private String accdescEn;
    /**
     * Held as a string, so any nested data inside stays unparsed text. A JSON array or object
     * under this key makes Gson's string reading throw JsonSyntaxException.
     */
    @SerializedName("childsInfo")
    @Expose
    private String childsInfo;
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

    /**
     * Returns text, never a number. A JSON number 2 under this key is stored as "2".
     */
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

    /**
     * May return null when the key was missing or JSON null, so check before unboxing.
     */
    public Boolean getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(Boolean transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

}
