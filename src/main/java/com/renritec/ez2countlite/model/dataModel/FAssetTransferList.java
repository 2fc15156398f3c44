/*
 * Holds one asset transfer entry as Gson maps it to and from JSON, each private field bound to its
 * annotated key and exposed through a plain getter and setter. Unlike the other fields, group_id,
 * organization_id and transSystemDate are declared as Object, so Gson picks their runtime type
 * from the JSON token. A string stays a String, a number becomes a Double by default, a nested
 * object becomes a Map, an array becomes a List, and null stays null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FAssetTransferList {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("OldOrNew")
    @Expose
    private String oldOrNew;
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
    @SerializedName("asset_id")
    @Expose
    private String assetId;
    @SerializedName("descriptions")
    @Expose
    private String descriptions;
    /**
     * A JSON 5 here becomes the Double 5.0, so toString() gives "5.0" rather than "5"; callers
     * comparing it with a String id must convert first.
     */
    @SerializedName("group_id")
    @Expose
    private Object groupId;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    @SerializedName("item_id")
    @Expose
    private String itemId;
    /**
     * Casting this straight to String throws ClassCastException when the JSON carried a number;
     * check with instanceof before casting.
     */
    @SerializedName("organization_id")
    @Expose
    private Object organizationId;
    @SerializedName("originalAmount")
    @Expose
    private String originalAmount;
    @SerializedName("transDate")
    @Expose
    private String transDate;
    /**
     * transDate is typed String but transSystemDate is Object, so the two dates need different
     * handling even when both arrive as strings.
     */
    @SerializedName("transSystemDate")
    @Expose
    private Object transSystemDate;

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

    public Object getGroupId() {
        return groupId;
    }

    public void setGroupId(Object groupId) {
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

    public Object getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Object organizationId) {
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

    public Object getTransSystemDate() {
        return transSystemDate;
    }

    /**
     * Any object can be stored here. On serialization Gson writes it according to its runtime
     * type, so a Double set here goes out as a JSON number.
     */
    public void setTransSystemDate(Object transSystemDate) {
        this.transSystemDate = transSystemDate;
    }
}
