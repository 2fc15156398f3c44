/*
 * Decodes the "invoiceInfoList" array into a list of invoiceData objects; a missing or null key
 * leaves the list null, which callers must check.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.invoiceData;

import java.util.List;

public class InvoiceResponse {


    @SerializedName("invoiceInfoList")
    @Expose
    private List<invoiceData> invoiceInfoList = null;

    public List<invoiceData> getInvoiceInfoList() {
        return invoiceInfoList;
    }

    public void setInvoiceInfoList(List<invoiceData> invoiceInfoList) {
        this.invoiceInfoList = invoiceInfoList;
    }
}
