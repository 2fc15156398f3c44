/*
 * Carries the "DropdownDataInfos" array parsed as PaymentMethodType items; a missing key leaves
 * the list null, and the setter and getter pass the reference through without copying.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.PaymentMethodType;

import java.util.List;

public class PaymentMethodTypeResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<PaymentMethodType> dropdownDataInfos = null;

    public List<PaymentMethodType> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<PaymentMethodType> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
