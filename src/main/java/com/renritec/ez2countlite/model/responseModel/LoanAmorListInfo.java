/*
 * Maps the same JSON keys as the single-record loan details type, for the entries of a loan list,
 * but most fields are typed Object, so Gson picks each value's Java type from the JSON itself.
 * Under Gson's default settings a JSON number becomes a Double, a string a String, an object a map
 * and an array a list, so callers must check with instanceof before casting. Only the BP name,
 * client name, id, start date and source name fields are fixed as String.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanAmorListInfo {

    /**
     * A rate of 12.5 arrives as Double 12.5, while "12.5" in quotes arrives as the String "12.5";
     * both can land here because the field accepts any JSON type.
     */
    @SerializedName("AnnualInterestRate")
    @Expose
    private Object annualInterestRate;
    @SerializedName("BP_Name")
    @Expose
    private String bPName;
    @SerializedName("BP_id")
    @Expose
    private Object bPId;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("Client_id")
    @Expose
    private Object clientId;
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("InstallmentStartDate")
    @Expose
    private String installmentStartDate;
    /**
     * A JSON number 25000 becomes Double 25000.0, so printing it directly shows "25000.0", not
     * "25000", unlike the String-typed amount in the details type.
     */
    @SerializedName("LoanAmount")
    @Expose
    private Object loanAmount;
    @SerializedName("LoanPeriod")
    @Expose
    private Object loanPeriod;
    @SerializedName("LoanProductId")
    @Expose
    private Object loanProductId;
    @SerializedName("LoanProductName")
    @Expose
    private Object loanProductName;
    @SerializedName("LoanSourceName")
    @Expose
    private String loanSourceName;
    @SerializedName("LoanSource_id")
    @Expose
    private Object loanSourceId;
    /**
     * Gson gives an integer count such as 12 back as Double 12.0, so code needing an int must cast
     * to Number and call intValue().
     */
    @SerializedName("NoOfInstallment")
    @Expose
    private Object noOfInstallment;

    public Object getAnnualInterestRate() {
        return annualInterestRate;
    }

    public void setAnnualInterestRate(Object annualInterestRate) {
        this.annualInterestRate = annualInterestRate;
    }

    public String getBPName() {
        return bPName;
    }

    public void setBPName(String bPName) {
        this.bPName = bPName;
    }

    public Object getBPId() {
        return bPId;
    }

    public void setBPId(Object bPId) {
        this.bPId = bPId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public Object getClientId() {
        return clientId;
    }

    public void setClientId(Object clientId) {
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

    /**
     * Returns whatever Gson stored, or null for a missing or null key; the caller decides how to
     * cast it.
     */
    public Object getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(Object loanAmount) {
        this.loanAmount = loanAmount;
    }

    public Object getLoanPeriod() {
        return loanPeriod;
    }

    public void setLoanPeriod(Object loanPeriod) {
        this.loanPeriod = loanPeriod;
    }

    public Object getLoanProductId() {
        return loanProductId;
    }

    public void setLoanProductId(Object loanProductId) {
        this.loanProductId = loanProductId;
    }

    public Object getLoanProductName() {
        return loanProductName;
    }

    public void setLoanProductName(Object loanProductName) {
        this.loanProductName = loanProductName;
    }

    public String getLoanSourceName() {
        return loanSourceName;
    }

    public void setLoanSourceName(String loanSourceName) {
        this.loanSourceName = loanSourceName;
    }

    public Object getLoanSourceId() {
        return loanSourceId;
    }

    public void setLoanSourceId(Object loanSourceId) {
        this.loanSourceId = loanSourceId;
    }

    public Object getNoOfInstallment() {
        return noOfInstallment;
    }

    public void setNoOfInstallment(Object noOfInstallment) {
        this.noOfInstallment = noOfInstallment;
    }

}
