/*
 * Carries one fee record from JSON: customer, fee name, code and status, amount, collection date,
 * the TransMode value, and who prepared and approved the fee. Values with a fixed JSON shape are
 * strings, stored as sent with no parsing. Six are typed Object, so their runtime type depends on
 * what the JSON held. toString prints only the customer name, fee name and amount.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CliCpiCustomerFeeList {

    /**
     * Gson fills an Object field with whatever the JSON held: null stays null, text becomes a
     * String, a number becomes a Double such as 12.0 for 12, an object becomes a map and an array
     * a list. Callers must check the type before casting.
     */
    @SerializedName("ApprovedByName")
    @Expose
    private Object approvedByName;
    @SerializedName("ApprovedBy_id")
    @Expose
    private Object approvedById;
    @SerializedName("CustName")
    @Expose
    private String custName;
    /**
     * Also typed Object, so a numeric code arrives as a Double and prints as "5.0", not "5".
     */
    @SerializedName("CustomerCode")
    @Expose
    private Object customerCode;
    @SerializedName("Customer_id")
    @Expose
    private String customerId;
    @SerializedName("FeeCode")
    @Expose
    private Object feeCode;
    /**
     * Stored exactly as the server formatted it; nothing here parses or validates the date.
     */
    @SerializedName("FeeCollectionDate")
    @Expose
    private String feeCollectionDate;
    @SerializedName("FeeName")
    @Expose
    private String feeName;
    @SerializedName("FeeStatus")
    @Expose
    private String feeStatus;
    /**
     * Kept as text, so callers must parse it before adding or comparing amounts; as strings, "100"
     * sorts before "20".
     */
    @SerializedName("LoanFeeAmount")
    @Expose
    private String loanFeeAmount;
    @SerializedName("LoanFee_id")
    @Expose
    private String loanFeeId;
    @SerializedName("PreparedByName")
    @Expose
    private Object preparedByName;
    @SerializedName("PreparedBy_id")
    @Expose
    private Object preparedById;
    @SerializedName("StatusName")
    @Expose
    private String statusName;
    @SerializedName("TransMode")
    @Expose
    private String transMode;

    /**
     * Returns the raw Object from the JSON, so a cast to String fails when the value came as a
     * number or a structure.
     */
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

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public Object getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(Object customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Object getFeeCode() {
        return feeCode;
    }

    public void setFeeCode(Object feeCode) {
        this.feeCode = feeCode;
    }

    public String getFeeCollectionDate() {
        return feeCollectionDate;
    }

    public void setFeeCollectionDate(String feeCollectionDate) {
        this.feeCollectionDate = feeCollectionDate;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public String getFeeStatus() {
        return feeStatus;
    }

    public void setFeeStatus(String feeStatus) {
        this.feeStatus = feeStatus;
    }

    public String getLoanFeeAmount() {
        return loanFeeAmount;
    }

    public void setLoanFeeAmount(String loanFeeAmount) {
        this.loanFeeAmount = loanFeeAmount;
    }

    public String getLoanFeeId() {
        return loanFeeId;
    }

    public void setLoanFeeId(String loanFeeId) {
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

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getTransMode() {
        return transMode;
    }

    public void setTransMode(String transMode) {
        this.transMode = transMode;
    }

    /**
     * Only three of the fifteen fields appear, and a null one prints as the word null.
     */
    @Override
    public String toString() {
        return "CliCpiCustomerFeeList{" +
                "custName='" + custName + '\'' +
                ", feeName='" + feeName + '\'' +
                ", loanFeeAmount='" + loanFeeAmount + '\'' +
                '}';
    }
}
