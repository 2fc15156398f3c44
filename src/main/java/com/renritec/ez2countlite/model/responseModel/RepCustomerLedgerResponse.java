/*
 * Carries the ledger rows Gson reads from "customerLedgerReportApp" as CustomerLedgerReportApp
 * objects. The field starts null, so a body without that key leaves callers with null, not an
 * empty list.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CustomerLedgerReportApp;

import java.util.List;

public class RepCustomerLedgerResponse {

    @SerializedName("customerLedgerReportApp")
    @Expose
    private List<CustomerLedgerReportApp> customerLedgerReportApp = null;

    public List<CustomerLedgerReportApp> getCustomerLedgerReportApp() {
        return customerLedgerReportApp;
    }

    public void setCustomerLedgerReportApp(List<CustomerLedgerReportApp> customerLedgerReportApp) {
        this.customerLedgerReportApp = customerLedgerReportApp;
    }

}
