/*
 * Gson data holder for an asset group: its ids, names under two keys, a ledger id, an organisation
 * id and a depreciation rate. Fields are mapped from JSON keys by @SerializedName and pass through
 * unchecked getters and setters.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetGroupNewInfo {

    @Expose
    @SerializedName("assetGroupId")
    private String assetGroupId;
    @Expose
    @SerializedName("assetGroupName")
    private String assetGroupName;
    /**
     * A separate key from assetGroupName; each field is filled only from its own key.
     */
    @Expose
    @SerializedName("assetGroupName_en")
    private String assetGroupNameEn;
    @Expose
    @SerializedName("assetLedgerId")
    private String assetLedgerId;
    /**
     * Integer rather than int, so a missing key leaves null, and unboxing that null into an int
     * throws NullPointerException. A fractional JSON value such as 12.5 makes Gson fail with
     * JsonSyntaxException.
     */
    @Expose
    @SerializedName("depreciationRate")
    private Integer depreciationRate;
    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("organization_id")
    private String organizationId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAssetGroupId() {
        return assetGroupId;
    }

    public void setAssetGroupId(String assetGroupId) {
        this.assetGroupId = assetGroupId;
    }

    public String getAssetGroupName() {
        return assetGroupName;
    }

    public void setAssetGroupName(String assetGroupName) {
        this.assetGroupName = assetGroupName;
    }

    public String getAssetGroupNameEn() {
        return assetGroupNameEn;
    }

    public void setAssetGroupNameEn(String assetGroupNameEn) {
        this.assetGroupNameEn = assetGroupNameEn;
    }

    public String getAssetLedgerId() {
        return assetLedgerId;
    }

    public void setAssetLedgerId(String assetLedgerId) {
        this.assetLedgerId = assetLedgerId;
    }

    public Integer getDepreciationRate() {
        return depreciationRate;
    }

    public void setDepreciationRate(Integer depreciationRate) {
        this.depreciationRate = depreciationRate;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

}
