/*
 * Gson target for a reply whose "receiptPaymentReportApp" key holds ReceiptPaymentReportApp rows;
 * the list reference is handed back unchanged and is null whenever the key does not appear.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ReceiptPaymentReportApp;

import java.util.List;

public class RepReceptPaymentResponse {
    @SerializedName("receiptPaymentReportApp")
    @Expose
    private List<ReceiptPaymentReportApp> receiptPaymentReportApp = null;

    public List<ReceiptPaymentReportApp> getReceiptPaymentReportApp() {
        return receiptPaymentReportApp;
    }

    public void setReceiptPaymentReportApp(List<ReceiptPaymentReportApp> receiptPaymentReportApp) {
        this.receiptPaymentReportApp = receiptPaymentReportApp;
    }
}
