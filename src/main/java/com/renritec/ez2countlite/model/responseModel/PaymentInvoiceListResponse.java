/*
 * Wraps the JSON array under "invoiceInfoList" as a list of PaymentInvoiceList items for Gson to
 * fill; the field stays null, not empty, when the key is absent, and the getter hands back that
 * same list reference.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.PaymentInvoiceList;

import java.util.List;

public class PaymentInvoiceListResponse {

    @SerializedName("invoiceInfoList")
    @Expose
    private List<PaymentInvoiceList> invoiceInfoList = null;

    public List<PaymentInvoiceList> getInvoiceInfoList() {
        return invoiceInfoList;
    }

    public void setInvoiceInfoList(List<PaymentInvoiceList> invoiceInfoList) {
        this.invoiceInfoList = invoiceInfoList;
    }


}
