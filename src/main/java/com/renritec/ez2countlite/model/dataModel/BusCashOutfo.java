/*
 * Carries one account entry between JSON and Java via Gson, using the same six capitalised keys as
 * BusCashInfo, each bound by @SerializedName. The getters and setters store and return values
 * unchanged, so every field, numeric ones included, arrives as text and stays null when its key is
 * absent.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusCashOutfo {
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
     * Because this is a String, a JSON value like 12 is kept as "12", and text comparisons will
     * not give numeric order.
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
