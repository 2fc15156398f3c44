/*
 * Represents one account entry exchanged as JSON through Gson, with each field bound to its
 * capitalised key by @SerializedName and exposed through plain getters and setters. Every value,
 * including the level and sequence numbers, is a String, so sorting by SequenceNo as text would
 * put "10" before "9" unless the caller parses it.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusCashInfo {
    @SerializedName("AccDesc")
    @Expose
    private String accDesc;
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
    /**
     * A JSON number here is stored as its literal text, so 3 becomes "3", and a missing key leaves
     * null.
     */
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
