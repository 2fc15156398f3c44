/*
 * Carries one drawing between the server JSON and the drawing screen. Gson maps each field by its
 * @SerializedName key, so renaming a Java field is harmless, but changing a key breaks both
 * reading and saving. Every value, the amount too, is a plain string that is never parsed or
 * checked here, so callers convert and validate it themselves.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one cash or bank drawing as GetAccountDrawingsDetails answers it: its id, date
 * (dd-MM-yyyy), the cash or bank ledger it was drawn from (its LedgerId, the ledger's AutoAccId,
 * and LedgerName), amount and description. The drawing screen sends the same keys when it saves.
 */
public class DrawingCashBankDetails {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Date")
    @Expose
    private String date;
    /**
     * Names the cash or bank ledger, not the drawing; the drawing's own key is Id.
     */
    @SerializedName("LedgerId")
    @Expose
    private String ledgerId;
    @SerializedName("LedgerName")
    @Expose
    private String ledgerName;
    /**
     * Kept as text, so a value such as "1,000" or an empty string is stored exactly as given.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("Descriptions")
    @Expose
    private String descriptions;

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

    public String getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(String ledgerId) {
        this.ledgerId = ledgerId;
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

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

}
