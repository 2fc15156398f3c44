/*
 * Carries one record decoded from a JSON object by Gson, mapping each @SerializedName key to a
 * private String field with a getter and setter. Amounts, dates and the flag-like keys
 * isSaleOrDisposal and OldOrNew stay raw text, so their meaning and format are left to the code
 * that reads them. A key missing from the JSON leaves its field null.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetSaleDetailsResponse {
    /**
     * Bound to the key originalAmount and stored beside amount as a separate value; nothing in the
     * class relates the two.
     */
    @SerializedName("originalAmount")
    @Expose
    private String originalAmount;

    /**
     * The field name keeps the capital O of its JSON key, so its setter assigns it without this,
     * since the parameter differs only in case.
     */
    @SerializedName("OldOrNew")
    @Expose
    private String OldOrNew;
    @SerializedName("assetSubGroup_id")
    @Expose
    private String assetSubGroup_id;
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * SaleDate and SaleSystemDate are separate keys stored unparsed, so no date format is checked
     * or enforced here.
     */
    @SerializedName("SaleDate")
    @Expose
    private String saleDate;
    @SerializedName("SaleSystemDate")
    @Expose
    private String saleSystemDate;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("assetGroup_id")
    @Expose
    private String assetGroupId;
    @SerializedName("assetSaleNo")
    @Expose
    private String assetSaleNo;
    @SerializedName("asset_id")
    @Expose
    private String assetId;
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    /**
     * Stored exactly as sent. Nothing here limits it to a fixed set of values, so any comparison a
     * caller makes must match the server's spelling.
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

    public String getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }

    public String getOldOrNew() {
        return OldOrNew;
    }

    public void setOldOrNew(String oldOrNew) {
        OldOrNew = oldOrNew;
    }

    public String getAssetSubGroup_id() {
        return assetSubGroup_id;
    }

    public void setAssetSubGroup_id(String assetSubGroup_id) {
        this.assetSubGroup_id = assetSubGroup_id;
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
