/*
 * Represents one fixed-asset purchase row as Gson reads it from JSON: the asset's id and name, a
 * purchase number, total, paid and due amounts, the ledger and organisation it belongs to, and two
 * dates. Each field binds to its @SerializedName key, and every accessor returns or stores the
 * value unchanged. Amounts and dates therefore stay text until a caller parses them.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FAPurchaseList {

    /**
     * Key casing differs across this class (assetName, Asset_Id, ledger_id, Id) and Gson compares
     * keys exactly, so each annotation must match the payload's spelling.
     */
    @SerializedName("assetName")
    @Expose
    private String assetName;
    @SerializedName("Asset_Id")
    @Expose
    private String assetId;
    @SerializedName("assetPurchaseNo")
    @Expose
    private String assetPurchaseNo;
    /**
     * TotalAmount, PaidAmount and DueAmount are three independent strings, and nothing here checks
     * that due equals total minus paid. For example, 100, 40 and 60 are stored exactly as sent,
     * consistent or not.
     */
    @SerializedName("DueAmount")
    @Expose
    private String dueAmount;
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("ledger_id")
    @Expose
    private String ledgerId;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    @SerializedName("PaidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    /**
     * TransDate and TransDateSystemDate are separate date strings; neither is parsed or derived
     * from the other here.
     */
    @SerializedName("TransDate")
    @Expose
    private String transDate;
    @SerializedName("TransDateSystemDate")
    @Expose
    private String transDateSystemDate;

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getTransDateSystemDate() {
        return transDateSystemDate;
    }

    public void setTransDateSystemDate(String transDateSystemDate) {
        this.transDateSystemDate = transDateSystemDate;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getAssetPurchaseNo() {
        return assetPurchaseNo;
    }

    public void setAssetPurchaseNo(String assetPurchaseNo) {
        this.assetPurchaseNo = assetPurchaseNo;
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

}
