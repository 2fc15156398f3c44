/*
 * Holds twelve dashboard figures that Gson reads from one JSON object. Each figure is matched by
 * the exact key in its @SerializedName and kept as the raw String the server sent. Nothing here
 * parses, totals or checks the values: each getter returns its field unchanged and each setter
 * overwrites it. A key missing from the JSON leaves its field null, so a caller turning these
 * strings into numbers must handle both null and text that does not parse.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardResponse {

    /**
     * The key must match the server's spelling letter for letter, including "Recievable". Gson
     * matches keys case-sensitively, so the Java field can be renamed freely but this annotation
     * text cannot.
     */
    @SerializedName("CustomerRecievable")
    @Expose
    private String customerRecievable;
    @SerializedName("PaymentPaid")
    @Expose
    private String paymentPaid;
    /**
     * PaymentRecieved keeps the same spelling, and it and PaymentPaid are separate keys rather
     * than one signed amount.
     */
    @SerializedName("PaymentRecieved")
    @Expose
    private String paymentRecieved;
    @SerializedName("PurchaseAmount")
    @Expose
    private String purchaseAmount;
    /**
     * The purchase figures come under three keys, for paid, partially paid and unpaid invoices. As
     * separate strings they have no link to PurchaseAmount here, so any sum across them is left to
     * the caller.
     */
    @SerializedName("PurchasePaidInvoice")
    @Expose
    private String purchasePaidInvoice;
    @SerializedName("PurchasePartialPaidInvoice")
    @Expose
    private String purchasePartialPaidInvoice;
    @SerializedName("PurchaseUnPaidInvoice")
    @Expose
    private String purchaseUnPaidInvoice;
    @SerializedName("SaleAmount")
    @Expose
    private String saleAmount;
    /**
     * The sale keys follow the same paid, partial and unpaid split as the purchase keys, again as
     * unrelated strings.
     */
    @SerializedName("SalePaidInvoice")
    @Expose
    private String salePaidInvoice;
    @SerializedName("SalePartialPaidInvoice")
    @Expose
    private String salePartialPaidInvoice;
    @SerializedName("SaleUnPaidInvoice")
    @Expose
    private String saleUnPaidInvoice;
    @SerializedName("SupplierPayable")
    @Expose
    private String supplierPayable;

    public String getCustomerRecievable() {
        return customerRecievable;
    }

    public void setCustomerRecievable(String customerRecievable) {
        this.customerRecievable = customerRecievable;
    }

    public String getPaymentPaid() {
        return paymentPaid;
    }

    public void setPaymentPaid(String paymentPaid) {
        this.paymentPaid = paymentPaid;
    }

    public String getPaymentRecieved() {
        return paymentRecieved;
    }

    public void setPaymentRecieved(String paymentRecieved) {
        this.paymentRecieved = paymentRecieved;
    }

    public String getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(String purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public String getPurchasePaidInvoice() {
        return purchasePaidInvoice;
    }

    public void setPurchasePaidInvoice(String purchasePaidInvoice) {
        this.purchasePaidInvoice = purchasePaidInvoice;
    }

    public String getPurchasePartialPaidInvoice() {
        return purchasePartialPaidInvoice;
    }

    public void setPurchasePartialPaidInvoice(String purchasePartialPaidInvoice) {
        this.purchasePartialPaidInvoice = purchasePartialPaidInvoice;
    }

    public String getPurchaseUnPaidInvoice() {
        return purchaseUnPaidInvoice;
    }

    public void setPurchaseUnPaidInvoice(String purchaseUnPaidInvoice) {
        this.purchaseUnPaidInvoice = purchaseUnPaidInvoice;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public String getSalePaidInvoice() {
        return salePaidInvoice;
    }

    public void setSalePaidInvoice(String salePaidInvoice) {
        this.salePaidInvoice = salePaidInvoice;
    }

    public String getSalePartialPaidInvoice() {
        return salePartialPaidInvoice;
    }

    public void setSalePartialPaidInvoice(String salePartialPaidInvoice) {
        this.salePartialPaidInvoice = salePartialPaidInvoice;
    }

    public String getSaleUnPaidInvoice() {
        return saleUnPaidInvoice;
    }

    public void setSaleUnPaidInvoice(String saleUnPaidInvoice) {
        this.saleUnPaidInvoice = saleUnPaidInvoice;
    }

    public String getSupplierPayable() {
        return supplierPayable;
    }

    public void setSupplierPayable(String supplierPayable) {
        this.supplierPayable = supplierPayable;
    }
}
