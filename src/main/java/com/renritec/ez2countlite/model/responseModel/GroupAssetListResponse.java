/*
 * Wraps the "AssetGroupNewInfo" array decoded by Gson into a list. A missing key leaves it null,
 * and the getter and setter share the list reference without copying.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.AssetGroupNewInfo;

import java.util.List;

public class GroupAssetListResponse {


    @SerializedName("AssetGroupNewInfo")
    @Expose
    private List<AssetGroupNewInfo> assetGroupNewInfo = null;

    public List<AssetGroupNewInfo> getAssetGroupNewInfo() {
        return assetGroupNewInfo;
    }

    public void setAssetGroupNewInfo(List<AssetGroupNewInfo> assetGroupNewInfo) {
        this.assetGroupNewInfo = assetGroupNewInfo;
    }

}
