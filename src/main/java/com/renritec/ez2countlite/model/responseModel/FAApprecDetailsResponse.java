/*
 * Carries one appreciation-detail record that Gson fills from a JSON object, putting the value of
 * each key named in @SerializedName into a String field; the getters and setters only read and
 * write those fields. Every value, including amounts and dates, arrives as text, so callers parse
 * numbers and dates themselves. Keys that are not in the JSON leave their field null.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FAApprecDetailsResponse {
    /**
     * Gson matches key names case-sensitively, so the mixed casing in these keys ("amount",
     * "AssetTypeName", "Id", "Asset_id") has to mirror the server payload; for example
     * {"Asset_id":"7"} sets assetId to "7", while "asset_id" would leave it null.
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
    @SerializedName("assetName_en")
    @Expose
    private String assetNameEn;
    @SerializedName("assetPurchaseNo")
    @Expose
    private String assetPurchaseNo;
    @SerializedName("assetSubGroup_id")
    @Expose
    private String assetSubGroupId;
    @SerializedName("assetType")
    @Expose
    private String assetType;
    @SerializedName("AssetTypeName")
    @Expose
    private String assetTypeName;
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * Held as the raw string the server sends; nothing here converts it to a boolean or enum, so
     * callers compare the text themselves.
     */
    @SerializedName("isOpeningOrPurchase")
    @Expose
    private String isOpeningOrPurchase;
    @SerializedName("ledger_id")
    @Expose
    private String ledgerId;
    /**
     * A numeric value held as text; converting it with a parser such as Double.parseDouble throws
     * on a null or non-numeric string, so check it before parsing.
     */
    @SerializedName("openingPrice")
    @Expose
    private String openingPrice;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("Asset_id")
    @Expose
    private String assetId;
    @SerializedName("CurrentValue")
    @Expose
    private String currentValue;
    @SerializedName("PaidAmount")
    @Expose
    private String paidAmount;
    /**
     * Three date keys fill three separate fields; none of them is parsed or checked against the
     * others here, so each keeps whatever format the server sends.
     */
    @SerializedName("PurchaseDate")
    @Expose
    private String purchaseDate;
    @SerializedName("PurchaseDateWeb")
    @Expose
    private String purchaseDateWeb;
    @SerializedName("PurchaseSystemDate")
    @Expose
    private String purchaseSystemDate;
    /**
     * This is the last field declared, yet its accessors come first below; Gson maps by key name,
     * not by declaration order, so reordering fields or methods does not change parsing.
     */
    @SerializedName("AppreciationAmount")
    @Expose
    private String appreciationAmount;

    public String getAppreciationAmount() {
        return appreciationAmount;
    }

    public void setAppreciationAmount(String appreciationAmount) {
        this.appreciationAmount = appreciationAmount;
    }

    public String getAssetTypeName() {
        return assetTypeName;
    }

    public void setAssetTypeName(String assetTypeName) {
        this.assetTypeName = assetTypeName;
    }
    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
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

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getPurchaseDateWeb() {
        return purchaseDateWeb;
    }

    public void setPurchaseDateWeb(String purchaseDateWeb) {
        this.purchaseDateWeb = purchaseDateWeb;
    }

    public String getPurchaseSystemDate() {
        return purchaseSystemDate;
    }

    public void setPurchaseSystemDate(String purchaseSystemDate) {
        this.purchaseSystemDate = purchaseSystemDate;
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

    public String getAssetNameEn() {
        return assetNameEn;
    }

    public void setAssetNameEn(String assetNameEn) {
        this.assetNameEn = assetNameEn;
    }

    public String getAssetPurchaseNo() {
        return assetPurchaseNo;
    }

    public void setAssetPurchaseNo(String assetPurchaseNo) {
        this.assetPurchaseNo = assetPurchaseNo;
    }

    public String getAssetSubGroupId() {
        return assetSubGroupId;
    }

    public void setAssetSubGroupId(String assetSubGroupId) {
        this.assetSubGroupId = assetSubGroupId;
    }

    public String getAssetType() {
        return assetType;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public String getIsOpeningOrPurchase() {
        return isOpeningOrPurchase;
    }

    public void setIsOpeningOrPurchase(String isOpeningOrPurchase) {
        this.isOpeningOrPurchase = isOpeningOrPurchase;
    }

    public String getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(String ledgerId) {
        this.ledgerId = ledgerId;
    }

    public String getOpeningPrice() {
        return openingPrice;
    }

    public void setOpeningPrice(String openingPrice) {
        this.openingPrice = openingPrice;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
