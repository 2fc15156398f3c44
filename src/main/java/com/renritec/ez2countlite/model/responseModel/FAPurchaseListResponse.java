/*
 * Wraps the "AssetPaymentInfos" array from a JSON response as FAPurchaseList items through Gson;
 * the list is null when the key is missing, so check it before use.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.FAPurchaseList;

import java.util.List;

public class FAPurchaseListResponse {
    @SerializedName("AssetPaymentInfos")
    @Expose
    private List<FAPurchaseList> assetPaymentInfos = null;

    public List<FAPurchaseList> getAssetPaymentInfos() {
        return assetPaymentInfos;
    }

    public void setAssetPaymentInfos(List<FAPurchaseList> assetPaymentInfos) {
        this.assetPaymentInfos = assetPaymentInfos;
    }
}
