/*
 * Gson fills the list from the "AssetPurchaseInfos" key. The field starts null and stays null if
 * the key is missing, and the getter and setter pass the same list reference in and out without
 * copying.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.AssetPurchaseInfo;

import java.util.List;

public class FixedAssetPurchaseResponse {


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
