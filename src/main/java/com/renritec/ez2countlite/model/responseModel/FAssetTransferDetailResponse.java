/*
 * Represents one asset transfer detail that Gson builds from a JSON object, with each
 * @SerializedName key landing in a String field reached through plain getters and setters.
 * Amounts, dates and identifiers all stay as text, and callers convert them as needed. A key
 * missing from the payload leaves its field null, and the setters only replace the stored value.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FAssetTransferDetailResponse {
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("assetGroup_id")
    @Expose
    private String assetGroupId;
    @SerializedName("assetNo")
    @Expose
    private String assetNo;
    @SerializedName("assetSubGroup_id")
    @Expose
    private String assetSubGroupId;
    /**
     * The key is "asset_id" in lowercase with an underscore; for example {"asset_id":"12"} fills
     * assetId, but "Asset_id" or "assetId" would not, since Gson matches names exactly.
     */
    @SerializedName("asset_id")
    @Expose
    private String assetId;
    @SerializedName("descriptions")
    @Expose
    private String descriptions;
    @SerializedName("group_id")
    @Expose
    private String groupId;
    /**
     * "Id" is capitalised while most keys here start in lowercase; changing the key string breaks
     * the mapping even if the field name stays the same.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("item_id")
    @Expose
    private String itemId;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    /**
     * Stored as the raw server string; no set of allowed values is enforced here, so callers that
     * compare it must match the server's text exactly.
     */
    @SerializedName("OldOrNew")
    @Expose
    private String oldOrNew;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    /**
     * transDate and transSystemDate are independent strings; this class neither parses them nor
     * derives one from the other.
     */
    @SerializedName("transDate")
    @Expose
    private String transDate;
    @SerializedName("transSystemDate")
    @Expose
    private String transSystemDate;
    @SerializedName("assetName")
    @Expose
    private String assetName;
    /**
     * originalAmount, amount and oldAssetOpeningPrice are separate text values; this class does no
     * arithmetic between them, so the caller must parse them and work out any difference.
     */
    @SerializedName("originalAmount")
    @Expose
    private String originalAmount;

    @SerializedName("oldAssetOpeningPrice")
    @Expose
    private String oldAssetOpeningPrice;

    /**
     * The accessors do not follow the field order; Gson maps by key name and ignores method order,
     * so rearranging these methods does not affect parsing.
     */
    public String getAssetName() {
        return assetName;
    }

    public String getOldAssetOpeningPrice() {
        return oldAssetOpeningPrice;
    }

    public void setOldAssetOpeningPrice(String oldAssetOpeningPrice) {
        this.oldAssetOpeningPrice = oldAssetOpeningPrice;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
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

    public String getAssetNo() {
        return assetNo;
    }

    public void setAssetNo(String assetNo) {
        this.assetNo = assetNo;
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

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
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

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getTransSystemDate() {
        return transSystemDate;
    }

    public void setTransSystemDate(String transSystemDate) {
        this.transSystemDate = transSystemDate;
    }
}
