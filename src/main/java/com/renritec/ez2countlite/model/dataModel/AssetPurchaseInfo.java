/*
 * Holds one asset purchase record as Gson reads it from or writes it to JSON. Each private field
 * is bound to an exact JSON key through @SerializedName, and the getters and setters only read or
 * replace that field. Every value, including amount, openingPrice and the three date fields, is
 * kept as a String, so nothing here parses, validates or converts it. A key missing from the JSON
 * leaves its field null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetPurchaseInfo {
    @SerializedName("assetNo")
    @Expose
    private String assetNo;
    /**
     * The key is "Id" with a capital I, unlike the lower-case keys around it, so a JSON property
     * named "id" would not fill this field.
     */
    @SerializedName("Id")
    @Expose
    private String id;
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
     * Gson's String adapter also accepts a JSON number here and keeps its literal text, so
     * "amount": 1500.50 arrives as the String "1500.50", and any arithmetic has to parse it first.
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
    @SerializedName("isOpeningOrPurchase")
    @Expose
    private String isOpeningOrPurchase;
    @SerializedName("ledger_id")
    @Expose
    private String ledgerId;
    @SerializedName("openingPrice")
    @Expose
    private String openingPrice;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;

    public String getAssetNo() {
        return assetNo;
    }

    public void setAssetNo(String assetNo) {
        this.assetNo = assetNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
