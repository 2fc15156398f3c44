/*
 * Gson reads the "DropdownDataInfos" array into PaymentMethod items; other responses map the same
 * key to other item types, so the field's declared type decides how each entry is read.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.PaymentMethod;

import java.util.List;

public class PaymentMethodResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<PaymentMethod> dropdownDataInfos = null;

    public List<PaymentMethod> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<PaymentMethod> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }


}
