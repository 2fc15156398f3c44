/*
 * Gson fills three strings from the Id, Name and AnnualInterestRate keys. The rate is text, so a
 * caller must parse it and handle null when the key is absent.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one loan product in the loan product dropdown: its id, name and the annual
 * interest rate the loan screen proposes for it.
 */
public class LoanProductList {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Kept as the server's text, for example "12.5"; nothing here checks that it is numeric or
     * within any range.
     */
    @SerializedName("AnnualInterestRate")
    @Expose
    private String annualInterestRate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAnnualInterestRate() {
        return annualInterestRate;
    }

    public void setAnnualInterestRate(String annualInterestRate) {
        this.annualInterestRate = annualInterestRate;
    }

}
