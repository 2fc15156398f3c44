/*
 * Holds seven string fields that Gson fills from a JSON object by the keys in @SerializedName, or
 * that code builds directly with the full constructor. Every value, ids included, stays text, so
 * ordering by sequenceNo as strings puts "10" before "9".
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class An3MasterList {
    @SerializedName("AccDesc")
    @Expose
    private String accDesc;
    @SerializedName("AccDesc_en")
    @Expose
    private String accDescEn;
    @SerializedName("AccId")
    @Expose
    private String accId;
    @SerializedName("GroupId")
    @Expose
    private String groupId;
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("LevelId")
    @Expose
    private String levelId;
    @SerializedName("SequenceNo")
    @Expose
    private String sequenceNo;

    /**
     * Gson creates the object through this empty constructor, and fields whose keys are missing
     * from the JSON stay null.
     */
    public An3MasterList() {
    }

    /**
     * Arguments follow the order of the field list, all as strings, with no null or format checks.
     * Since every parameter has the same type, swapping two ids still compiles without warning.
     */
    public An3MasterList(String accDesc, String accDescEn, String accId, String groupId, String id, String levelId, String sequenceNo) {
        this.accDesc = accDesc;
        this.accDescEn = accDescEn;
        this.accId = accId;
        this.groupId = groupId;
        this.id = id;
        this.levelId = levelId;
        this.sequenceNo = sequenceNo;
    }

    public String getAccDesc() {
        return accDesc;
    }

    public void setAccDesc(String accDesc) {
        this.accDesc = accDesc;
    }

    public String getAccDescEn() {
        return accDescEn;
    }

    public void setAccDescEn(String accDescEn) {
        this.accDescEn = accDescEn;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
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

    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

}
