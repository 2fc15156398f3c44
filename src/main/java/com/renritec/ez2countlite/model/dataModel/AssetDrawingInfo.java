/*
 * Gson data holder whose fields cover an asset, its group and subgroup, a customer, a ledger, an
 * organisation, amounts and sale dates. Each field is mapped from a JSON key by @SerializedName
 * and is read and written through plain getters and setters, with no checks or conversion. All
 * values are Strings, so amounts and dates stay as text for callers to parse, and any key missing
 * from the JSON leaves its field null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetDrawingInfo {

    /**
     * Gson reads a JSON number into this String field as its text.
     */
    @Expose
    @SerializedName("amount")
    private String amount;
    /**
     * The JSON key contains an underscore while the Java name is camel case. The field can be
     * renamed freely, but changing the annotation changes which key fills it.
     */
    @Expose
    @SerializedName("assetGroup_id")
    private String assetGroupId;
    @Expose
    @SerializedName("assetName")
    private String assetName;
    @Expose
    @SerializedName("assetNo")
    private String assetNo;
    @Expose
    @SerializedName("assetSaleNo")
    private String assetSaleNo;
    @Expose
    @SerializedName("assetSubGroup_id")
    private String assetSubGroupId;
    @Expose
    @SerializedName("asset_id")
    private String assetId;
    @Expose
    @SerializedName("custName")
    private String custName;
    @Expose
    @SerializedName("customer_id")
    private String customerId;
    /**
     * The key is "Id" with a capital I. Gson matches keys case-sensitively, so a lowercase "id" in
     * the JSON would not fill this field.
     */
    @Expose
    @SerializedName("Id")
    private String id;
    /**
     * Held as a String, not a boolean, so the getter returns whatever text the JSON contained.
     */
    @Expose
    @SerializedName("isSaleOrDisposal")
    private String isSaleOrDisposal;
    @Expose
    @SerializedName("ledger_id")
    private String ledgerId;
    /**
     * The key "OldOrNew" is capitalised too and is matched exactly.
     */
    @Expose
    @SerializedName("OldOrNew")
    private String oldOrNew;
    @Expose
    @SerializedName("organization_id")
    private String organizationId;
    /**
     * Kept alongside amount; nothing here relates the two values.
     */
    @Expose
    @SerializedName("originalAmount")
    private String originalAmount;
    /**
     * SaleDate and SaleSystemDate are unparsed strings in whatever format the JSON supplies.
     */
    @Expose
    @SerializedName("SaleDate")
    private String saleDate;
    @Expose
    @SerializedName("SaleSystemDate")
    private String saleSystemDate;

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

    public void setIsSaleOrDisposal(String isSaleOrDisposal) {
        this.isSaleOrDisposal = isSaleOrDisposal;
    }

    public String getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(String ledgerId) {
        this.ledgerId = ledgerId;
    }

    public Object getOrganizationId() {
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

}
