/*
 * Gson fills the "coainfo" array into a list of Coainfo objects; the list stays null when the key
 * is absent.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.chart_view_data.Coainfo;

import java.util.List;

public class GroupAssetLedgerResponse {


    @SerializedName("coainfo")
    @Expose
    private List<Coainfo> coainfo = null;

    public List<Coainfo> getCoainfo() {
        return coainfo;
    }

    public void setCoainfo(List<Coainfo> coainfo) {
        this.coainfo = coainfo;
    }

}
