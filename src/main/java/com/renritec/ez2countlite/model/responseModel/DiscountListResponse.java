/*
 * Wraps the "discountItemInfo" JSON array as a list of DiscountList objects. The getter hands back
 * that same list, which stays null when the key is missing.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.DiscountList;

import java.util.List;

public class DiscountListResponse {

    @SerializedName("discountItemInfo")
    @Expose
    private List<DiscountList> discountItemInfo = null;

    public List<DiscountList> getDiscountItemInfo() {
        return discountItemInfo;
    }

    public void setDiscountItemInfo(List<DiscountList> discountItemInfo) {
        this.discountItemInfo = discountItemInfo;
    }

}
