/*
 * Holds one operating expense record as Gson reads it: identifiers, totals, pay mode, transaction
 * date and a nested list of item transactions. Amounts stay as text and nothing is derived here;
 * each getter returns what Gson stored, null for any missing key.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.OperatingExpenseItemTransactionInfoList;

import java.util.List;

public class OperatingExpenseDetails {

    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * A JSON number 1500.75 arrives as the string "1500.75", so it must be parsed before adding or
     * comparing.
     */
    @SerializedName("grandTotal")
    @Expose
    private String grandTotal;
    @SerializedName("invoiceId")
    @Expose
    private String invoiceId;
    /**
     * The JSON key keeps its underscore and mixed case, so ledger_Id must match the server's
     * spelling exactly.
     */
    @SerializedName("ledger_Id")
    @Expose
    private String ledgerId;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    @SerializedName("payableTotal")
    @Expose
    private String payableTotal;
    /**
     * Stored as sent; no set of allowed pay modes is enforced here.
     */
    @SerializedName("paymode")
    @Expose
    private String paymode;
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    /**
     * The nested JSON array maps to a list in array order. It stays null when the key is absent,
     * and the getter returns the list itself rather than a copy.
     */
    @SerializedName("OperatingExpenseItemTransactionInfoList")
    @Expose
    private List<OperatingExpenseItemTransactionInfoList> operatingExpenseItemTransactionInfoList = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<OperatingExpenseItemTransactionInfoList> getOperatingExpenseItemTransactionInfoList() {
        return operatingExpenseItemTransactionInfoList;
    }

    public void setOperatingExpenseItemTransactionInfoList(List<OperatingExpenseItemTransactionInfoList> operatingExpenseItemTransactionInfoList) {
        this.operatingExpenseItemTransactionInfoList = operatingExpenseItemTransactionInfoList;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(String ledgerId) {
        this.ledgerId = ledgerId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getPayableTotal() {
        return payableTotal;
    }

    public void setPayableTotal(String payableTotal) {
        this.payableTotal = payableTotal;
    }

    public String getPaymode() {
        return paymode;
    }

    public void setPaymode(String paymode) {
        this.paymode = paymode;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

}
