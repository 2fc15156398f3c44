/*
 * Gson maps one JSON object onto these ten fields, and the accessors expose them unchanged. Only
 * the description strings, notes, sequence number and amount have fixed types. The rest are
 * declared Object, so their Java type depends on what the JSON holds.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class An1DetailsData {

    @SerializedName("AccDesc")
    @Expose
    private String accDesc;
    @SerializedName("AccDesc_en")
    @Expose
    private Object accDescEn;
    @SerializedName("AccDesc_id")
    @Expose
    private String accDescId;
    /**
     * Declared Integer, unlike the String amount in Annex1TransactionDataInfo. JSON 250 parses,
     * but a fractional 250.5 makes Gson throw a JsonSyntaxException. An absent key leaves null,
     * which unboxing to int would turn into a NullPointerException.
     */
    @SerializedName("Amount")
    @Expose
    private Integer amount;
    /**
     * As an Object field, a JSON number becomes a Double, so an id of 3 arrives as 3.0 and is not
     * equal to Integer 3. A JSON string stays a String, and a nested object becomes a map.
     */
    @SerializedName("GroupId")
    @Expose
    private Object groupId;
    @SerializedName("Id")
    @Expose
    private Object id;
    @SerializedName("LevelId")
    @Expose
    private Object levelId;
    @SerializedName("Notes")
    @Expose
    private String notes;
    @SerializedName("SequenceNo")
    @Expose
    private String sequenceNo;
    @SerializedName("Transaction_id")
    @Expose
    private Object transactionId;

    public String getAccDesc() {
        return accDesc;
    }

    public void setAccDesc(String accDesc) {
        this.accDesc = accDesc;
    }

    public Object getAccDescEn() {
        return accDescEn;
    }

    public void setAccDescEn(Object accDescEn) {
        this.accDescEn = accDescEn;
    }

    public String getAccDescId() {
        return accDescId;
    }

    public void setAccDescId(String accDescId) {
        this.accDescId = accDescId;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Object getGroupId() {
        return groupId;
    }

    public void setGroupId(Object groupId) {
        this.groupId = groupId;
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getLevelId() {
        return levelId;
    }

    public void setLevelId(Object levelId) {
        this.levelId = levelId;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public Object getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Object transactionId) {
        this.transactionId = transactionId;
    }

}
