/*
 * Wraps the JSON array under key "AssetSubGroupNewInfo", which Gson builds into a List of
 * AssetSubGroupNewInfo; when the key is absent the list stays null, not empty.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FixedAssetSubGroupListPurchaseResponse {

    @SerializedName("AssetSubGroupNewInfo")
    @Expose
    private List<AssetSubGroupNewInfo> assetSubGroupNewInfo = null;

    public List<AssetSubGroupNewInfo> getAssetSubGroupNewInfo() {
        return assetSubGroupNewInfo;
    }

    public void setAssetSubGroupNewInfo(List<AssetSubGroupNewInfo> assetSubGroupNewInfo) {
        this.assetSubGroupNewInfo = assetSubGroupNewInfo;
    }
}
