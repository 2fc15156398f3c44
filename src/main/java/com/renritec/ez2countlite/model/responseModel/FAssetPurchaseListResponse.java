/*
 * Receives the "AssetPurchaseInfos" JSON array as FAssetPurchaseList entries; the getter hands
 * back the same list that the setter or Gson stored, so changes to it change this response object.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.FAssetPurchaseList;

import java.util.List;

public class FAssetPurchaseListResponse {
    @SerializedName("AssetPurchaseInfos")
    @Expose
    private List<FAssetPurchaseList> assetPurchaseInfos = null;

    public List<FAssetPurchaseList> getAssetPurchaseInfos() {
        return assetPurchaseInfos;
    }

    public void setAssetPurchaseInfos(List<FAssetPurchaseList> assetPurchaseInfos) {
        this.assetPurchaseInfos = assetPurchaseInfos;
    }
}
