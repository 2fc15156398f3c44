/*
 * Plain mutable holder with two constructors: the empty one leaves fId at 0 and the other fields
 * null, and the full one sets all five at once.
 */
package com.renritec.ez2countlite.model.dataModel;

/**
 * In-memory row of an expense line on the production and operating expense screens: serial number,
 * date, amount and the expense account (name and id). Not read from JSON.
 */
public class ProExpModel {

    /**
     * Serial number of the line; as a primitive int it is 0 until set.
     */
    private int fId;
    private String date;
    /**
     * Boxed Double, so an unset amount is null, and unboxing it throws NullPointerException.
     */
    private Double amount;
    private String accName;
    /**
     * Set independently of accName, so nothing here keeps the two in step.
     */
    private String accId;

    public ProExpModel() {
    }

    public ProExpModel(int fId, String date, Double amount, String accName, String accId) {
        this.fId = fId;
        this.date = date;
        this.amount = amount;
        this.accName = accName;
        this.accId = accId;
    }

    public int getfId() {
        return fId;
    }

    public void setfId(int fId) {
        this.fId = fId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

}
