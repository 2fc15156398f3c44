/*
 * Wraps the JSON array under CustomerFeesForAppInfo, which Gson decodes into a list of
 * CliCpiCustomerFeeList elements.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CliCpiCustomerFeeList;

import java.util.List;

public class CliCpiCustomerFeeListResponse {
    /**
     * The key starts with a capital C, unlike the customerFeesForApp key in the sibling wrapper.
     * Gson matches keys exactly, so one cannot stand in for the other.
     */
    @SerializedName("CustomerFeesForAppInfo")
    @Expose
    private List<CliCpiCustomerFeeList> customerFeesForAppInfo = null;

    public List<CliCpiCustomerFeeList> getCustomerFeesForAppInfo() {
        return customerFeesForAppInfo;
    }

    public void setCustomerFeesForAppInfo(List<CliCpiCustomerFeeList> customerFeesForAppInfo) {
        this.customerFeesForAppInfo = customerFeesForAppInfo;
    }

}
