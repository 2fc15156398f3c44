/*
 * Maps one account entry to and from JSON with Gson, each field under the exact key in
 * @SerializedName with plain accessors around it. Its six keys are the same as in BusCashInfo, so
 * one JSON object can be read into either class. All values stay Strings, so numeric ids need
 * parsing by the caller.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusCashInfoBL {
    @SerializedName("AccDesc")
    @Expose
    private String accDesc;
    /**
     * The capital-I key must match exactly, because Gson compares keys case-sensitively, so a
     * lower-case "id" in the input leaves this null.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("AccDesc_en")
    @Expose
    private String accDescEn;
    @SerializedName("GroupId")
    @Expose
    private String groupId;
    @SerializedName("LevelId")
    @Expose
    private String levelId;
    @SerializedName("SequenceNo")
    @Expose
    private String sequenceNo;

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
