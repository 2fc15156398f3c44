/*
 * Gson fills the three String fields from the JSON keys named in @SerializedName. @Expose keeps
 * them in use when the Gson instance is set to honour only exposed fields.
 */
package com.renritec.ez2countlite.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one account mapping: the serial number names the mapped field, the auto account id
 * and name give the account chosen for it.
 */
public class AccountMappingInfoWebAppList {

    /**
     * Kept as text, so compare it as a string or parse it before any numeric use. A missing key
     * leaves it null.
     */
    @SerializedName("SerialNo")
    @Expose
    private String serialNo;
    @SerializedName("AutoAccId")
    @Expose
    private String autoAccId;
    @SerializedName("Name")
    @Expose
    private String name;

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getAutoAccId() {
        return autoAccId;
    }

    public void setAutoAccId(String autoAccId) {
        this.autoAccId = autoAccId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
