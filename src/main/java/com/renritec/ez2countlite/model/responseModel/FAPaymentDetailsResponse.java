/*
 * Holds one asset payment record parsed by Gson from JSON, with each key mapped to a String field
 * that the accessors read and write directly. Amount and date values stay as text, and any key the
 * payload leaves out leaves its field null.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FAPaymentDetailsResponse {
    @SerializedName("AssetSale_Id")
    @Expose
    private String AssetSale_Id;

    /**
     * "Asset_Id" ends in a capital I; because Gson matches case-sensitively, a payload key
     * "Asset_id" would leave assetId null.
     */
    @SerializedName("Asset_Id")
    @Expose
    private String assetId;
    /**
     * DueAmount, PaidAmount and TotalAmount arrive as separate strings; nothing here derives one
     * from the others or checks that they agree.
     */
    @SerializedName("DueAmount")
    @Expose
    private String dueAmount;
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("ledger_id")
    @Expose
    private String ledgerId;
    @SerializedName("organization_id")
    @Expose
    private String organizationId;
    @SerializedName("PaidAmount")
    @Expose
    private String paidAmount;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("TransDate")
    @Expose
    private String transDate;
    @SerializedName("TransDateSystemDate")
    @Expose
    private String transDateSystemDate;
    @SerializedName("assetName")
    @Expose
    private String assetName;
    @SerializedName("assetPurchaseNo")
    @Expose
    private String assetPurchaseNo;

    public String getAssetSale_Id() {
        return AssetSale_Id;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the
     * unqualified assignment writes the field; renaming the parameter to AssetSale_Id would turn
     * it into a self-assignment that sets nothing.
     */
    public void setAssetSale_Id(String assetSale_Id) {
        AssetSale_Id = assetSale_Id;
    }


    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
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

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getTransDateSystemDate() {
        return transDateSystemDate;
    }

    public void setTransDateSystemDate(String transDateSystemDate) {
        this.transDateSystemDate = transDateSystemDate;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getAssetPurchaseNo() {
        return assetPurchaseNo;
    }

    public void setAssetPurchaseNo(String assetPurchaseNo) {
        this.assetPurchaseNo = assetPurchaseNo;
    }

    public String getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(String ledgerId) {
        this.ledgerId = ledgerId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }
}
