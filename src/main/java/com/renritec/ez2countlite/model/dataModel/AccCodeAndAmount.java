/*
 * Pairs a code and its display name with an amount, all plain strings set by the constructor or
 * setters; nothing is parsed or checked.
 */
package com.renritec.ez2countlite.model.dataModel;

public class AccCodeAndAmount {

    /**
     * Package-private, so other classes in this package can read or write these fields directly,
     * bypassing the setters.
     */
    String AccCode;
    String amount;
    String AccCodeName;

    public AccCodeAndAmount(String accCode, String amount,String accCodeName) {
        AccCode = accCode;
        this.amount = amount;
        AccCodeName = accCodeName;
    }

    public String getAccCode() {
        return AccCode;
    }

    public void setAccCode(String accCode) {
        AccCode = accCode;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAccCodeName() {
        return AccCodeName;
    }

    public void setAccCodeName(String accCodeName) {
        AccCodeName = accCodeName;
    }
}
