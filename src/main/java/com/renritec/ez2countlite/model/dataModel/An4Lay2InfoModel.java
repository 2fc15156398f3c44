package com.renritec.ez2countlite.model.dataModel;

/**
 * Plain holder for one entered row of a business plan list: the selected name, the amount and a
 * note.
 */
public class An4Lay2InfoModel {

    private String selectedName;
    private String amount;
    private String note;

    public String getSelectedName() {
        return selectedName;
    }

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
