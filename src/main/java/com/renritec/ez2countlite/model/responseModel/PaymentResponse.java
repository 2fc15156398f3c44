/*
 * Wraps the list of PaymentInfo objects that Gson builds from the answer.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.PaymentInfo;

import java.util.List;

/**
 * Gson model of the sale or purchase payment list (getPayments): {"paymentInfo":[...]}; null when
 * the key is absent.
 */
public class PaymentResponse {

    /**
     * The list stays null when the key is absent or null, and is empty for an empty array, so
     * callers test for both.
     */
    @SerializedName("paymentInfo")
    @Expose
    private List<PaymentInfo> paymentInfo = null;

    public List<PaymentInfo> getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(List<PaymentInfo> paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

}
