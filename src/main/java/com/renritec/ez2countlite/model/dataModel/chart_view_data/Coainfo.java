/*
 * Holds one account record that Gson reads from JSON, with the same wire keys as ChildsInfo in
 * this package and plain accessors. It differs only in childsInfo, which is a String here. The
 * other fields follow the same rules: they are wrapper types that stay null when a key is missing
 * or null.
 */
package com.renritec.ez2countlite.model.dataModel.chart_view_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Coainfo {

    @SerializedName("accdesc")
    @Expose
    private String accdesc;
    @SerializedName("accountId")
    @Expose
    private String accountId;
    @SerializedName("childAccId")
    @Expose
    private Integer childAccId;
    @SerializedName("childGroupId")
    @Expose
    private Integer childGroupId;
    @SerializedName("childLevelId")
    @Expose
    private Integer childLevelId;
    /**
     * child_auto_acc_id and parent_auto_acc_id are snake_case on the wire, unlike the other keys,
     * and are Strings while the other id fields are Integers.
     */
    @SerializedName("child_auto_acc_id")
    @Expose
    private String childAutoAccId;
    /**
     * Declared as String, so Gson throws JsonSyntaxException if the payload puts a JSON object or
     * array under this key. ChildsInfo declares the same key as Object to accept any shape, so
     * only payloads whose value here is a string, a number or null parse into this class.
     */
    @SerializedName("childsInfo")
    @Expose
    private String childsInfo;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * An Integer, so a JSON number outside int range or with a fractional part, such as 1.5, fails
     * the whole parse rather than being truncated.
     */
    @SerializedName("idautoacccode")
    @Expose
    private Integer idautoacccode;
    @SerializedName("parentAccId")
    @Expose
    private Integer parentAccId;
    @SerializedName("parentGroupId")
    @Expose
    private Integer parentGroupId;
    @SerializedName("parentLevelId")
    @Expose
    private Integer parentLevelId;
    @SerializedName("parent_auto_acc_id")
    @Expose
    private String parentAutoAccId;
    /**
     * A Boolean wrapper that is null when the key is absent, so unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("transactionStatus")
    @Expose
    private Boolean transactionStatus;

    public String getAccdesc() {
        return accdesc;
    }

    public void setAccdesc(String accdesc) {
        this.accdesc = accdesc;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public Integer getChildAccId() {
        return childAccId;
    }

    public void setChildAccId(Integer childAccId) {
        this.childAccId = childAccId;
    }

    public Integer getChildGroupId() {
        return childGroupId;
    }

    public void setChildGroupId(Integer childGroupId) {
        this.childGroupId = childGroupId;
    }

    public Integer getChildLevelId() {
        return childLevelId;
    }

    public void setChildLevelId(Integer childLevelId) {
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

    public Integer getIdautoacccode() {
        return idautoacccode;
    }

    public void setIdautoacccode(Integer idautoacccode) {
        this.idautoacccode = idautoacccode;
    }

    public Integer getParentAccId() {
        return parentAccId;
    }

    public void setParentAccId(Integer parentAccId) {
        this.parentAccId = parentAccId;
    }

    public Integer getParentGroupId() {
        return parentGroupId;
    }

    public void setParentGroupId(Integer parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    public Integer getParentLevelId() {
        return parentLevelId;
    }

    public void setParentLevelId(Integer parentLevelId) {
        this.parentLevelId = parentLevelId;
    }

    public String getParentAutoAccId() {
        return parentAutoAccId;
    }

    public void setParentAutoAccId(String parentAutoAccId) {
        this.parentAutoAccId = parentAutoAccId;
    }

    public Boolean getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(Boolean transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

}
