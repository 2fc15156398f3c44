/*
 * Wraps the AssetPurchaseInfo list that Gson reads from the AssetPurchaseInfos key.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.AssetPurchaseInfo;

import java.util.List;

public class AssetByGroupAssetResponse {

    @SerializedName("AssetPurchaseInfos")
    @Expose
    private List<AssetPurchaseInfo> assetPurchaseInfos = null;

    public List<AssetPurchaseInfo> getAssetPurchaseInfos() {
        return assetPurchaseInfos;
    }

    public void setAssetPurchaseInfos(List<AssetPurchaseInfo> assetPurchaseInfos) {
        this.assetPurchaseInfos = assetPurchaseInfos;
    }

}
