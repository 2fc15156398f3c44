/*
 * Gson fills the single list from the "AssetSaleInfos" key with FASaleAssetList items; if the key
 * is absent or null the field keeps its null default, which callers must handle.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.FASaleAssetList;

import java.util.List;

public class FASaleAssetListResponse {

    @SerializedName("AssetSaleInfos")
    @Expose
    private List<FASaleAssetList> assetSaleInfos = null;

    public List<FASaleAssetList> getAssetSaleInfos() {
        return assetSaleInfos;
    }

    public void setAssetSaleInfos(List<FASaleAssetList> assetSaleInfos) {
        this.assetSaleInfos = assetSaleInfos;
    }

}
