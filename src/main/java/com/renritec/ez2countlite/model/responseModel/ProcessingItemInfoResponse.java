/*
 * Wraps the list mapped from the itemPreperationsInfoList JSON key, whose spelling must match the
 * reply's key exactly for Gson to fill it.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ProcessingItemInfo;

import java.util.List;

public class ProcessingItemInfoResponse {
    @SerializedName("itemPreperationsInfoList")
    @Expose
    private List<ProcessingItemInfo> itemPreperationsInfoList = null;

    public List<ProcessingItemInfo> getItemPreperationsInfoList() {
        return itemPreperationsInfoList;
    }

    /**
     * Replaces the list reference as given; passing null clears it.
     */
    public void setItemPreperationsInfoList(List<ProcessingItemInfo> itemPreperationsInfoList) {
        this.itemPreperationsInfoList = itemPreperationsInfoList;
    }
}
