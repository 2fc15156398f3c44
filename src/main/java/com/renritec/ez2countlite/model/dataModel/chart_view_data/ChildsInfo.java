/*
 * Holds one account record that Gson reads from JSON, with each field bound to its wire key by
 * @SerializedName and plain getters and setters with no logic. The numeric and flag fields use
 * wrapper types, so a key that is missing from the JSON or sent as null leaves the field null
 * rather than zero or false, and callers must check before unboxing. @Expose only matters when the
 * Gson instance is built to exclude unexposed fields, and every field here carries it, so all
 * fields are read and written either way.
 */
package com.renritec.ez2countlite.model.dataModel.chart_view_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildsInfo {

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
     * The two auto account id keys use snake_case while the other keys are camelCase, so the
     * annotation string, not the field name, must match the JSON exactly; renaming the field is
     * harmless, but editing the string stops the value from binding.
     */
    @SerializedName("child_auto_acc_id")
    @Expose
    private String childAutoAccId;
    /**
     * Declared as Object, so Gson keeps whatever JSON sits under this key without a fixed shape:
     * an object becomes a map, an array becomes a list, a number becomes a Double, and null stays
     * null. Callers must check the runtime type before casting.
     */
    @SerializedName("childsInfo")
    @Expose
    private Object childsInfo;
    @SerializedName("id")
    @Expose
    private String id;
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
     * A Boolean wrapper rather than boolean, so getTransactionStatus returns null when the key is
     * absent, and using that result directly in an if condition throws NullPointerException.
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

    public Object getChildsInfo() {
        return childsInfo;
    }

    public void setChildsInfo(Object childsInfo) {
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
