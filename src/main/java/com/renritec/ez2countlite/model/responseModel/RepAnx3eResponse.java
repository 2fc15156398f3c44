/*
 * Holds one annex report as read by Gson: four scalar values kept as strings, plus the
 * "annexReportApp" rows as a list of RepAnx3e that is null when absent. No parsing or calculation
 * happens here.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.RepAnx3e;

import java.util.List;

public class RepAnx3eResponse {
    /**
     * Amount, AnnualInterestRate, Months and NoOfInstallment are stored as raw text. This class
     * does no conversion or cross-check between them, so any numeric use must parse them and
     * handle null first.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("AnnualInterestRate")
    @Expose
    private String annualInterestRate;
    @SerializedName("Months")
    @Expose
    private String months;
    @SerializedName("NoOfInstallment")
    @Expose
    private String noOfInstallment;
    @SerializedName("annexReportApp")
    @Expose
    private List<RepAnx3e> annexReportApp = null;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAnnualInterestRate() {
        return annualInterestRate;
    }

    public void setAnnualInterestRate(String annualInterestRate) {
        this.annualInterestRate = annualInterestRate;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getNoOfInstallment() {
        return noOfInstallment;
    }

    public void setNoOfInstallment(String noOfInstallment) {
        this.noOfInstallment = noOfInstallment;
    }

    public List<RepAnx3e> getAnnexReportApp() {
        return annexReportApp;
    }

    public void setAnnexReportApp(List<RepAnx3e> annexReportApp) {
        this.annexReportApp = annexReportApp;
    }

}
