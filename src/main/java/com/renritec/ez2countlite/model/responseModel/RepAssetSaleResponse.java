/*
 * Maps the "AssetSaleInfos" key, with its capital A matched exactly, to a list of RepAssetSaleInfo
 * via Gson. The list stays null when that key is missing.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.RepAssetSaleInfo;

import java.util.List;

public class RepAssetSaleResponse {

    @SerializedName("AssetSaleInfos")
    @Expose
    private List<RepAssetSaleInfo> assetSaleInfos = null;

    public List<RepAssetSaleInfo> getAssetSaleInfos() {
        return assetSaleInfos;
    }

    public void setAssetSaleInfos(List<RepAssetSaleInfo> assetSaleInfos) {
        this.assetSaleInfos = assetSaleInfos;
    }

}
