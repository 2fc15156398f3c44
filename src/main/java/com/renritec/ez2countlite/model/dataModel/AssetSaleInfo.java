/*
 * Carries one asset sale record between JSON and Java through Gson. Each field is bound to the
 * exact key given in @SerializedName and has plain getters and setters. All fields are Strings, so
 * the sale amount, dates and identifiers pass through unparsed and unchecked, and any key absent
 * from the input leaves its field null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetSaleInfo {
    @SerializedName("assetName")
    @Expose
    private String assetName;
    @SerializedName("assetNo")
    @Expose
    private String assetNo;
    @SerializedName("custName")
    @Expose
    private String custName;
    /**
     * Gson matches "Id" case-sensitively, so only a capitalised key fills this field, while
     * neighbouring keys such as "assetNo" are lower camel case and "asset_id" uses an underscore.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("SaleDate")
    @Expose
    private String saleDate;
    @SerializedName("SaleSystemDate")
    @Expose
    private String saleSystemDate;
    /**
     * A numeric JSON value is accepted and stored as its literal text, so 2500 becomes "2500".
     * Code that totals sales must convert it, and a null here means the key was missing or null.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("assetGroup_id")
    @Expose
    private String assetGroupId;
    @SerializedName("assetSaleNo")
    @Expose
    private String assetSaleNo;
    /**
     * The annotation maps the underscored key asset_id to the camel-case field, so a
     * FieldNamingPolicy set on the Gson instance does not change this mapping.
     */
    @SerializedName("asset_id")
    @Expose
    private String assetId;
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    /**
     * Kept as the raw String from the JSON, and nothing here limits it to particular values, so
     * code that branches on it must handle unexpected or null input itself.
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

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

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
