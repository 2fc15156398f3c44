/*
 * Holds one asset purchase row as Gson maps it to and from JSON, binding each private field to the
 * key in its SerializedName annotation, with a getter and setter that only read or replace that
 * field. Its key set overlaps FAssetAppreciationInfo, so the same JSON object can be decoded into
 * either class, and each class ignores the keys it has no field for. Besides the shared keys it
 * carries AccumulatedDepAmount and NumberOfPieces. Every value is a String, and the class
 * converts, computes and validates nothing, so callers parse amounts, counts and dates themselves.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FAssetPurchaseList {

    /**
     * Absent keys leave fields null. Gson creates the object through the implicit no-argument
     * constructor and then sets fields directly, bypassing the setters.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * No value here is computed from the others, so CurrentValue need not agree with amount and
     * AccumulatedDepAmount; each is stored exactly as received.
     */
    @SerializedName("AccumulatedDepAmount")
    @Expose
    private String accumulatedDepAmount;
    @SerializedName("AssetTypeName")
    @Expose
    private String assetTypeName;
    @SerializedName("CurrentValue")
    @Expose
    private String currentValue;
    /**
     * A count of 3 arrives as "3" and needs Integer parsing by the caller, which throws on null,
     * on an empty string, or on decimal text such as "3.0".
     */
    @SerializedName("NumberOfPieces")
    @Expose
    private String numberOfPieces;
    @SerializedName("PaidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("PurchaseDate")
    @Expose
    private String purchaseDate;
    @SerializedName("PurchaseDateWeb")
    @Expose
    private String purchaseDateWeb;
    @SerializedName("PurchaseSystemDate")
    @Expose
    private String purchaseSystemDate;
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
    /**
     * Ids are text, so comparisons between objects are string comparisons: "07" and "7" are
     * different values, and equality needs equals rather than ==.
     */
    @SerializedName("assetSubGroup_id")
    @Expose
    private String assetSubGroupId;
    @SerializedName("assetType")
    @Expose
    private String assetType;
    /**
     * isOpeningOrPurchase is passed through unchanged; this class enforces no set of allowed
     * values.
     */
    @SerializedName("isOpeningOrPurchase")
    @Expose
    private String isOpeningOrPurchase;
    @SerializedName("ledger_id")
    @Expose
    private String ledgerId;
    /**
     * openingPrice and amount come from separate keys and are kept separately, so either can be
     * present while the other is null.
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

    public String getAccumulatedDepAmount() {
        return accumulatedDepAmount;
    }

    public void setAccumulatedDepAmount(String accumulatedDepAmount) {
        this.accumulatedDepAmount = accumulatedDepAmount;
    }

    public String getAssetTypeName() {
        return assetTypeName;
    }

    public void setAssetTypeName(String assetTypeName) {
        this.assetTypeName = assetTypeName;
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

    public String getNumberOfPieces() {
        return numberOfPieces;
    }

    public void setNumberOfPieces(String numberOfPieces) {
        this.numberOfPieces = numberOfPieces;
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

    /**
     * Setters accept null; Gson then omits that key on serialization unless the Gson instance is
     * configured to serialize nulls.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
