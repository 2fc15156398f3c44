/*
 * Wraps a Gson-parsed response that carries, under the key itemInfoListForUpdatingSalePriceList, a
 * list of SalesPriceList entries.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.SalesPriceList;

import java.util.List;

public class SalesPriceListResponse {

    @SerializedName("itemInfoListForUpdatingSalePriceList")
    @Expose
    private List<SalesPriceList> itemInfoListForUpdatingSalePriceList = null;

    public List<SalesPriceList> getItemInfoListForUpdatingSalePriceList() {
        return itemInfoListForUpdatingSalePriceList;
    }

    public void setItemInfoListForUpdatingSalePriceList(List<SalesPriceList> itemInfoListForUpdatingSalePriceList) {
        this.itemInfoListForUpdatingSalePriceList = itemInfoListForUpdatingSalePriceList;
    }

}
