/*
 * Holds the list Gson reads from the "AssetTranferInfos" key into FAssetTransferList items; the
 * key string must stay spelled exactly as the server sends it, or the list stays null without any
 * error.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.FAssetTransferList;

import java.util.List;

public class FAssetTransferListResponse {
    @SerializedName("AssetTranferInfos")
    @Expose
    private List<FAssetTransferList> assetTranferInfos = null;

    public List<FAssetTransferList> getAssetTranferInfos() {
        return assetTranferInfos;
    }

    public void setAssetTranferInfos(List<FAssetTransferList> assetTranferInfos) {
        this.assetTranferInfos = assetTranferInfos;
    }
}
