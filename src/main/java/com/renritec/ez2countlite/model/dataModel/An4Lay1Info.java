/*
 * Carries the same six JSON keys as An3SFInfo: AccDesc, AccDesc_en, GroupId, Id, LevelId and
 * SequenceNo. Gson maps them into string fields that the accessors read and write unchanged. With
 * no declared constructor, every field is null until Gson or a setter fills it.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class An4Lay1Info {
    @SerializedName("AccDesc")
    @Expose
    private String accDesc;
    @SerializedName("AccDesc_en")
    @Expose
    private String accDescEn;
    @SerializedName("GroupId")
    @Expose
    private String groupId;
    /**
     * Id, GroupId and LevelId are held as text, so a JSON number 7 reads back as "7" and equality
     * checks must compare strings.
     */
    @SerializedName("Id")
    @Expose
    private String id;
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
