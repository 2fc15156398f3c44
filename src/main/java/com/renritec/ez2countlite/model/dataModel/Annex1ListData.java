/*
 * Gson maps one JSON object onto nine fields: the two names and Id as strings, the rest as plain
 * Object. For the Object fields Gson picks the Java type from the JSON value: numbers become
 * Double, strings String, arrays lists and objects maps. Callers must cast or inspect these values
 * before use. No constructor is declared and nothing is validated, so keys missing from the JSON
 * leave their fields null.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Annex1ListData {

    /**
     * The nested transaction data is not bound to a typed class. Gson stores it as a map or a list
     * of maps, not as Annex1TransactionDataInfo objects, so turning it into those needs a second
     * conversion.
     */
    @SerializedName("AnnexTransactionDataInfo")
    @Expose
    private Object annexTransactionDataInfo;
    @SerializedName("BusinessPlan_id")
    @Expose
    private Object businessPlanId;
    @SerializedName("BusinessPlanName")
    @Expose
    private String businessPlanName;
    @SerializedName("CashFlowEntryPeriod")
    @Expose
    private Object cashFlowEntryPeriod;
    /**
     * A numeric Client_id such as 12 comes back as the Double 12.0, whose toString gives "12.0",
     * not "12".
     */
    @SerializedName("Client_id")
    @Expose
    private Object clientId;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("periodEndDate")
    @Expose
    private Object periodEndDate;
    @SerializedName("periodStartDate")
    @Expose
    private Object periodStartDate;

    public Object getAnnexTransactionDataInfo() {
        return annexTransactionDataInfo;
    }

    public void setAnnexTransactionDataInfo(Object annexTransactionDataInfo) {
        this.annexTransactionDataInfo = annexTransactionDataInfo;
    }

    public String getBusinessPlanName() {
        return businessPlanName;
    }

    public void setBusinessPlanName(String businessPlanName) {
        this.businessPlanName = businessPlanName;
    }

    public Object getBusinessPlanId() {
        return businessPlanId;
    }

    public void setBusinessPlanId(Object businessPlanId) {
        this.businessPlanId = businessPlanId;
    }

    public Object getCashFlowEntryPeriod() {
        return cashFlowEntryPeriod;
    }

    public void setCashFlowEntryPeriod(Object cashFlowEntryPeriod) {
        this.cashFlowEntryPeriod = cashFlowEntryPeriod;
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

    public Object getPeriodEndDate() {
        return periodEndDate;
    }

    public void setPeriodEndDate(Object periodEndDate) {
        this.periodEndDate = periodEndDate;
    }

    public Object getPeriodStartDate() {
        return periodStartDate;
    }

    public void setPeriodStartDate(Object periodStartDate) {
        this.periodStartDate = periodStartDate;
    }

}
