/*
 * Carries the voucher rows that Gson reads from the "voucherInfoListForApp" key as
 * VoucherInfoListForApp objects. The list is null unless that key is present, and the accessors
 * hand the same list reference in and out.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.VoucherInfoListForApp;

import java.util.List;

public class ReceiptResponse {

    @SerializedName("voucherInfoListForApp")
    @Expose
    private List<VoucherInfoListForApp> voucherInfoListForApp = null;

    public List<VoucherInfoListForApp> getVoucherInfoListForApp() {
        return voucherInfoListForApp;
    }

    public void setVoucherInfoListForApp(List<VoucherInfoListForApp> voucherInfoListForApp) {
        this.voucherInfoListForApp = voucherInfoListForApp;
    }

}
