/*
 * Wraps the JSON array under the key coainfo, which Gson decodes into a list of Coainfo elements.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.chart_view_data.Coainfo;

import java.util.List;

public class ChartOfAccountResponse {

    /**
     * Remains null if the response lacks coainfo, so callers must check it before iterating.
     */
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
