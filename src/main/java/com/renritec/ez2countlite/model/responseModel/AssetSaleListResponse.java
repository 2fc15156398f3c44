/*
 * Wraps the JSON array under the key AssetSaleInfos, which Gson decodes into a list of
 * AssetSaleInfo elements.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.AssetSaleInfo;

import java.util.List;

public class AssetSaleListResponse {
    /**
     * Stays null when the key is absent or null in the JSON, so callers must check before
     * iterating.
     */
    @SerializedName("AssetSaleInfos")
    @Expose
    private List<AssetSaleInfo> assetSaleInfos = null;

    public List<AssetSaleInfo> getAssetSaleInfos() {
        return assetSaleInfos;
    }

    public void setAssetSaleInfos(List<AssetSaleInfo> assetSaleInfos) {
        this.assetSaleInfos = assetSaleInfos;
    }

}
