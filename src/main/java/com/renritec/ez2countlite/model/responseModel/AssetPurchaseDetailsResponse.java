/*
 * Carries one record decoded from a JSON object by Gson. Each private String field is bound to the
 * JSON key named in its @SerializedName annotation and is read or written through a plain getter
 * and setter. Gson fills the fields by reflection, so a Java field name may differ from its key,
 * as the accumulated depreciation field does. Every value stays text, including amounts, counts
 * and dates, and a key missing from the JSON leaves its field null, so callers that parse numbers
 * or dates must handle null and unparsable text.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Gson builds it through the implicit no-argument constructor and then
 * writes the fields directly, without calling the setters.
 */
public class AssetPurchaseDetailsResponse {
    @SerializedName("NumberOfPieces")
    @Expose
    private String NumberOfPieces;
    @SerializedName("assetSubGroup_id")
    @Expose
    private String assetSubGroup_id;

    /**
     * Bound to the key AccumulatedDepAmount rather than to a key matching the field name. Renaming
     * the field or its accessors leaves decoding unchanged, but editing the annotation stops this
     * value from being read.
     */
    @SerializedName("AccumulatedDepAmount")
    @Expose
    private String etAccDepreciation;

    @SerializedName("assetType")
    @Expose
    private String assetType;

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
     * Held as text. Gson's String handling also accepts a bare JSON number, so a value sent as
     * 1500.50 arrives as the string "1500.50" and the caller must parse it.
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

    public String getNumberOfPieces() {
        return NumberOfPieces;
    }

    public void setNumberOfPieces(String numberOfPieces) {
        // Assigns without this because the parameter numberOfPieces differs from the capitalised
        // field only in case, so the two names do not clash.
        NumberOfPieces = numberOfPieces;
    }

    public String getAssetSubGroup_id() {
        return assetSubGroup_id;
    }

    public void setAssetSubGroup_id(String assetSubGroup_id) {
        this.assetSubGroup_id = assetSubGroup_id;
    }

    public String getEtAccDepreciation() {
        return etAccDepreciation;
    }

    public void setEtAccDepreciation(String etAccDepreciation) {
        this.etAccDepreciation = etAccDepreciation;
    }

    public String getAssetType() {
        return assetType;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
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
