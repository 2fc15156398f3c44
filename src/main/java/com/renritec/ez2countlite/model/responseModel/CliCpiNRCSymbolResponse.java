/*
 * Holds the CliCpiNRCSymbol entries that Gson reads from the DropdownDataInfos array, one per
 * element, in order.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.CliCpiNRCSymbol;

import java.util.List;

public class CliCpiNRCSymbolResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiNRCSymbol> dropdownDataInfos = null;

    public List<CliCpiNRCSymbol> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiNRCSymbol> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
