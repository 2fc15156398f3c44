/*
 * Reads the "DropdownDataInfos" array as ProExpAccount items; the list is null when the key is
 * missing and otherwise is the same reference that Gson or the setter stored.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.ProExpAccount;

import java.util.List;

public class ProExpAccountResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<ProExpAccount> dropdownDataInfos = null;

    public List<ProExpAccount> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<ProExpAccount> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }



}
