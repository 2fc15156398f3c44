/*
 * Wraps a Gson-parsed response whose invoiceInfoList array becomes a list of SaleReturnInvNum
 * entries.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.SaleReturnInvNum;

import java.util.List;

public class SaleReturnInvNumResponse {

    @SerializedName("invoiceInfoList")
    @Expose
    private List<SaleReturnInvNum> invoiceInfoList = null;

    public List<SaleReturnInvNum> getInvoiceInfoList() {
        return invoiceInfoList;
    }

    public void setInvoiceInfoList(List<SaleReturnInvNum> invoiceInfoList) {
        this.invoiceInfoList = invoiceInfoList;
    }

}
