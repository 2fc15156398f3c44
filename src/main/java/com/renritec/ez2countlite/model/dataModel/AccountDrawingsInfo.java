/*
 * Gson fills the four String fields from one JSON object per drawing, mapping each key named in
 * @SerializedName to its field. The setters let code build or change an instance by hand.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one cash or bank drawing in the drawings list: its id, date, ledger name and
 * amount.
 */
public class AccountDrawingsInfo {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("LedgerName")
    @Expose
    private String ledgerName;
    /**
     * The amount and date arrive as text and are stored unparsed. A key missing from the JSON
     * leaves its field null.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLedgerName() {
        return ledgerName;
    }

    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

}
