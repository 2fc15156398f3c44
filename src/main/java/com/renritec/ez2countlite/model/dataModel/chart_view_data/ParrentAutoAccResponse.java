/*
 * Maps a JSON object whose keys are PascalCase, such as Accid and ParentAccountId, onto camelCase
 * fields through @SerializedName, with plain getters and setters. It carries an account's own id,
 * group and level together with the matching parent and child ids and two account codes. Every
 * field is a wrapper type, so any key left out of the payload reads back as null.
 */
package com.renritec.ez2countlite.model.dataModel.chart_view_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParrentAutoAccResponse {

    @SerializedName("Accid")
    @Expose
    private Integer accid;
    @SerializedName("Autoacccode")
    @Expose
    private Integer autoacccode;
    @SerializedName("ChildAccountId")
    @Expose
    private Integer childAccountId;
    @SerializedName("ChildGroupId")
    @Expose
    private Integer childGroupId;
    @SerializedName("ChildLevelId")
    @Expose
    private Integer childLevelId;
    @SerializedName("Groupid")
    @Expose
    private Integer groupid;
    @SerializedName("Levelid")
    @Expose
    private Integer levelid;
    /**
     * manualacccode and autoacccode are both Integers, so if a code arrives as a JSON string such
     * as "007", Gson converts it to the number 7 and the leading zeros are lost.
     */
    @SerializedName("Manualacccode")
    @Expose
    private Integer manualacccode;
    /**
     * The wire key mixes PascalCase with an underscore, Organization_id, and the annotation string
     * must match it exactly. Gson ignores unknown keys, so a mismatch silently leaves the field
     * null.
     */
    @SerializedName("Organization_id")
    @Expose
    private String organizationId;
    @SerializedName("ParentAccountId")
    @Expose
    private Integer parentAccountId;
    /**
     * The only id held as a String. Every other id and code is an Integer, so a non-numeric string
     * is accepted here, but the same string in an Integer field fails the whole parse with
     * JsonSyntaxException.
     */
    @SerializedName("ParentAutoAccountId")
    @Expose
    private String parentAutoAccountId;
    @SerializedName("ParentGroupId")
    @Expose
    private Integer parentGroupId;
    @SerializedName("ParentLevelId")
    @Expose
    private Integer parentLevelId;

    public Integer getAccid() {
        return accid;
    }

    public void setAccid(Integer accid) {
        this.accid = accid;
    }

    public Integer getAutoacccode() {
        return autoacccode;
    }

    public void setAutoacccode(Integer autoacccode) {
        this.autoacccode = autoacccode;
    }

    public Integer getChildAccountId() {
        return childAccountId;
    }

    public void setChildAccountId(Integer childAccountId) {
        this.childAccountId = childAccountId;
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

    public Integer getGroupid() {
        return groupid;
    }

    public void setGroupid(Integer groupid) {
        this.groupid = groupid;
    }

    public Integer getLevelid() {
        return levelid;
    }

    public void setLevelid(Integer levelid) {
        this.levelid = levelid;
    }

    public Integer getManualacccode() {
        return manualacccode;
    }

    public void setManualacccode(Integer manualacccode) {
        this.manualacccode = manualacccode;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getParentAccountId() {
        return parentAccountId;
    }

    public void setParentAccountId(Integer parentAccountId) {
        this.parentAccountId = parentAccountId;
    }

    public String getParentAutoAccountId() {
        return parentAutoAccountId;
    }

    public void setParentAutoAccountId(String parentAutoAccountId) {
        this.parentAutoAccountId = parentAutoAccountId;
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

}
