/*
 * Holds one asset group record decoded by Gson, with a getter and setter for each field. Ids,
 * names and ledger references are Strings, while depreciationRate alone is an Integer, which
 * limits the JSON it accepts. No method derives or checks anything, and absent keys leave fields
 * null.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupAssetDetailsResponse {


    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("assetGroupId")
    @Expose
    private String assetGroupId;
    @SerializedName("assetGroupName")
    @Expose
    private String assetGroupName;
    @SerializedName("assetGroupName_en")
    @Expose
    private String assetGroupNameEn;
    @SerializedName("assetLedgerId")
    @Expose
    private String assetLedgerId;

    @SerializedName("depCostLedger_id")
    @Expose
    private String depCostLedger_id;
    @SerializedName("accumulatedDepLedger_id")
    @Expose
    private String accumulatedDepLedger_id;

    /**
     * Gson reads this with its integer adapter, so 10 and "10" both decode to 10, but a fractional
     * value such as 2.5 makes the whole parse fail. Because the field is boxed, it is null when
     * the key is absent, and unboxing it to int without a check throws NullPointerException.
     */
    @SerializedName("depreciationRate")
    @Expose
    private Integer depreciationRate;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;

    public String getDepCostLedger_id() {
        return depCostLedger_id;
    }

    public void setDepCostLedger_id(String depCostLedger_id) {
        this.depCostLedger_id = depCostLedger_id;
    }

    public String getAccumulatedDepLedger_id() {
        return accumulatedDepLedger_id;
    }

    public void setAccumulatedDepLedger_id(String accumulatedDepLedger_id) {
        this.accumulatedDepLedger_id = accumulatedDepLedger_id;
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
