/*
 * Gson maps the "AssetSubGroupNewInfo" array onto a list of AssetSubGroupNewInfo objects. The list
 * is null until it is set or decoded, and the getter returns the stored list itself rather than a
 * copy.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.AssetSubGroupNewInfo;

import java.util.List;

public class FixedAssetSubGroupListResponse {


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
