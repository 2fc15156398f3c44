/*
 * Holds five String values fixed by the constructor. Only the name, amount and note can be changed
 * afterwards.
 */
package com.renritec.ez2countlite.model.dataModel;

/**
 * Plain holder for one entered row of a business plan list: the section's sequence number, the
 * selected name and its id, the amount and a note.
 */
public class BCashOutfoModel {

    /**
     * seqNo and selectedId have no setter, so they keep their constructor values for the life of
     * the object.
     */
    private String seqNo;
    private String selectedName;
    private String selectedId;
    private String amount;
    private String note;

    public BCashOutfoModel(String seqNo, String selectedName, String selectedId, String amount, String note) {
        this.seqNo = seqNo;
        this.selectedName = selectedName;
        this.selectedId = selectedId;
        this.amount = amount;
        this.note = note;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public String getSelectedName() {
        return selectedName;
    }

    /**
     * Only the displayed name changes here. selectedId has no setter, so moving to a different
     * item means building a new object to change the id.
     */
    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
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
