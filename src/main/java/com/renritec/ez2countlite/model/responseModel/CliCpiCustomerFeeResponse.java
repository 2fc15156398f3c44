/*
 * Wraps the JSON array under customerFeesForApp, which Gson decodes into a list of
 * CliCpiCustomerFee elements.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CliCpiCustomerFee;

import java.util.List;

public class CliCpiCustomerFeeResponse {
    /**
     * The key is lower-case and differs from CustomerFeesForAppInfo. The list stays null when the
     * key is absent, so callers must check it.
     */
    @SerializedName("customerFeesForApp")
    @Expose
    private List<CliCpiCustomerFee> customerFeesForApp = null;

    public List<CliCpiCustomerFee> getCustomerFeesForApp() {
        return customerFeesForApp;
    }

    public void setCustomerFeesForApp(List<CliCpiCustomerFee> customerFeesForApp) {
        this.customerFeesForApp = customerFeesForApp;
    }

}
