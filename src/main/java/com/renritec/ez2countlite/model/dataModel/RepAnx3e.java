/*
 * Maps one repayment row from JSON onto five String fields with Gson.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one instalment of a loan repayment schedule in the "annexReportApp" list of
 * RepAnx3eResponse.
 */
public class RepAnx3e {

    /**
     * The payment number is text, so sorting rows by it as strings puts "10" before "2"; parse it
     * first when order matters.
     */
    @SerializedName("PaymentNumber")
    @Expose
    private String paymentNumber;
    /**
     * Monthly payment, principal, interest and balance are stored as sent; nothing here checks or
     * computes one from the others.
     */
    @SerializedName("MonthlyPayment")
    @Expose
    private String monthlyPayment;
    @SerializedName("Principal")
    @Expose
    private String principal;
    @SerializedName("Interest")
    @Expose
    private String interest;
    /**
     * A missing "Balance" key leaves this null rather than "0".
     */
    @SerializedName("Balance")
    @Expose
    private String balance;

    public String getPaymentNumber() {
        return paymentNumber;
    }

    public void setPaymentNumber(String paymentNumber) {
        this.paymentNumber = paymentNumber;
    }

    public String getMonthlyPayment() {
        return monthlyPayment;
    }

    public void setMonthlyPayment(String monthlyPayment) {
        this.monthlyPayment = monthlyPayment;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

}
