/*
 * Holds one loan record as Gson reads it from a JSON object, each field bound to its JSON key
 * through @SerializedName, with plain getters and setters for the rest of the app. Every field is
 * a reference type, so a key absent from the JSON leaves its field null rather than zero. Every
 * value except the interest rate is kept as a string, so amounts, periods and counts must be
 * parsed before any arithmetic.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanAMorDetailsInfoResponse {

    /**
     * The only numeric field: a JSON value of 12.5 is read as 12.5, and a missing key gives null,
     * so unboxing it to a double without a check throws NullPointerException.
     */
    @SerializedName("AnnualInterestRate")
    @Expose
    private Double annualInterestRate;
    @SerializedName("BP_Name")
    @Expose
    private String bPName;
    @SerializedName("BP_id")
    @Expose
    private String bPId;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("Client_id")
    @Expose
    private String clientId;
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * A date string stored exactly as sent; nothing here parses or checks its format.
     */
    @SerializedName("InstallmentStartDate")
    @Expose
    private String installmentStartDate;
    /**
     * Kept as text, so a JSON number 25000 arrives here as the string "25000", and sums or
     * comparisons must parse it first.
     */
    @SerializedName("LoanAmount")
    @Expose
    private String loanAmount;
    @SerializedName("LoanPeriod")
    @Expose
    private String loanPeriod;
    @SerializedName("LoanProductId")
    @Expose
    private String loanProductId;
    @SerializedName("LoanProductName")
    @Expose
    private String loanProductName;
    @SerializedName("LoanSourceName")
    @Expose
    private String loanSourceName;
    @SerializedName("LoanSource_id")
    @Expose
    private String loanSourceId;
    /**
     * Held as a string like the amount and period, so "12" must be parsed before it can drive a
     * loop or a division.
     */
    @SerializedName("NoOfInstallment")
    @Expose
    private String noOfInstallment;

    /**
     * Returns the boxed value as stored, including null when the key was absent.
     */
    public Double getAnnualInterestRate() {
        return annualInterestRate;
    }

    public void setAnnualInterestRate(Double annualInterestRate) {
        this.annualInterestRate = annualInterestRate;
    }

    public String getBPName() {
        return bPName;
    }

    public void setBPName(String bPName) {
        this.bPName = bPName;
    }

    public String getBPId() {
        return bPId;
    }

    public void setBPId(String bPId) {
        this.bPId = bPId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInstallmentStartDate() {
        return installmentStartDate;
    }

    public void setInstallmentStartDate(String installmentStartDate) {
        this.installmentStartDate = installmentStartDate;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getLoanPeriod() {
        return loanPeriod;
    }

    public void setLoanPeriod(String loanPeriod) {
        this.loanPeriod = loanPeriod;
    }

    public String getLoanProductId() {
        return loanProductId;
    }

    public void setLoanProductId(String loanProductId) {
        this.loanProductId = loanProductId;
    }

    public String getLoanProductName() {
        return loanProductName;
    }

    public void setLoanProductName(String loanProductName) {
        this.loanProductName = loanProductName;
    }

    public String getLoanSourceName() {
        return loanSourceName;
    }

    public void setLoanSourceName(String loanSourceName) {
        this.loanSourceName = loanSourceName;
    }

    public String getLoanSourceId() {
        return loanSourceId;
    }

    public void setLoanSourceId(String loanSourceId) {
        this.loanSourceId = loanSourceId;
    }

    public String getNoOfInstallment() {
        return noOfInstallment;
    }

    public void setNoOfInstallment(String noOfInstallment) {
        this.noOfInstallment = noOfInstallment;
    }

}
