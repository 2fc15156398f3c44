/*
 * Plain holder with no JSON mapping. The full constructor sets every field at once, while the
 * empty one leaves fId at 0 and the others null for the setters to fill.
 */
package com.renritec.ez2countlite.model.dataModel;

/**
 * In-memory row of a payment being entered on the sales and purchase payment screens: serial
 * number, date, amount and the paying account (name and id), plus the id of the stored line when
 * editing. Not read from JSON; the screens build the request body from it.
 */
public class PaymentModel {

    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int fId;
    private String date;
    /**
     * Boxed Double, so getAmount can return null; unboxing that into a double throws
     * NullPointerException.
     */
    private Double amount;
    private String accName;
    private String accId;
    /**
     * Stays null unless a constructor argument or setItemId supplies it.
     */
    private String itemId;

    public PaymentModel() {
    }

    public PaymentModel(int fId, String date, Double amount, String accName, String accId, String itemId) {
        this.fId = fId;
        this.date = date;
        this.amount = amount;
        this.accName = accName;
        this.accId = accId;
        this.itemId = itemId;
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

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

}
