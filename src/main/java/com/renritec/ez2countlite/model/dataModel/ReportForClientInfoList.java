/*
 * Maps one client row from JSON onto eight String fields with Gson; the accessors only get and
 * set.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one client organization in the "reportForClientInfoList" list of
 * RepClientListResponse. A BusinessLocation other than "1" means the city is not shown.
 */
public class ReportForClientInfoList {

    /**
     * The key "SLNo" maps to the field sLNo, with accessors getSLNo and setSLNo; the serial number
     * stays text, so numeric order needs parsing.
     */
    @SerializedName("SLNo")
    @Expose
    private String sLNo;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("OrganizationCode")
    @Expose
    private String organizationCode;
    /**
     * Membership and current dates are unparsed text; nothing here compares them or works out a
     * span.
     */
    @SerializedName("MembershipDate")
    @Expose
    private String membershipDate;
    @SerializedName("CurrentDate")
    @Expose
    private String currentDate;
    /**
     * Business location is a String, so the test against "1" must be a string comparison such as
     * "1".equals(value), which also gives false when the key was absent and the field is null.
     */
    @SerializedName("BusinessLocation")
    @Expose
    private String businessLocation;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    /**
     * Status is held as sent; no values are checked or mapped here.
     */
    @SerializedName("Status")
    @Expose
    private String status;

    public String getSLNo() {
        return sLNo;
    }

    public void setSLNo(String sLNo) {
        this.sLNo = sLNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getMembershipDate() {
        return membershipDate;
    }

    public void setMembershipDate(String membershipDate) {
        this.membershipDate = membershipDate;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getBusinessLocation() {
        return businessLocation;
    }

    public void setBusinessLocation(String businessLocation) {
        this.businessLocation = businessLocation;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
