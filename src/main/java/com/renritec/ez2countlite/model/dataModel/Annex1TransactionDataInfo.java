/*
 * Gson fills four string fields from "AccDesc_id", "Amount", "Notes" and "SequenceNo", and the
 * accessors read and write them unchanged.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Annex1TransactionDataInfo {

    @SerializedName("AccDesc_id")
    @Expose
    private String accDescId;
    /**
     * Stored as text, so a JSON amount of 1500 becomes "1500" and must be parsed before summing.
     * Unlike An1DetailsData's Integer amount, a fractional value does not stop deserialization.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("Notes")
    @Expose
    private String notes;
    @SerializedName("SequenceNo")
    @Expose
    private String sequenceNo;

    public String getAccDescId() {
        return accDescId;
    }

    public void setAccDescId(String accDescId) {
        this.accDescId = accDescId;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

}
