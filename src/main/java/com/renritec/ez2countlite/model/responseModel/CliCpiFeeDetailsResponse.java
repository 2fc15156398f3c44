/*
 * Holds one fee-detail record that Gson reads from a JSON response, each field bound to the exact
 * JSON key named in its @SerializedName. Renaming a Java field leaves parsing intact, but changing
 * an annotation string breaks the mapping. Callers read the values through the getters once Gson
 * has filled the fields, and the setters let the same object be built or changed by hand. Any key
 * missing from the JSON leaves its field null.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CliCpiFeeDetailsResponse {
    /**
     * Fields typed Object take whatever shape Gson gives the JSON value: a string stays a String,
     * a number becomes a Double (an ID of 42 reads back as 42.0), and an object becomes a map.
     */
    @SerializedName("ApprovedByName")
    @Expose
    private Object approvedByName;
        @SerializedName("ApprovedBy_id")
    @Expose
    private Object approvedById;
        @SerializedName("CustName")
    @Expose
    private Object custName;
        /**
         * CustomerCode, FeeStatus and TransMode are typed String, so Gson expects a JSON string or
         * null here. A bare number is kept as its text, while a JSON object makes parsing fail.
         */
        @SerializedName("CustomerCode")
    @Expose
    private String customerCode;
        @SerializedName("Customer_id")
    @Expose
    private Object customerId;
        @SerializedName("FeeCode")
    @Expose
    private Object feeCode;
        @SerializedName("FeeCollectionDate")
    @Expose
    private Object feeCollectionDate;
        @SerializedName("FeeName")
    @Expose
    private Object feeName;
        @SerializedName("FeeStatus")
    @Expose
    private String feeStatus;
        /**
         * When the JSON holds a number, this value arrives as a Double, so arithmetic on it needs
         * a cast and care with floating point. A quoted amount stays a String.
         */
        @SerializedName("LoanFeeAmount")
    @Expose
    private Object loanFeeAmount;
        @SerializedName("LoanFee_id")
    @Expose
    private Object loanFeeId;
        @SerializedName("PreparedByName")
    @Expose
    private Object preparedByName;
        @SerializedName("PreparedBy_id")
    @Expose
    private Object preparedById;
        @SerializedName("StatusName")
    @Expose
    private Object statusName;
        @SerializedName("TransMode")
    @Expose
    private String transMode;

    public Object getApprovedByName() {
        return approvedByName;
    }

    public void setApprovedByName(Object approvedByName) {
        this.approvedByName = approvedByName;
    }

    public Object getApprovedById() {
        return approvedById;
    }

    public void setApprovedById(Object approvedById) {
        this.approvedById = approvedById;
    }

    public Object getCustName() {
        return custName;
    }

    public void setCustName(Object custName) {
        this.custName = custName;
    }

    /**
     * This getter widens the String field to Object, so callers receive the same value but must
     * cast it to use it as text.
     */
    public Object getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public Object getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Object customerId) {
        this.customerId = customerId;
    }

    public Object getFeeCode() {
        return feeCode;
    }

    public void setFeeCode(Object feeCode) {
        this.feeCode = feeCode;
    }

    public Object getFeeCollectionDate() {
        return feeCollectionDate;
    }

    public void setFeeCollectionDate(Object feeCollectionDate) {
        this.feeCollectionDate = feeCollectionDate;
    }

    public Object getFeeName() {
        return feeName;
    }

    public void setFeeName(Object feeName) {
        this.feeName = feeName;
    }

    public String getFeeStatus() {
        return feeStatus;
    }

    public void setFeeStatus(String feeStatus) {
        this.feeStatus = feeStatus;
    }

    public Object getLoanFeeAmount() {
        return loanFeeAmount;
    }

    public void setLoanFeeAmount(Object loanFeeAmount) {
        this.loanFeeAmount = loanFeeAmount;
    }

    public Object getLoanFeeId() {
        return loanFeeId;
    }

    public void setLoanFeeId(Object loanFeeId) {
        this.loanFeeId = loanFeeId;
    }

    public Object getPreparedByName() {
        return preparedByName;
    }

    public void setPreparedByName(Object preparedByName) {
        this.preparedByName = preparedByName;
    }

    public Object getPreparedById() {
        return preparedById;
    }

    public void setPreparedById(Object preparedById) {
        this.preparedById = preparedById;
    }

    public Object getStatusName() {
        return statusName;
    }

    public void setStatusName(Object statusName) {
        this.statusName = statusName;
    }

    public String getTransMode() {
        return transMode;
    }

    public void setTransMode(String transMode) {
        this.transMode = transMode;
    }
}
