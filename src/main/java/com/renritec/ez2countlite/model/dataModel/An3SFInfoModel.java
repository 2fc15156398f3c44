/*
 * Stores six String values set by the constructor, each with a getter and a setter. No value is
 * parsed or checked, so a percent or amount reaches callers exactly as entered.
 */
package com.renritec.ez2countlite.model.dataModel;

/**
 * Plain holder for one annex row entered on a plan screen: sequence number, the selected account
 * description and its id, percent, amount and note.
 */
public class An3SFInfoModel {

    private String seqNo;
    private String selectedName;
    private String selectedId;
    /**
     * percent and amount are independent fields. Changing one never recalculates the other, so a
     * caller that derives one from the other must update both.
     */
    private String percent;
    private String amount;
    private String note;

    /**
     * All six parameters are Strings, so arguments in the wrong order still compile. For example,
     * swapping percent and amount stores each in the other's field.
     */
    public An3SFInfoModel(String seqNo, String selectedName, String selectedId, String percent,
            String amount, String note) {
        this.seqNo = seqNo;
        this.selectedName = selectedName;
        this.selectedId = selectedId;
        this.percent = percent;
        this.amount = amount;
        this.note = note;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public String getSelectedName() {
        return selectedName;
    }

    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

}
