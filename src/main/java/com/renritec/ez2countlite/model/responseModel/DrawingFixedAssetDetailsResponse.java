/*
 * Holds one asset record that Gson fills from a JSON object: asset, group and subgroup ids, the
 * asset name and numbers, the customer, the ledger, two amounts, two dates and a description. All
 * values except isSaleOrDisposal stay as raw strings, so amounts and dates are neither parsed nor
 * checked here. Each getter returns its field unchanged and each setter replaces it, with no other
 * state and no required call order. A key absent from the JSON leaves its field null.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DrawingFixedAssetDetailsResponse {

    /**
     * amount and originalAmount are separate keys kept as text, and nothing here relates one to
     * the other.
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
    /**
     * This is the only non-String field. Gson reads a JSON number into this boxed Integer, which
     * stays null when the key is absent, so unboxing it to int without a null check throws
     * NullPointerException.
     */
    @SerializedName("isSaleOrDisposal")
    @Expose
    private Integer isSaleOrDisposal;
    @SerializedName("ledger_id")
    @Expose
    private String ledgerId;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    @SerializedName("originalAmount")
    @Expose
    private String originalAmount;
    /**
     * SaleDate and SaleSystemDate are two independent keys held as unparsed text. The server's
     * date format passes through unchanged, and nothing here converts or compares the two.
     */
    @SerializedName("SaleDate")
    @Expose
    private String saleDate;
    /**
     * The key is "Id" with a capital I, unlike the snake_case ids above. Gson matches
     * case-sensitively, so a JSON "id" would not fill this field.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("descriptions")
    @Expose
    private String descriptions;
    /**
     * OldOrNew is stored as a String and only passed through; any comparison against it happens in
     * callers.
     */
    @SerializedName("OldOrNew")
    @Expose
    private String oldOrNew;
    @SerializedName("SaleSystemDate")
    @Expose
    private String saleSystemDate;

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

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

    public Integer getIsSaleOrDisposal() {
        return isSaleOrDisposal;
    }

    public void setIsSaleOrDisposal(Integer isSaleOrDisposal) {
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
}
