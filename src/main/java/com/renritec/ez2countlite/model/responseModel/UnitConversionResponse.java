/*
 * Wraps a Gson-parsed response whose unitConvertionInfoList array becomes a list of
 * UnitConvertionInfoList entries.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.UnitConvertionInfoList;

import java.util.List;

public class UnitConversionResponse {

    @SerializedName("unitConvertionInfoList")
    @Expose
    private List<UnitConvertionInfoList> unitConvertionInfoList = null;

    public List<UnitConvertionInfoList> getUnitConvertionInfoList() {
        return unitConvertionInfoList;
    }

    public void setUnitConvertionInfoList(List<UnitConvertionInfoList> unitConvertionInfoList) {
        this.unitConvertionInfoList = unitConvertionInfoList;
    }

}
