/*
 * Carries one voucher row as six String fields that Gson sets by reflection from the named JSON
 * keys. The getters and setters are plain field access, and Gson does not call them while parsing.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one voucher in the "voucherInfoListForApp" list of ReceiptResponse; the id opens
 * the voucher on its entry screen.
 */
public class VoucherInfoListForApp {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * voucherdate stays the raw text the server sent; nothing here parses or formats it.
     */
    @SerializedName("voucherno")
    @Expose
    private String voucherno;
    @SerializedName("voucherdate")
    @Expose
    private String voucherdate;
    /**
     * The JSON key is camel-cased "voucherStatus", while the field and its accessors use
     * voucherstatus. Only the annotation decides which key is read.
     */
    @SerializedName("voucherStatus")
    @Expose
    private String voucherstatus;
    @SerializedName("particulars")
    @Expose
    private String particulars;
    /**
     * totalAmount is kept as text, and Gson reads a JSON number here as its digits. Callers must
     * parse it before doing sums.
     */
    @SerializedName("totalAmount")
    @Expose
    private String totalAmount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVoucherno() {
        return voucherno;
    }

    public void setVoucherno(String voucherno) {
        this.voucherno = voucherno;
    }

    public String getVoucherdate() {
        return voucherdate;
    }

    public void setVoucherdate(String voucherdate) {
        this.voucherdate = voucherdate;
    }

    public String getVoucherstatus() {
        return voucherstatus;
    }

    public void setVoucherstatus(String voucherstatus) {
        this.voucherstatus = voucherstatus;
    }

    public String getParticulars() {
        return particulars;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

}
