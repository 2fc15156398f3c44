/*
 * Holds one production expense record from JSON: header values such as totals, ledger, pay mode
 * and date as Strings, plus a list of ProductionExpenseItemTransactionInfoList lines from the
 * ProExpCreate model package. Gson fills each field by exact key match, and the class adds no
 * logic of its own. Totals are therefore not recomputed from the lines, and any missing key leaves
 * its field null.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.ProExpCreate.ProductionExpenseItemTransactionInfoList;

import java.util.List;

public class ProExpDetailsResponse {


    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * "batchNo" and "batchNumber" are two distinct keys stored in two fields, and nothing
     * reconciles them, so a response may carry either one, both with different text, or neither.
     */
    @SerializedName("batchNo")
    @Expose
    private String batchNo;
    @SerializedName("batchNumber")
    @Expose
    private String batchNumber;
    /**
     * grandTotal and payableTotal are unrelated Strings here; a grandTotal of "1200" with a
     * payableTotal of "1000" is kept exactly as sent, with no check or arithmetic.
     */
    @SerializedName("grandTotal")
    @Expose
    private String grandTotal;
    @SerializedName("invoiceId")
    @Expose
    private String invoiceId;
    /**
     * Spelled "ledger_Id" with a capital I, unlike "ledger_id" in PaymentDeatilsResponse; Gson
     * matches keys case-sensitively, so the two are not interchangeable.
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
    @SerializedName("paymode")
    @Expose
    private String paymode;
    /**
     * Stays null when the key is absent; the getter returns this exact list, so a caller that adds
     * or removes lines changes this object.
     */
    @SerializedName("productionExpenseItemTransactionInfoList")
    @Expose
    private List<ProductionExpenseItemTransactionInfoList> productionExpenseItemTransactionInfoList = null;
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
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

    public List<ProductionExpenseItemTransactionInfoList> getProductionExpenseItemTransactionInfoList() {
        return productionExpenseItemTransactionInfoList;
    }

    public void setProductionExpenseItemTransactionInfoList(List<ProductionExpenseItemTransactionInfoList> productionExpenseItemTransactionInfoList) {
        this.productionExpenseItemTransactionInfoList = productionExpenseItemTransactionInfoList;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }



}
