/*
 * Wraps the "annexReportApp" key as a list of RepAnx5. RepAnx3eResponse reads the same key as
 * RepAnx3e rows, so the response class chosen decides how each row is parsed.
 */
package com.renritec.ez2countlite.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2countlite.model.dataModel.RepAnx5;

import java.util.List;

public class RepAnx5Response {

    @SerializedName("annexReportApp")
    @Expose
    private List<RepAnx5> annexReportApp = null;

    public List<RepAnx5> getAnnexReportApp() {
        return annexReportApp;
    }

    public void setAnnexReportApp(List<RepAnx5> annexReportApp) {
        this.annexReportApp = annexReportApp;
    }
}
