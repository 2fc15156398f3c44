/*
 * Deserializes the "assetAppreciationInfos" array, whose key starts in lowercase, into
 * FAssetAppreciationInfo items; the key must match exactly or the list stays null, and the getter
 * returns the stored list itself rather than a copy.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.FAssetAppreciationInfo;

import java.util.List;

public class FAssetAppreciationInfoResponse {

    @SerializedName("assetAppreciationInfos")
    @Expose
    private List<FAssetAppreciationInfo> assetAppreciationInfos = null;

    public List<FAssetAppreciationInfo> getAssetAppreciationInfos() {
        return assetAppreciationInfos;
    }

    public void setAssetAppreciationInfos(List<FAssetAppreciationInfo> assetAppreciationInfos) {
        this.assetAppreciationInfos = assetAppreciationInfos;
    }

}
