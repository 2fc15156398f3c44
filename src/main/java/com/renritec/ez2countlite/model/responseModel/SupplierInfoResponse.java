/*
 * Wraps a Gson-parsed response whose supplierInfoApp array becomes a list of SupplierInfoList
 * entries.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.SupplierInfoList;

import java.util.List;

public class SupplierInfoResponse {

    @SerializedName("supplierInfoApp")
    @Expose
    private List<SupplierInfoList> supplierInfoApp = null;


    public List<SupplierInfoList> getSupplierInfoApp() {
        return supplierInfoApp;
    }

    public void setSupplierInfoApp(List<SupplierInfoList> supplierInfoApp) {
        this.supplierInfoApp = supplierInfoApp;
    }

}
