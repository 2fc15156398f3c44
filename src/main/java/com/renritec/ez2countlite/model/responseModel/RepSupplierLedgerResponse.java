/*
 * Gson target for a reply whose "supplierLedgerReportApp" key holds SupplierLedgerReportApp rows;
 * the getter returns the same list the setter or Gson stored, null if the key is missing.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.SupplierLedgerReportApp;

import java.util.List;

public class RepSupplierLedgerResponse {
    @SerializedName("supplierLedgerReportApp")
    @Expose
    private List<SupplierLedgerReportApp> supplierLedgerReportApp = null;

    public List<SupplierLedgerReportApp> getSupplierLedgerReportApp() {
        return supplierLedgerReportApp;
    }

    public void setSupplierLedgerReportApp(List<SupplierLedgerReportApp> supplierLedgerReportApp) {
        this.supplierLedgerReportApp = supplierLedgerReportApp;
    }
}
