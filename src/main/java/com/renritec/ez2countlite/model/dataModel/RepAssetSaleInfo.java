/*
 * Models one asset sale or disposal record, carrying identifiers for the sale, asset, asset group,
 * customer, ledger and organization, along with names, dates and the amount. All fields are
 * Strings that Gson fills from the JSON keys given in the annotations and that callers read
 * through getters. No constructor is declared, so the implicit no-argument one is used, and any
 * key missing from the JSON leaves its field null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepAssetSaleInfo {
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * SaleDate and SaleSystemDate are two independent strings; the class neither parses them nor
     * keeps them in step.
     */
    @SerializedName("SaleDate")
    @Expose
    private String saleDate;
    @SerializedName("SaleSystemDate")
    @Expose
    private String saleSystemDate;
    /**
     * From here on the JSON keys are lower camel case or use underscores, unlike the capitalised
     * Id, SaleDate and SaleSystemDate above. Each annotation must keep the exact spelling the JSON
     * uses.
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
    /**
     * The keys asset_id and assetNo are separate, so an asset's identifier and its number are
     * stored side by side.
     */
    @SerializedName("asset_id")
    @Expose
    private String assetId;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    /**
     * The value is kept as text, not a boolean, so whatever marker the JSON sends for sale versus
     * disposal reaches the caller unchanged and must be compared as a string.
     */
    @SerializedName("isSaleOrDisposal")
    @Expose
    private String isSaleOrDisposal;
    @SerializedName("ledger_id")
    @Expose
    private String ledgerId;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

}
