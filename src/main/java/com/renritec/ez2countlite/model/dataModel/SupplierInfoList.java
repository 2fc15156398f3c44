/*
 * Maps one supplier row from JSON onto four String fields through Gson.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one supplier in the "supplierInfoApp" list of SupplierInfoResponse; the same keys
 * as a customer row.
 */
public class SupplierInfoList {

    /**
     * Keys are case-sensitive, so "Id", "Name", "ContactPerson" and "ContactNo" must match the
     * JSON exactly; a missing one leaves null.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("ContactPerson")
    @Expose
    private String contactPerson;
    /**
     * The contact number is text, so leading zeros and signs such as "+" survive; nothing here
     * checks its format.
     */
    @SerializedName("ContactNo")
    @Expose
    private String contactNo;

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

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

}
