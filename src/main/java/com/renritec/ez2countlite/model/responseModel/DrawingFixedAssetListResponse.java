package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.AssetDrawingInfo;

import java.util.List;

/**
 * Gson wrapper for the "AssetDrawingInfos" array. The list stays null when the key is missing.
 */
public class DrawingFixedAssetListResponse {

    @SerializedName("AssetDrawingInfos")
    @Expose
    private List<AssetDrawingInfo> assetDrawingInfos = null;

    public List<AssetDrawingInfo> getAssetDrawingInfos() {
        return assetDrawingInfos;
    }

    public void setAssetDrawingInfos(List<AssetDrawingInfo> assetDrawingInfos) {
        this.assetDrawingInfos = assetDrawingInfos;
    }

}
