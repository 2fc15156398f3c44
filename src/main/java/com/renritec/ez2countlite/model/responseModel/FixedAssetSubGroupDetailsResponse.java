/*
 * Holds one fixed-asset subgroup record decoded by Gson, with each JSON key copied into a String
 * field and read back through getters. Nothing is validated or computed, and absent keys leave
 * fields null.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FixedAssetSubGroupDetailsResponse {


    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * "Id" and "assetSubGroupId" are separate keys that are filled independently; nothing here
     * ties one to the other.
     */
    @SerializedName("assetSubGroupId")
    @Expose
    private String assetSubGroupId;

    /**
     * Key spelling mixes camelCase and underscores ("assetGroup_id", "organization_id"). Gson
     * matches keys case-sensitively, so changing a spelling silently leaves the field null.
     */
    @SerializedName("assetGroup_id")
    @Expose
    private String assetGroupId;

    @SerializedName("assetSubGroupName")
    @Expose
    private String assetSubGroupName;
    @SerializedName("assetSubGroupName_en")
    @Expose
    private String assetSubGroupNameEn;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;

    /**
     * Kept as a String, so a JSON number such as 12.5 arrives as "12.5". Any depreciation
     * arithmetic must parse it and cope with null.
     */
    @SerializedName("depreciationRate")
    @Expose
    private String depreciationRate;

    public String getDepreciationRate() {
        return depreciationRate;
    }

    public void setDepreciationRate(String depreciationRate) {
        this.depreciationRate = depreciationRate;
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
