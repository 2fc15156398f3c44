/*
 * Maps one asset subgroup entry to and from JSON with Gson, with each field tied to its literal
 * key by @SerializedName and reached through plain getters and setters. The order of fields in the
 * class has no effect on which key fills which field.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetSubGroupNewInfo {
    @SerializedName("assetGroupName")
    @Expose
    private String assetGroupName;
    /**
     * The rate stays a String as received, so a JSON number such as 10 is kept as the text "10".
     * Any depreciation calculation must parse it and decide how to treat null or non-numeric text.
     */
    @SerializedName("depreciationRate")
    @Expose
    private String depreciationRate;
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("assetGroup_id")
    @Expose
    private String assetGroupId;
    @SerializedName("assetSubGroupId")
    @Expose
    private String assetSubGroupId;
    @SerializedName("assetSubGroupName")
    @Expose
    private String assetSubGroupName;
    /**
     * This key differs from its field name only by the _en suffix spelling. The annotation carries
     * that mapping, so the field can be renamed without touching the JSON.
     */
    @SerializedName("assetSubGroupName_en")
    @Expose
    private String assetSubGroupNameEn;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;

    public String getDepreciationRate() {
        return depreciationRate;
    }

    public void setDepreciationRate(String depreciationRate) {
        this.depreciationRate = depreciationRate;
    }

    public String getAssetGroupName() {
        return assetGroupName;
    }

    public void setAssetGroupName(String assetGroupName) {
        this.assetGroupName = assetGroupName;
    }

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

    public String getAssetSubGroupId() {
        return assetSubGroupId;
    }

    public void setAssetSubGroupId(String assetSubGroupId) {
        this.assetSubGroupId = assetSubGroupId;
    }

    public String getAssetSubGroupName() {
        return assetSubGroupName;
    }

    public void setAssetSubGroupName(String assetSubGroupName) {
        this.assetSubGroupName = assetSubGroupName;
    }

    public String getAssetSubGroupNameEn() {
        return assetSubGroupNameEn;
    }

    public void setAssetSubGroupNameEn(String assetSubGroupNameEn) {
        this.assetSubGroupNameEn = assetSubGroupNameEn;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }
}
