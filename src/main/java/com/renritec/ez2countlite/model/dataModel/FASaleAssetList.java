/*
 * Holds one asset sale or disposal record that Gson reads from JSON or writes back to it. Each
 * private field is bound to the JSON key named in its SerializedName annotation, and each getter
 * and setter only reads or replaces that one field. No constructor is declared, so Gson builds the
 * object through the implicit no-argument constructor and sets fields directly rather than through
 * the setters. Every field is a String, so amounts and dates keep the exact text received, and any
 * parsing or arithmetic is left to callers.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A key absent from the JSON leaves its field null, so any getter here can return null and a
 * caller must check before parsing.
 */
public class FASaleAssetList {

    /**
     * Keys are matched case-sensitively, and this class mixes capitalised, camel-case and
     * underscore spellings, so each annotation value must equal the incoming key exactly or the
     * field stays null.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * Expose only matters when the Gson instance is built to exclude unannotated fields; with a
     * default Gson every field is read and written either way.
     */
    @SerializedName("OldOrNew")
    @Expose
    private String oldOrNew;
    /**
     * A JSON number under this key is stored as its literal text, so 1500.50 becomes "1500.50".
     * amount, originalAmount and PaidAmount are kept separately, and nothing here keeps them
     * consistent.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("assetGroup_id")
    @Expose
    private String assetGroupId;
    @SerializedName("assetName")
    @Expose
    private String assetName;
    @SerializedName("assetNo")
    @Expose
    private String assetNo;
    @SerializedName("assetSaleNo")
    @Expose
    private String assetSaleNo;
    @SerializedName("assetSubGroup_id")
    @Expose
    private String assetSubGroupId;
    @SerializedName("asset_id")
    @Expose
    private String assetId;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("isSaleOrDisposal")
    @Expose
    private String isSaleOrDisposal;
    @SerializedName("ledger_id")
    @Expose
    private String ledgerId;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    @SerializedName("originalAmount")
    @Expose
    private String originalAmount;
    @SerializedName("PaidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("SaleDate")
    @Expose
    private String saleDate;
    @SerializedName("SaleSystemDate")
    @Expose
    private String saleSystemDate;
    @SerializedName("status")
    @Expose
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOldOrNew() {
        return oldOrNew;
    }

    public void setOldOrNew(String oldOrNew) {
        this.oldOrNew = oldOrNew;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getSaleSystemDate() {
        return saleSystemDate;
    }

    public void setSaleSystemDate(String saleSystemDate) {
        this.saleSystemDate = saleSystemDate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAssetGroupId() {
        return assetGroupId;
    }

    public void setAssetGroupId(String assetGroupId) {
        this.assetGroupId = assetGroupId;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getAssetNo() {
        return assetNo;
    }

    public void setAssetNo(String assetNo) {
        this.assetNo = assetNo;
    }

    public String getAssetSaleNo() {
        return assetSaleNo;
    }

    public void setAssetSaleNo(String assetSaleNo) {
        this.assetSaleNo = assetSaleNo;
    }

    public String getAssetSubGroupId() {
        return assetSubGroupId;
    }

    public void setAssetSubGroupId(String assetSubGroupId) {
        this.assetSubGroupId = assetSubGroupId;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getIsSaleOrDisposal() {
        return isSaleOrDisposal;
    }

    /**
     * Setters store the argument as given, null or empty included, with no validation. When Gson
     * serializes the object, a null field is left out unless the Gson instance is set to serialize
     * nulls.
     */
    public void setIsSaleOrDisposal(String isSaleOrDisposal) {
        this.isSaleOrDisposal = isSaleOrDisposal;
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

    public String getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
